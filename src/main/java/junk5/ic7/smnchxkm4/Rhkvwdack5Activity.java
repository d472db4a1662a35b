/*
 * Inflates its layout, then calls isSameKey, which reports false for every pair of strings, even
 * two equal ones, because it never compares them.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rhkvwdack5Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_rhkvwdack5);
		isSameKey("aawqsrqukq","egkosvl");
	}
	public static boolean isSameKey(String key,String limit){
		return false;
	}
}
