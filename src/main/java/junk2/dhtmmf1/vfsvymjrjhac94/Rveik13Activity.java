/*
 * Inflates its layout, then calls sumCost. sumCost, isEnabled and isReady return constants, so
 * isReady is true and isEnabled is false for any flags, with no state behind either.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rveik13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_rveik13);
		sumCost("yjmiqjix","mbx",0.06255213021394024,0.62717456F);
	}

	public static boolean isEnabled(int flags){
		return false;
	}

	public static long sumCost(String from,String to,double base,float rate){
		return 6432091592454587650L;
	}

	public static boolean isReady(){
		return true;
	}
}
