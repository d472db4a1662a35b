/*
 * Calls adjustWeight first, then inflates its layout. Every static helper either returns a fixed
 * value or does nothing, whatever its inputs, so the helpers share no state and need no call
 * order.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dnjimnq21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustWeight(0.03363002271559634,4926891386308519899L,true,false);
		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_dnjimnq21);
	}

	/**
	 * The body is empty, so no flag or value leaves anything behind.
	 */
	public static void logEvent(boolean enabled,double value){

	}

	public static float adjustWeight(double weight,long stamp,boolean first,boolean second){
		return 0.36282635F;
	}

	public static double sampleRate(boolean enabled){
		return 0.5469284806093655;
	}

	public static float blendColor(double ratio,String from,String to,float alpha){
		return 0.35872853F;
	}

	public static long generateSeed(){
		return 8877379208907206922L;
	}
}
