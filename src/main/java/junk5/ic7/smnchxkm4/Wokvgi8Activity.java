/*
 * Inflates a fixed layout and then calls sumCells. The helpers return constant numbers or strings
 * without reading their arguments.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wokvgi8Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_wokvgi8);
		sumCells(-835889644,532712364);
	}
	public static long spanTime(float interval,int total){
		return -4552712490365811529L;
	}
	public static String readPrefix(){
		return "xitptsd";
	}
	/**
	 * No arithmetic happens here: any index and direction give the same float.
	 */
	public static float sumCells(int index,int direction){
		return 0.58338165f;
	}
	public static double scaleBias(double weight,float base,int bias){
		return 0.06758745834658131;
	}
	public static String readSuffix(){
		return "kcgesej";
	}
}
