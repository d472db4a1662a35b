/*
 * Activity that inflates its layout and then calls clearCache, whose empty body changes nothing.
 * formatName and computeHash return fixed values, so the same hash comes back for any text.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_ufoaa18);
        clearCache();
    }
    public static String formatName(boolean flag, int count) { return "hdjsbtui"; }
    public static void clearCache() { }
    public static long computeHash(float ratio, String text, String otherText) { return -7353595382469498518L; }
}
