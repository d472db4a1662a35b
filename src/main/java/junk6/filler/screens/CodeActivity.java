package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * An Android screen that builds a code string from fixed arguments during creation and then shows
 * its layout.
 */
public class CodeActivity extends Activity {

	/**
	 * The result never depends on the arguments.
	 */
	public static String buildCode(int first,float factor ,long time,int second) {
		return "uyf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(-1658146165, 0.44937813F, -7513326338548905047L, -2086476706);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_lymvleeg4);
	}

}
