/*
 * Calls sumWindow, then inflates its layout. sumWindow, indexOfPeak and clampValue each return one
 * constant; for example, clampValue yields the same negative int whatever the limit or count.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mmpqjq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWindow("buaped",0.33067423F);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_mmpqjq5);
	}

	public static int indexOfPeak(double threshold){
		return 991882782;
	}

	public static long sumWindow(String label,float scale){
		return 6770924794451244850L;
	}

	public static int clampValue(long value,double limit,int count){
		return -1477987241;
	}
}
