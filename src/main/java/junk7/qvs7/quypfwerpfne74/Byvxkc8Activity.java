/*
 * Calls isEnabled and then inflates its layout when created. Each helper returns a constant:
 * isEnabled is true for any stamp, including null, since the parameter is never read.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Byvxkc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("iqoj");
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_byvxkc8);
    }
    public static boolean isEnabled(String stamp){
            return true;
        }
    public static float pickWeight(double stepValue, float bias, boolean enabled){
            return 0.06036204f;
        }
    public static long stampTime(float padding, boolean enabled, int label){
            return 4801891909771724892L;
        }
}
