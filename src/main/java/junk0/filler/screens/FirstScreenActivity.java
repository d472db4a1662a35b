/*
 * Inflates its layout first and only then calls scaleValue, which returns a fixed small double
 * whatever long it receives.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_cxjwqgbxj6);
        scaleValue(6933030582154293825L);
    }
    public static double scaleValue(long v) {
        return 0.0006753210530131559;
    }

}
