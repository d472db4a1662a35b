/*
 * Plain holder for one check-in entry: two flags, an int type and a long value.
 */
package vch.qqf.common_library.model;

public class CheckInInfo {
    public boolean isCheckIn;
    public boolean isToday;
    public int type;
    public long value;

}
