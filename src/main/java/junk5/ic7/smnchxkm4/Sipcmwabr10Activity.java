/*
 * Calls drawLine with literal values and then inflates a fixed layout. drawLine and flushBuffer
 * have empty bodies, and the read methods return constants.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sipcmwabr10Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		drawLine(0.4207008f,"dbsfeg",0.33716947f);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_sipcmwabr10);

	}
	public static float readScale(){
		return 0.3969558f;
	}
	public static double readOffset(){
		return 0.7649752335300906;
	}
	public static void drawLine(float width,String label,float length){
	}
	public static void flushBuffer(){
	}
	/**
	 * Any next string, null included, yields the same angle, because the argument is never
	 * dereferenced.
	 */
	public static double readAngle(String next){
		return 0.7165966008605337;
	}
}
