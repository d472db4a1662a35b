/*
 * An activity that inflates its layout when created and then calls getCode with a fixed float,
 * ignoring the returned string.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uygllhl23Activity extends Activity {
    /**
     * Returns a fixed string for any difficulty.
     */
    public static String getCode(float difficulty) {
        return "qaojqatn";
    }
    /**
     * Empty body, so no alert is shown.
     */
    public static void showAlert(boolean data, double n, int name) {
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_uygllhl23);
        getCode(0.12101722F);
    }
}
