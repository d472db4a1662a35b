/*
 * Calls readGain and then inflates a fixed layout. formatText, readGain, mixLevel and hashPair
 * return constants regardless of input, and pulse has an empty body.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mtmkdruaw3Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readGain();
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_mtmkdruaw3);

	}
	public static String formatText(String name,boolean slot){
		return "ythfohxc";
	}
	public static float readGain(){
		return 0.76328087f;
	}
	public static float mixLevel(boolean trace,boolean shift,float GAIN,boolean region){
		return 0.34413236f;
	}
	/**
	 * Same value for any two strings, null included, since neither argument is dereferenced.
	 */
	public static long hashPair(String name,String other){
		return 1160293155841098541L;
	}
	public static void pulse(long dataEnd,int dataAvailable){
	}
}
