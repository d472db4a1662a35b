/*
 * Activity that calls notifyUser, an empty static method, before setting its layout; that call
 * shows and stores nothing, and its message may be null.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ebsatnq19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser("hcvuxxcklb", 0.7286002587378617, 0.26131427f);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_ebsatnq19);
	}

	public static void notifyUser(String message, double ratio,
			float scale) {

	}
}
