/*
 * Android screen that inflates its layout and then calls composeNote, which returns one fixed
 * string for any arguments; resetState and recordNote have empty bodies, so nothing here changes
 * state.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qppsm14Activity extends Activity {

	public static void resetState() {
	}

	public static void recordNote(long tagCount,int hashCount,String qualityFactor) {
	}

	public static String composeNote(double codeScore,float rateTotal,String markerState,boolean deleteType) {
		return "cid";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_qppsm14);
		double weightScore = 0.3398646884587435;
		String noteText = composeNote(weightScore, 0.8302039f, "uufjhras", true);
	}

}
