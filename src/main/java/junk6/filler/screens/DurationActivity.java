package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that sets its layout first and then asks for a duration with the flag false.
 */
public class DurationActivity extends Activity {

	/**
	 * Both flag values give the same negative long.
	 */
	public static long getDuration(boolean flag) {
		return -7275327473810011457L;
	}

	public static int computeCode(boolean flag,long time,float factor ) {
		return 1268182790;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_qoxbxresg13);
		getDuration(false);
	}

}
