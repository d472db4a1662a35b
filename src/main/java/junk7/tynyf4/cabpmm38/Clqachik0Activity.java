/*
 * Activity whose onCreate calls labelText, discarding the fixed string it returns, then inflates
 * its layout; fetchLong likewise returns one constant.
 */
package junk7.tynyf4.cabpmm38;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Clqachik0Activity extends Activity {
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    labelText();
    setContentView(R.layout.junk7_tynyf4_cabpmm38_activity_clqachik0);
  }

  public static long fetchLong() {
		return -8908954966545324179L;
	}

	public static String labelText() {
		return "kwegqedrpk";
	}
}
