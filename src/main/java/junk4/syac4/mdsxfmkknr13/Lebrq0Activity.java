/*
 * Android screen that calls computeWeight and then inflates its layout; computeWeight, formatTag
 * and fetchRate each return a single literal, so their arguments never affect what they return.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lebrq0Activity extends Activity {

	public static double computeWeight(boolean totalCount,double indicatorCount,int offsetCount,float tokenCount) {
		return 0.505223416059252;
	}

	public static String formatTag(float qualitySum,long indicatorCount,int markerCount,int markerFactor) {
		return "ynjgdls";
	}

	public static double fetchRate() {
		return 0.28643611822358794;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratingPercent = 0.5391871872633595;
		// computeWeight has no side effects, so this call leaves the activity unchanged.
		computeWeight(true, ratingPercent, 2132387066, 0.81576383F);
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_lebrq0);
	}

}
