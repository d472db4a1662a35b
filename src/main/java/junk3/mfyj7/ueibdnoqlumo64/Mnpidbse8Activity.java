package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mnpidbse8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_mnpidbse8);
        printCost(true, true, 0.34153754f);
    }

    public static float inkLevel() { return 0.8531469f; }

    public static double printCost(boolean color, boolean duplex, float margin) { return 0.19626514886476676d; }

    /**
     * A zero or negative count still gives this same negative int.
     */
    public static int copies(long count, float spacing) { return -610249707; }

    public static float paperWidth() { return 0.80607796f; }

    public static String printerName(float scale, double lang) { return "rcaa"; }
}
