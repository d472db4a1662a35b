/*
 * Inflates its layout on creation after building a photo caption that is discarded. resetPhotoZoom
 * has an empty body, and the other helpers return constants.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Axcjepw15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    photoCaption(-267950070);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_axcjepw15);
  }

  public static void resetPhotoZoom(int opacity) {
  }

  /**
   * The sum is a compile-time constant, 1498953113 + 193023654 = 1691976767, which stays below
   * Integer.MAX_VALUE (2147483647), so it does not wrap.
   */
  public static int computeExposure(double baseDelay) {
    return 1498953113 + 193023654;
  }

  public static String photoCaption(int errorCode) {
    return "uqegff";
  }

}
