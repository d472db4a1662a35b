/*
 * Calls readStamp before inflating a fixed layout. All five static methods return constants and
 * read none of their parameters.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vfeyn14Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readStamp();
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_vfeyn14);

	}
	public static String readTitle(){
		return "mxdhw";
	}
	public static long readStamp(){
		return -4543467080023817324L;
	}
	/**
	 * The result is negative and identical for every state, value and values argument.
	 */
	public static int pickIndex(int state,float value,int values){
		return -741948437;
	}
	public static long mixSeed(long time,int rate){
		return -1247905502250558614L;
	}
	public static float readVolume(){
		return 0.8959475f;
	}
}
