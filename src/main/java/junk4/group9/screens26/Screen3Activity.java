/*
 * Activity whose onCreate only calls super and inflates its layout. The layout helpers take no
 * part in that: three return fixed floats regardless of arguments, and applyPadding has an empty
 * body.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_qsgcbo3);
    }
    public static float computeAlpha(double amount, double otherAmount, int count) { return 0.98931885f; }
    public static float computeSpacing(int count, float ratio, int otherCount) { return 0.4712929f; }
    public static float computeMargin(String text, float ratio) { return 0.27864063f; }
    public static void applyPadding(double amount) { }
}
