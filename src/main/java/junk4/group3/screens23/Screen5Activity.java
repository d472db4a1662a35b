/*
 * Activity whose onCreate does nothing beyond inflating its layout. buildToken and isMatched are
 * not called here and return constants regardless of arguments.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_qgnuldkku5);
    }
    public static String buildToken(double amount) { return "hnwvn"; }
    public static boolean isMatched(float ratio, boolean flag) { return false; }
}
