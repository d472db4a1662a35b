/*
 * Activity that calls buildKey, discards its fixed string, then sets its layout. No helper keeps
 * state, so the calls could be reordered or removed without changing what the screen shows.
 */
package junk5.bak3.tnegtchab51;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pjpjfyjky3Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		buildKey( 1695257746, false, -169689713 ) ;
		
		setContentView(R.layout.junk5_bak3_tnegtchab51_activity_pjpjfyjky3);
	}

	public static float computeWeight(float factor, double ratio, String text) {
		return 0.82968885F;
	}

	/**
	 * Empty body: neither argument is read, and nothing is logged.
	 */
	public static void logEntry(String text, double ratio) {
		
		
	}

	public static String buildKey(int count, boolean flag, int otherCount) {
		return "kbsy";
	}

	public static long getDelay(boolean flag, boolean otherFlag, long number) {
		return 7561041252967339263L;
	}
}
