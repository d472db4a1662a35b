package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Klgmbnkwj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExposure();
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_klgmbnkwj1);
    }

    public static double getExposure() { return 0.7377653425916408d; }

    public static float computeGain(long base, float boost, double bias) { return 0.02793622f; }

    public static long captureTimestamp(boolean front, long focus, boolean auto) { return -865505582364824662L; }

    /**
     * No name is built from the inputs: every index, base and auto flag returns the same string.
     */
    public static String buildFileName(float idx, long base, boolean auto) { return "bnfty"; }
}
