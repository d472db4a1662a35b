/*
 * Runs selectLevel in onCreate and then inflates the layout. Each static method returns a fixed
 * constant and reads none of its parameters.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vhmrfkca22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and other arguments would not change the behaviour.
		selectLevel(-1707736059,0.55568963f,true);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_vhmrfkca22);
	}
	public static int selectLevel(int k,float a,boolean f){
		return 629660505;
	}
	public static int chooseOffset(float t,boolean bmin,int obj){
		return 1470476496;
	}
	public static String describeMode(){
		return "scxsbtosj";
	}
}
