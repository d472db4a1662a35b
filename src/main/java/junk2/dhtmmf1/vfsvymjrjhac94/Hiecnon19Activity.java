/*
 * Calls isExpired with a stamp before showing its layout. isExpired returns false for every stamp,
 * and baseline and smoothValue each return a fixed number regardless of arguments.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hiecnon19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(2237215263717244535L);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_hiecnon19);
	}

	public static float baseline(){
		return 0.2956277F;
	}

	public static double smoothValue(long stamp,int count,boolean enabled,String label){
		return 0.4344788574975105;
	}

	public static boolean isExpired(long stamp){
		return false;
	}
}
