/*
 * Static helpers that return a fixed long and a fixed string, plus an event method with an empty
 * body.
 */
package app.settings3;

public class PermissionActivity2$1 {
    public PermissionActivity2$1(){}
    public static long generateKey(){ return -7688072139390377810L; }
    public static String getTag(){ return "bhp"; }
    public static void trackEvent(String eventName){}
}
