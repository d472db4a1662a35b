/*
 * Inflates its layout first, then computes a note opacity that is discarded. The opacity is one
 * fixed float whether or not the note is pinned, and whatever its id or timestamp.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vkpnvf19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_vkpnvf19);
    noteOpacity("ijkpni", false, 8020644968833485938L);
  }

  public static float noteOpacity(String noteId, boolean pinned, long timestampMillis) {
    return 0.4557572f;
  }

}
