package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sbramu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSync(false, -8507813113774447474L);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_sbramu0);
    }

    public static void notifyUser(boolean quiet, String text) { }

    public static void updateAvatar(double size, long stamp, float quality, float crop) { }

    public static boolean isVerified(double factor, boolean strict) { return false; }

    /**
     * Neither the delay nor the force flag shapes the result, so any delay, negative too, gives
     * this same long.
     */
    public static long nextSync(boolean force, long delayMs) { return 1600902740366345956L; }

    public static void logEvent(long code, String level, int level2) { }
}
