/*
 * Calls weighBlend with fixed arguments, then shows a screen from a generated layout resource.
 * weighBlend returns the same float for any input, and onCreate does not keep it.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nvyqrnyj11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighBlend(0.9225745277143726, 0.49298865F, "redddvbo", 0.07056391606927737);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_nvyqrnyj11);
    }
    public static float weighBlend(double first, float weight, String text, double second) {
        return 0.5488289F;
    }
    
}
