/*
 * Calls encodeTitle and then sets its layout on creation. The four static helpers ignore all
 * arguments: two return constant strings, one returns a constant long, and recordSample does
 * nothing.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Emeta16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeTitle();

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_emeta16);
	}

	public static void recordSample(float value,long stamp){

	}

	public static String resolveName(){
		return "ltc";
	}

	public static long elapsedMillis(float scale,int count,boolean enabled){
		return -1417025962876769977L;
	}

	public static String encodeTitle(){
		return "rpxjxdrlrk";
	}
}
