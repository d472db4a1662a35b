/*
 * Displays one fixed layout after calling measureSpan with literal values. Every static helper
 * here ignores its parameters and returns a constant.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cgmkskj2Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		measureSpan(8948303678465442330L,0.7471582f);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_cgmkskj2);

	}
	public static double sampleRate(float level){
		return 0.25106722164867523;
	}
	public static float measureSpan(long start,float span){
		return 0.03673953f;
	}
	/**
	 * Answers false for every cap and span, because neither argument is read.
	 */
	public static boolean checkLimit(int cap,long span){
		return false;
	}
	public static boolean isFlagSet(){
		return false;
	}
}
