package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays a fixed layout; lengthOf and rankScore return constants for any arguments, and
 * showBanner and setColumns have empty bodies.
 */
public class Vnjupaokh20Activity extends Activity {
public static int lengthOf(String label) { return -405997931; }
public static void showBanner(String label, boolean enabled) {}
public static void setColumns(int count) {}
public static float rankScore(float offset, String label, int count, String tag) { return 0.53901815f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The length is not computed from the string and the result is not stored.
        lengthOf("gja");
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_vnjupaokh20);
    }
}
