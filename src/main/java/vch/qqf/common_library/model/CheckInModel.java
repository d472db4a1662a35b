/*
 * Groups a today index, a list of per-day check-in states and layout entries, each tagged with an
 * explicit FieldKey key.
 */
package vch.qqf.common_library.model;

import java.util.List;

import app.annotations.FieldKey;

public class CheckInModel {

    @FieldKey("todayindex")
    public int todayIndex;
    @FieldKey("addtional")
    public CheckInModel.Additional additional;
    @FieldKey("checkinList")
    public List<CheckInState> checkInList;

    /**
     * Non-static inner class, so creating one requires an enclosing CheckInModel.
     */
    public class Additional {

        @FieldKey("layout")
        public List<CheckInLayoutInfo> layoutList;
    }
}
