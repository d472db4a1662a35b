/*
 * Sets a fixed layout on creation after one call to encodeOffset, whose result is not kept.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fiokcr11Activity extends Activity {
  /**
   * level and index are ignored, so a negative index gives the same constant as any other.
   */
  public static long encodeOffset(double level, int index) { return -7480046262992062168L; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    encodeOffset(0.396991321780813d, -1393797718);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_fiokcr11);
  }
}
