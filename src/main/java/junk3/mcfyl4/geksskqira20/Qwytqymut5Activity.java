package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qwytqymut5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTitle(3618829193352706542L, 1324244186);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_qwytqymut5);
    }

    public static boolean isPlaying() { return true; }

    public static void applyVolume(float left, float right, float master, double fade) { }

    /**
     * The ratio is not computed from buffered and total, so a zero total causes no division error.
     */
    public static float bufferRatio(long buffered, long total, String quality, long pos) { return 0.16282666f; }

    public static String trackTitle(long id, int idx) { return "dkq"; }

    public static double currentPosition() { return 0.12283256222987948d; }
}
