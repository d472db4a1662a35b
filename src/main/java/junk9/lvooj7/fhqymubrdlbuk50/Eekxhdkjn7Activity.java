/*
 * Inflates its layout on creation after computing a share ratio that is discarded. shareRatio and
 * shareScore each return a fixed double, so campaign, channel, payload, key and timestamp never
 * change the outcome.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eekxhdkjn7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shareRatio("itsvcemevm", 1714014482341637778L, "nuama");
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_eekxhdkjn7);
  }

  public static double shareScore(float velocity, String key, String channelId) {
    return 0.8288971760855659;
  }

  public static double shareRatio(String campaignId, long timestampMillis, String payload) {
    return 0.7945641021090435;
  }

}
