/*
 * Android screen that calls buildCode and then inflates its layout. All five static helpers return
 * a fixed value from their own bodies and read none of their parameters, so any argument,
 * including a null string, gives the same result.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mjrgbry2Activity extends Activity {

	public static boolean validateKey(String valueCount,long weightValue,boolean formatCount,long effectRate) {
		return true;
	}

	public static float sumLevel(long reportTotal,float effectRate,float weightScore,boolean formatCount) {
		return (float) 0.8329862;
	}

	public static String buildCode(float effectRate,float markerFactor,float rateFactor,String referenceTotal) {
		return "xox";
	}

	public static int mixCount(int reportState,double weightScore,int levelCount) {
		return 1149993829;
	}

	public static long pickStamp(long codeCount,float qualitySum,boolean qualityBase) {
		return -1793037639670071317L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildCode yields its three-letter literal here whatever floats and string are passed.
		String countValue = buildCode(0.40270978F, 0.4081751F, 0.9692736F, "gncfi");
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_mjrgbry2);
	}

}
