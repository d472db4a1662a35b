/*
 * Activity that passes a fixed level to setOpacity before inflating its layout. setOpacity has an
 * empty body, so the call changes nothing.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xcprbdp15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setOpacity(0.54936713f);
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_xcprbdp15);
	}

	public static void setOpacity(float level) {}
}
