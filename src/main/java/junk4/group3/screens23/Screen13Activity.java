/*
 * Activity that inflates one layout. onCreate first calls getVersion, which returns a fixed
 * string, and ignores the returned value.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion(); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_vgjkntv13);
    }
    public static String getVersion() { return "ocv"; }
}
