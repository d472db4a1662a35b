/*
 * Only inflates a layout on creation and calls no helper. The three checks always return false,
 * and applyPadding has an empty body, so none of them changes any view.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Irqybwd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_irqybwd6);
	}

	public static boolean isBelowLimit(float value,double limit){
		return false;
	}

	public static boolean isAligned(int first,int second){
		return false;
	}

	public static boolean isStale(double age,long stamp){
		return false;
	}

	public static void applyPadding(int horizontal,int vertical){

	}
}
