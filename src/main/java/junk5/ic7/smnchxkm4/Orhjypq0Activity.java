/*
 * Inflates its layout first and then calls scoreItems. That method returns a fixed long and reads
 * none of its four parameters, so the order of the two steps has no visible effect.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Orhjypq0Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_orhjypq0);
		scoreItems("dyuv",0.5792386f,0.423452706795454,-6708942276616132924L);
	}
	public static long scoreItems(String list,float ratio,double level,long name){
		return 3272459727793250240L;
	}
}
