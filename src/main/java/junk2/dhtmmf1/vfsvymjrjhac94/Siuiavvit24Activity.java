/*
 * Calls acceptToken before inflating its layout. acceptToken returns true for every token in
 * either mode, and pickGain and countUnits return fixed numbers whatever they receive.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Siuiavvit24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptToken(-269125625206959895L,true);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_siuiavvit24);
	}

	public static boolean acceptToken(long token,boolean strict){
		return true;
	}

	public static float pickGain(boolean boost,int level){
		return 0.20485377F;
	}

	public static int countUnits(String label,long total,double size){
		return 8565035;
	}
}
