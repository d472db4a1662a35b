/*
 * Inflates its layout on creation after a contact validity check whose result is not kept.
 * isContactValid returns false for every type, rating, discount and price.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Elivqf20Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isContactValid("abgjbpxxgq", 0.32026145199852596, 0.7380901994494848, 0.23227572f);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_elivqf20);
  }

  public static boolean isContactValid(String itemType, double rating, double discount, float price) {
    return false;
  }

}
