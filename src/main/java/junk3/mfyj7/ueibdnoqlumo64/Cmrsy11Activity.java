package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cmrsy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_cmrsy11);
    }

    public static int buildNumber(int major, float minor, long patch, float beta) { return 868272438; }

    /**
     * The body is empty, so calling it changes no state and the other helpers keep returning the
     * same values.
     */
    public static void resetState() { }

    public static double versionScore(boolean stable, boolean lts) { return 0.7521617637438524d; }

    public static String licenseText(double issuedAt, String issuer) { return "kka"; }

    public static String credits(boolean thanks, int year, String brand, long rev) { return "hyutcf"; }
}
