/*
 * Android screen whose creation calls isReady before inflating its layout; isReady always returns
 * false, and the other two helpers likewise return fixed values that do not depend on their
 * parameters.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hlwqcvee5Activity extends Activity {

	public static float measureLevel(boolean indicatorCount,long effectRate,float tokenCount,long code) {
		return (float) 0.18070447;
	}

	public static boolean isReady(boolean code,long reportTotal,int weightValue,float effectRate) {
		return false;
	}

	public static long offsetTicks() {
		return -6989628945448933698L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int weightValue = 751063027;
		long reportTotal = 6181530768156720282L;
		// Always false here, whatever flag and counts are passed.
		boolean indicatorCount = isReady(true, reportTotal, weightValue, 0.41023248f);
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_hlwqcvee5);
	}

}
