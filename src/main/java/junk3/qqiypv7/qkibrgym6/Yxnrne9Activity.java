/*
 * Screen that sets its layout and then calls alarmLabel. The alarm helpers read no arguments and
 * return literals: isAlarmSet is always true, isAlarmEnabled is always false, and alarmStamp and
 * alarmWeight each return a fixed long.
 */
package junk3.qqiypv7.qkibrgym6;

public class Yxnrne9Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_yxnrne9);
        // The label string is dropped, and no alarm is registered.
        alarmLabel(-3309256277136795505L, 0.6054847337717365, 1600204665893872291L);
    }

    public static long alarmStamp(boolean flag) {
        return 8849160044671318200L;
    }

    public static boolean isAlarmSet(boolean flag, int number, float ratio) {
        return true;
    }

    public static long alarmWeight() {
        return -7037354871570975215L;
    }

    public static boolean isAlarmEnabled() {
        return false;
    }

    public static String alarmLabel(long stamp, double amount, long otherStamp) {
        return "nfkepmusvh";
    }

}
