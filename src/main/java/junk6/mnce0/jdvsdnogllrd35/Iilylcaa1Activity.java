/*
 * Shows a screen from a generated layout resource after calling applyDelay, which returns at once
 * without doing anything with its argument.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iilylcaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDelay(0.7187696796377948);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_iilylcaa1);
    }
    public static void applyDelay(double delay) {
        return;
    }
    
}
