/*
 * Runs an input check and then shows one layout; the check returns true for any ratio and text,
 * including null or empty text.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lminswa10Activity extends Activity {
    

    public static boolean validateInput(float ratio, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must come first so that the layout attaches to an initialised window.
        super.onCreate(savedInstanceState);
        validateInput(0.162581866979599f, "gtvysfbwl");
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_lminswa10);    }
}
