/*
 * Reads a slot count before showing one layout. The static helpers keep no schedule, so toggling
 * the alarm changes nothing and the conflict check always returns true.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sjcuwxpv2Activity extends Activity {
    

    /**
     * No clock is read; the same value is returned on every call.
     */
    public static long getStartTime() {
        return 6561167058205355613L;
    }

    public static int getSlotCount() {
        return 642220754;
    }

    public static long getEndTime() {
        return -1838876152080838223L;
    }

    public static void toggleAlarm(boolean flag) {
    }

    /**
     * Returns true for any ratio and time.
     */
    public static boolean isConflict(float ratio, long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlotCount();
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_sjcuwxpv2);    }
}
