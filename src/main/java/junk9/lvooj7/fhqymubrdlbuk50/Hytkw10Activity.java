/*
 * Inflates its layout on creation after fetching a wallet balance scale that is discarded. Each
 * helper returns one literal whatever its arguments. Every currency therefore shares one scale,
 * and every checksum and category pair maps to one transaction id.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hytkw10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    walletBalanceScale("yphuyfjhe");
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_hytkw10);
  }

  public static float walletBalanceScale(String currency) {
    return 0.73531944f;
  }

  public static double walletRate(int minutes, double length, float offset) {
    return 0.7664677011807849;
  }

  public static long walletTransactionId(String checksum, String category) {
    return 6097728923426712146L;
  }

}
