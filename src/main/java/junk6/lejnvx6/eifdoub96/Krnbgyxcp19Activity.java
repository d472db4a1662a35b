/*
 * Sets a fixed layout on creation and then calls nameLabel, dropping the string. Each of the four
 * static helpers returns a constant and shares no state.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Krnbgyxcp19Activity extends Activity {
  public static String nameLabel() { return "idreemyxlk"; }
  /**
   * owner, count and cycle are ignored.
   */
  public static double scaleOffset(int owner, double count, double cycle) { return 0.47205971511930755d; }
  /**
   * All four flag combinations give the same double.
   */
  public static double chanceLevel(boolean value, boolean mode) { return 0.13480985941461465d; }
  /**
   * Returns true and takes no inputs.
   */
  public static boolean isEnabled() { return true; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_krnbgyxcp19);
    nameLabel();
  }
}
