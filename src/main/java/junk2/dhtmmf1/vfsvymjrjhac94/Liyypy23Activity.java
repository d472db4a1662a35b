/*
 * Calls toggleMode(false) before inflating its layout. toggleMode returns true even when passed
 * false and keeps no mode, while readThreshold and formatHeader return fixed values.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Liyypy23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(false);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_liyypy23);
	}

	public static boolean toggleMode(boolean enabled){
		return true;
	}

	public static double readThreshold(){
		return 0.1813878727190682;
	}

	public static String formatHeader(float width,int count,float height){
		return "rvcniml";
	}
}
