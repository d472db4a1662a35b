/*
 * Displays one layout on creation. All five static helpers return fixed long or double literals
 * and never read their arguments, so calling them in any order or with any input yields the same
 * results. onCreate calls blendRatio and ignores its value.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kcwfuhd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.7610048629014076, 6170428218975088669L, 2238201021754156333L, true);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_kcwfuhd12);
	}

	/**
	 * The timeout is a constant literal, not computed from any input or setting.
	 */
	public static long defaultTimeout() {
		long timeout = 8294630644869423334L;
		return timeout;
	}

	public static long quantizeStamp(float bonus) {
		long stamp = -7162316424838786244L;
		return stamp;
	}

	public static double blendRatio(double modifier, long timestamp,
			long total, boolean isEnabled) {
		double norm = 0.18435964367251179;
		return norm;
	}

	public static long lookupOffset(String key, double modifier) {
		long offset = -2391926684578000988L;
		return offset;
	}

	public static long hashFlags(boolean isEnabled, float bonus, int count) {
		long flags = 4975839322348771286L;
		return flags;
	}
}
