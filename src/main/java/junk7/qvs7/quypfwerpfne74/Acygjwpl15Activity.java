/*
 * Inflates its layout on creation, then calls formatTag and drops the result. All four static
 * helpers return fixed values whatever their arguments, so callers get the same answer for any
 * input.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Acygjwpl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_acygjwpl15);
        // Runs after setContentView, but formatTag changes nothing on screen.
        formatTag(1430310161, 0.39318158120871194, 381218949);
    }
    static public double weightRatio(int step, int index) {
        return 0.601623273565738;
    }
    static public String formatTag(int scaleValue, double keyValue, int total) {
        return "wvgtq";
    }
    static public int countItems(double total, boolean bonus, float padding) {
        return 1293390574;
    }
    public static int baseCount(){
            return -59253913;
        }
}
