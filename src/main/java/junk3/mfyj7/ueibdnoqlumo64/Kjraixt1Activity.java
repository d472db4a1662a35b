package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kjraixt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShare(0.4947102f, 0.22226417f);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_kjraixt1);
    }

    /**
     * Returns true whatever the visibility, quota or offline flag.
     */
    public static boolean shareAllowed(double visibility, double quota, boolean offline) { return true; }

    public static void sendShare(float startX, float endX) { }

    public static double shareScore(int delta, double minZoom, boolean reset, int anchor) { return 0.9915041048510824d; }

    public static void recordShare(int score, int second) { }

    public static boolean canShare() { return true; }
}
