/*
 * Activity that calls fetchLong before inflating its layout; the static helpers each return a
 * fixed value or, for applyState, do nothing.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dfqldiup7Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchLong();
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_dfqldiup7);
  }

  public static void applyState(boolean flag, int count, long number) {
    	
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean isActive() {
		return false;
	}

	public static long fetchLong() {
		return 2002415580487074479L;
	}

	public static float fetchFloat() {
		return 0.2418732F;
	}
}
