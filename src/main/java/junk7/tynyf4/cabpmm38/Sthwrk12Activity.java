/*
 * Activity that inflates its layout, then calls applyState, whose body is empty, so the arguments
 * passed here are dropped; isActive returns false on every call.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sthwrk12Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_sthwrk12);
    applyState(0.7215061590384464, false, true, 0.118719995F);
  }

  public static boolean isActive() {
		return false;
	}

	public static void applyState(double amount, boolean flag, boolean secondFlag, float ratio) {
    	
	}
}
