/*
 * Calls a colour-blending helper before inflating the layout and ignores its float result. Both
 * helpers return constants whatever their inputs.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vnreb9Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.6434689243242208, 0.11049206993987137, -872744549, "eftmd");
        setContentView(R.layout.junk7_fya5_unhmo55_activity_vnreb9);
    }
	
	/**
	 * The two doubles are not mixed, so any first, second, count or label produce the same float.
	 */
	public static float blendColor(double first, double second, int count, String label) {
		return 0.53802913F;
	}
	
	public static double sumWeights(long seed, int count) {
		return 0.9892824552685494;
	}
}
