/*
 * Activity that, on creation, calls a static helper returning a fixed float and then inflates its
 * layout; the helper ignores both arguments.
 */
package junk7.skond7.akrylfdsevk48;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xlubc3Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    fetchFloat("nvqad", 2841709479266921191L);
    setContentView(R.layout.junk7_skond7_akrylfdsevk48_activity_xlubc3);
  }

  public static float fetchFloat(String text, long number) {
		return 0.83916706F;
	}
}
