/*
 * Inflates its layout, then calls readLabel, which returns a constant string. applyBounds and
 * logEvent have empty bodies, so calling them changes no state.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hbucroc12Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_hbucroc12);
		readLabel();	}
	public static String readLabel(){
		return "iwgb";
	}
	public static void applyBounds(long left,float top,float bottom){
	}
	public static void logEvent(boolean trace,long base,double scale,String token){
	}
}
