/*
 * Calls readPower and then inflates a fixed layout. readPower, mapRange and toTicks return
 * constants, and logValue has an empty body.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wrpcsie6Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readPower();
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_wrpcsie6);

	}
	public static double readPower(){
		return 0.7521432125493622;
	}
	public static float mapRange(double value,boolean add){
		return 0.43170798f;
	}
	/**
	 * Any bias, including NaN or infinity, maps to the same tick count.
	 */
	public static long toTicks(double bias){
		return 4975378785574110935L;
	}
	public static void logValue(double value){
	}
}
