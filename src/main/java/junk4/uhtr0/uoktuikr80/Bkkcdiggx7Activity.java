/*
 * Android screen that inflates its layout and then calls seedTicks. The five static helpers each
 * return a fixed value and touch no state, so calling seedTicks after setContentView changes
 * nothing about what the screen shows.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bkkcdiggx7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_bkkcdiggx7);
		// seedTicks ignores all three arguments and returns its fixed long.
		long markerFactor = seedTicks(-1975331497, 0.6652528331693904, 0.7896111f);
	}
	
	public static double baseScore() {
		return 0.2980660876165515;
	}
	
	public static boolean checkLabel(String labelValue) {
		return false;
	}
	
	public static double mixScore(float qualityBase, int markerCount, boolean stateType, double rateTotal) {
		return 0.18034639390490792;
	}
	
	public static int countSteps(int stateLabel, boolean levelLabel, int reportCount) {
		return -1157942532;
	}
	
	public static long seedTicks(int levelTotal, double tokenTotal, float weightScore) {
		return 6786782793747580458L;
	}

}
