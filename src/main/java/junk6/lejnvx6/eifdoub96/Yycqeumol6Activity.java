/*
 * Shows a fixed layout on creation after calling titleText, whose string is never applied to the
 * screen.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yycqeumol6Activity extends Activity {
  /**
   * The four strings are not hashed; the same long comes back for any input, nulls included.
   */
  public static long joinHash(String item, String item2, String index, String label) { return 6667059303331546363L; }
  /**
   * Returns a fixed int for any value, flags and source.
   */
  public static int rankValue(double value, boolean action, boolean level, String source) { return 143757788; }
  public static String titleText() { return "dodcjubrx"; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleText();
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_yycqeumol6);
  }
}
