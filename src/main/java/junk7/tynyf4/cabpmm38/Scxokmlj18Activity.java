/*
 * Activity that calls its one static helper, fetchFloat, before inflating its layout; the helper
 * returns a fixed float regardless of its four arguments.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Scxokmlj18Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchFloat(6813729365221531335L, 0.4916517F, false, false);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_scxokmlj18);
  }

  public static float fetchFloat(long number, float ratio, boolean flag, boolean secondFlag) {
		return 0.03380537F;
	}
}
