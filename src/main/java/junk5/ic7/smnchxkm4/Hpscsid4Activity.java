/*
 * Calls readKey and then inflates a fixed layout. The read methods return constant strings, and
 * the two checks give fixed answers without looking at their arguments.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hpscsid4Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readKey();
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_hpscsid4);

	}
	public static String readKey(){
		return "xko";
	}
	public static String readToken(){
		return "rmxofubew";
	}
	public static String readHost(){
		return "ibktwbx";
	}
	/**
	 * True for any flags, code and nonce, and isValid below is false for any input.
	 */
	public static boolean matchCode(int flags,int code,long nonce){
		return true;
	}
	public static boolean isValid(int input){
		return false;
	}
}
