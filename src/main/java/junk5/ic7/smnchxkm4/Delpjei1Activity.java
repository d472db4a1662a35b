/*
 * Displays one fixed layout. onCreate first calls isReady, which returns true for any duration and
 * limit, and that result does not change the flow.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Delpjei1Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isReady(8302247054690321913L,-370868539);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_delpjei1);

	}
	public static boolean isReady(long duration,int limit){
		return true;
	}
}
