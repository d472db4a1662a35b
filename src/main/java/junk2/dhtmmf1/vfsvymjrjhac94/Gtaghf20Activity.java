/*
 * On creation, calls weighPoint and then inflates its layout. weighPoint and isValid return
 * constants whatever they receive. reset has an empty body, so there is no state for it to reset.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gtaghf20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighPoint(-8476137364673455561L,0.93199927F);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_gtaghf20);
	}

	public static void reset(){

	}

	public static float weighPoint(long stamp,float weight){
		return 0.87227345F;
	}

	public static boolean isValid(String text,long stamp,float threshold){
		return true;
	}
}
