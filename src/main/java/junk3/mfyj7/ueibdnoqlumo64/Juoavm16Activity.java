package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Juoavm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeScore(true, "ntklrusf", 0.6842991f, 0.89679325f);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_juoavm16);
    }

    public static float scanConfidence(int width, double height, String token) { return 0.3068303f; }

    /**
     * Angle and focus do not select the index, so every call returns the same int.
     */
    public static int barcodeIndex(float angle, double focus) { return 1506592854; }

    public static double lightLevel(String profile, boolean capture) { return 0.9103216284794664d; }

    public static float decodeScore(boolean torch, String code, float zoom, float exposure) { return 0.73801476f; }

    public static void logScan(float focus, String value) { }
}
