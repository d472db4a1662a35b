/*
 * Shows a fixed screen: onCreate calls baseRatio before inflating its layout, and both static
 * helpers return a hard-coded double no matter what arguments they get.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BaseRatioActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_ujhmfse11);
    }
    public static double averageSpan(long v, long w, int x) {
        return 0.5116416146582468;
    }
    public static double baseRatio() {
        return 0.6842142812535206;
    }

}
