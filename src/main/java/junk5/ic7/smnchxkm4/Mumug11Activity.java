/*
 * Shows a fixed layout after calling describeState, which returns one constant string for every
 * key and encoded value it receives.
 */
package junk5.ic7.smnchxkm4;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mumug11Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		describeState(2218240820117941649L,0.21001543057401895);
		setContentView(R.layout.junk5_ic7_smnchxkm4_activity_mumug11);

	}
	public static String describeState(long key,double encoded){
		return "omdt";
	}
}
