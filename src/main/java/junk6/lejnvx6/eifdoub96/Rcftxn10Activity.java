/*
 * Loads a fixed layout on creation after calling deriveTicket with literals and discarding the
 * long.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rcftxn10Activity extends Activity {
  /**
   * baseTicks, delta and label are not combined; the result is the same constant, so no overflow
   * can come from adding them.
   */
  public static long deriveTicket(long baseTicks, long delta, String label) { return 3941041562089238357L; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveTicket(-4375572132104999351L, 7667591107480723128L, "tcpqhx");
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_rcftxn10);
  }
}
