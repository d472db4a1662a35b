/*
 * Pairs an int type with a long value; CheckInModel.Additional keeps a list of these.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {
    public int type;
    public long value;
}
