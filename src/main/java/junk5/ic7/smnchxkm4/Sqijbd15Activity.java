/*
 * Inflates a fixed layout, then calls encodeBlock. encodeBlock and the three count methods each
 * return a constant that does not depend on their inputs.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sqijbd15Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_sqijbd15);
		encodeBlock(8649685032080188540L,true,0.48755097f);
	}
	/**
	 * payload is not transformed. The result is identical for every payload, buffer and mask.
	 */
	public static long encodeBlock(long payload,boolean buffer,float mask){
		return 2866163578775544460L;
	}
	public static int countBytes(long sample){
		return 804349121;
	}
	public static int countFrames(){
		return 1036147489;
	}
	public static int countPixels(double pitch,double end){
		return 1641391427;
	}
}
