/*
 * Calls pickIndex in onCreate without keeping its result, then sets the layout. buildKey,
 * isEnabled and pickIndex return fixed values whatever they receive, and resetState has an empty
 * body.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vdtauva1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickIndex returns the same int for these or any other inputs.
		pickIndex(915653055,false,false,-1623126403);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_vdtauva1);
	}
	public static String buildKey(float port,double port0,long js,long b){
		return "rwgqxck";
	}
	public static boolean isEnabled(long jmin){
		return true;
	}
	public static int pickIndex(int name,boolean first,boolean second,int count){
		return 520136189;
	}
	public static void resetState(){

	}
}
