/*
 * Calls mixValues before inflating its layout. Despite the parameters, mixValues returns one fixed
 * long and ratioOf one fixed double, so nothing is mixed or computed.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hffpld2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(-580035790,-805061918683142452L,5059810750134795913L,0.7333952147582452);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_hffpld2);
	}

	/**
	 * The seed, both longs and the ratio are never read.
	 */
	public static long mixValues(int seed,long first,long second,double ratio){
		return -8727182381283133477L;
	}

	public static double ratioOf(int count,float scale,boolean enabled){
		return 0.6665653825744097;
	}
}
