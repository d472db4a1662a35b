/*
 * Inflates its layout first and only then computes a detail id. The call touches no view or field,
 * so the order of the two steps has no effect. Both helpers return constants that ignore their
 * arguments.
 */
package junk9.lmb5.nleuik102;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pmfay1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lmb5_nleuik102_activity_pmfay1);
    computeDetailId("xmxjsw", 6182300547881329091L, false, -1514709751377579291L);
  }

  public static double weighRating(long score, double weight, long payloadSize) {
    return 0.30498195859170985;
  }

  public static long computeDetailId(String tag, long timestampMillis, boolean isMobile, long baseDelay) {
    return 8820282108733203171L;
  }

}
