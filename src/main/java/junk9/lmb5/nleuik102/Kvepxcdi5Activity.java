/*
 * Inflates its layout on creation after a discount-rate call whose result is dropped. rateDiscount
 * and discountLabel each return one fixed value, and discountLabel does not read the rate it is
 * given.
 */
package junk9.lmb5.nleuik102;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kvepxcdi5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rateDiscount(1087564758);
    setContentView(R.layout.junk9_lmb5_nleuik102_activity_kvepxcdi5);
  }

  public static float rateDiscount(int nonce) {
    return 0.35644704f;
  }

  public static String discountLabel(int count, float rate, boolean enabled) {
    return "jyub";
  }

}
