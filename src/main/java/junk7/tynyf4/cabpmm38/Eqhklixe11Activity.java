/*
 * Activity whose onCreate calls the empty static applyState before inflating its layout, so
 * creation does nothing beyond showing that layout.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eqhklixe11Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    applyState();
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_eqhklixe11);
  }

  public static void applyState() {
    	
	}
}
