/*
 * Inflates its layout on creation. The banner visibility check run beforehand always returns false
 * and its result is not used, so it has no bearing on what is shown.
 */
package junk9.iug6.bwwdfblgy68;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uegfprfr1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isBannerVisible(-399989767649354653L, 0.23924685f, -2050917356065371384L, 1943707953);
    setContentView(R.layout.junk9_iug6_bwwdfblgy68_activity_uegfprfr1);
  }

  public static boolean isBannerVisible(long slotId, float opacity, long campaignId, int impressions) {
    return false;
  }

}
