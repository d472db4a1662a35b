/*
 * Activity that inflates one layout. isVisible returns false every time, and onCreate calls it
 * before setContentView without using the result.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(); setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_ucual25);
    }
    public static boolean isVisible() { return false; }
}
