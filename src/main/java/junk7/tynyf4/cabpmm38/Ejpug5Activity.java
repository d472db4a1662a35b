/*
 * Activity that inflates its layout, then calls applyState with false; applyState has an empty
 * body and fetchLong returns a constant whatever it receives.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ejpug5Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_ejpug5);
    applyState(false);
  }

  public static void applyState(boolean flag) {
    	
	}

	public static long fetchLong(float ratio, long number, double amount) {
		return 3819256839803039886L;
	}
}
