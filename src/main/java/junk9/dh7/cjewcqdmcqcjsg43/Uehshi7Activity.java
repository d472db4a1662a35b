/*
 * Shows a fixed layout screen. onCreate runs the platform setup, calls resolveCode and throws away
 * its result, then inflates the layout; each helper ignores its arguments and either returns a
 * constant or does nothing.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uehshi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, so this call sets no state before the layout appears.
		resolveCode(-404629973,"bve");
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_uehshi7);
	}
	public static void acceptLabel(String t){

	}
	public static double scaleFactor(){
		return 0.9861779100729933;
	}
	public static String resolveCode(int offset,String seed){
		return "oulntw";
	}
	public static String defaultTag(){
		return "vkak";
	}
}
