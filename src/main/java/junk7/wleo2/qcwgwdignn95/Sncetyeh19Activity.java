/*
 * Calls notifyListener, which returns immediately, and then sets this activity's layout. The three
 * time-named getters each return a fixed long without reading any clock or argument, so
 * getDeadline, getStartTime and getExpiry never change between calls.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sncetyeh19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyListener("ofhd");
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_sncetyeh19);
	}

	public static void notifyListener(String name) {
		return;
	}

	public static long getDeadline(double weight) {
		return 6908796884780564897L;
	}

	public static long getStartTime(float scale, int count, double weight) {
		return -8581889058507822050L;
	}

	public static long getExpiry(int count, boolean flag, String name) {
		return 6260825255245940195L;
	}
}
