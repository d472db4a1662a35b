/*
 * onCreate does nothing beyond inflating a fixed layout. Each static helper returns a constant and
 * ignores its arguments.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rjnvp13Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_rjnvp13);

	}
	public static double readRatio(String label,boolean record){
		return 0.8838977745481745;
	}
	public static boolean isAllowed(long time,String value){
		return true;
	}
	public static double readDelta(long t,boolean enabled,String tag){
		return 0.8312107574041878;
	}
	/**
	 * Returns the same positive count for any seed, key, index and factor.
	 */
	public static int countSteps(double seed,long key,boolean index,double factor){
		return 597357587;
	}
}
