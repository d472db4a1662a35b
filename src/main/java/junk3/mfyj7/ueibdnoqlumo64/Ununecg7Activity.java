package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ununecg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(0.5402673f);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_ununecg7);
    }

    /**
     * Always the same name, since applyTheme stores no theme.
     */
    public static String themeName() { return "vpria"; }

    public static void applyTheme(float intensity) { }

    public static double accentWeight(String accent, int priority, float margin, double intensity) { return 0.4285372142017766d; }
}
