/*
 * Activity that inflates its layout and then calls prefixText; pageTotal and prefixText return
 * fixed values and toggleFlag has an empty body.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pjpey27Activity extends Activity {
    public static int pageTotal() {
        return 1551026594;
    }

    /**
     * The prefix is one literal; badge may be null without error since it is not read.
     */
    public static String prefixText(int readStartId, double baseStart, String badge) {
        return "asq";
    }

    public static void toggleFlag(float ratioBonus, boolean clip) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_pjpey27);
        prefixText(-1703774989,0.8209032408298377,"pyer");
    }
}
