/*
 * Activity that inflates its layout, then calls fetchFloat, which returns one fixed float that
 * onCreate does not store.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Euvyny10Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_euvyny10);
    fetchFloat();
  }

  public static float fetchFloat() {
		return 0.8476015F;
	}
}
