/*
 * An Android screen whose creation runs a static check, which answers false for every argument
 * pair, before showing its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ActiveCheckActivity extends Activity {

	public static boolean isActive(int first,int second) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(2005782936, 509125857);
		setContentView(R.layout.junk6_hm2_ywmyd16_activity_eghaamasf18);
	}

}
