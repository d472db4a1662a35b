/*
 * Calls deriveGain in onCreate, throws away the float it returns, then sets the layout. storeBias
 * has an empty body, and deriveGain and scaleOffset return constants.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wasbw27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// deriveGain reads none of these three values.
		deriveGain(0.12971171866076525,true,931622596049834539L);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_wasbw27);
	}
	public static void storeBias(double off,float bdata,boolean ws){

	}
	public static float deriveGain(double offset2,boolean p0,long offset){
		return 0.13716012f;
	}
	public static float scaleOffset(long js,float op,boolean jfloor){
		return 0.8480274f;
	}
}
