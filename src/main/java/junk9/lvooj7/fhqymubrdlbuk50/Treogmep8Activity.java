/*
 * Inflates its layout on creation after computing an album seed that is not kept. albumSeed and
 * albumIndex return fixed negative longs, so threshold, weight, name and velocity do not alter
 * them.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Treogmep8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    albumSeed(0.43901016297816997, 0.5693818020680745);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_treogmep8);
  }

  public static long albumIndex(int startTime, String name, float velocity) {
    return -4057563607502086689L;
  }

  public static long albumSeed(double threshold, double weight) {
    return -7083649707539342091L;
  }

}
