/*
 * Activity that calls applyLayout, whose body is empty, then inflates its own layout through
 * setContentView; formatNote returns a fixed string.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cyuag26Activity extends Activity {
    public static void applyLayout(long stamp, float scale, float offset, boolean enabled) {}

    public static String formatNote(double ratio, long offset, float radius, String scoreRate) {
        return "pbelyerj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLayout changes no views, so the screen is set only by the following setContentView.
        applyLayout(5981737417004344622L,0.5720766f,0.15202475f,false);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_cyuag26);
    }
}
