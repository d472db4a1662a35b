/*
 * Inflates its layout on creation after a ratingScore call whose result is not kept. ratingScore
 * returns one fixed int for any weight or reverse flag.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jetqi9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratingScore(0.42565316f, true);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_jetqi9);
  }

  public static int ratingScore(float weight, boolean reverse) {
    return 1752331424;
  }

}
