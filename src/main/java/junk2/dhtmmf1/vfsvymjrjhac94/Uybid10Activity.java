/*
 * Calls mixLevels before inflating its layout. All five static helpers ignore their arguments:
 * three return a fixed float, baseDelay returns a fixed long, and logDelay does nothing, so they
 * share no state.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uybid10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevels(0.41174084F,0.03233981F,409050150,-1694188390);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_uybid10);
	}

	public static long baseDelay(){
		return 804423784287824442L;
	}

	public static float dampFactor(float factor){
		return 0.1661256F;
	}

	public static void logDelay(long delay){

	}

	public static float matchScore(String first,String second){
		return 0.3149596F;
	}

	public static float mixLevels(float first,float second,int low,int high){
		return 0.94793993F;
	}
}
