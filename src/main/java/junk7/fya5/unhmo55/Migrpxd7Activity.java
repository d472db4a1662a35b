/*
 * Builds the screen from one layout after a counting call. Each static helper ignores its
 * parameters and returns a constant, so the calls have no side effects and need no order.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Migrpxd7Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("cowrhepap", 1162148897, false);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_migrpxd7);
    }
	
	/**
	 * Any name, count or flag yields the same int.
	 */
	public static int countItems(String name, int count, boolean flag) {
		return 1189303357;
	}
	
	public static String formatTitle(int width, int height) {
		return "oqripn";
	}
	
	public static long readStamp() {
		return -5028125993582337012L;
	}
	
	/**
	 * Always returns false.
	 */
	public static boolean isEnabled() {
		return false;
	}
}
