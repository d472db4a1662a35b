/*
 * Inflates its layout on creation after a map readiness check that returns true for any delay or
 * start time. Its result is not kept, so creation never waits on it.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ahbvqigly4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isMapReady(0.6879539804151051, 2131799150, -4696463273503189914L);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_ahbvqigly4);
  }

  public static boolean isMapReady(double baseDelay, int startTime, long delay) {
    return true;
  }

}
