/*
 * Holds a single check-in flag tagged with the key "ischeckin".
 */
package vch.qqf.common_library.model;

import app.annotations.FieldKey;

public class CheckInState {

    @FieldKey("ischeckin")
    public boolean isCheckIn;
}
