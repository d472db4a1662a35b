/*
 * Inflates its layout on creation after calling startUpload, an empty method. None of the upload
 * id, chunk size or retry flag has any effect.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dcrhrc18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startUpload(-2006834997197413852L, -591302960, true);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_dcrhrc18);
  }

  public static void startUpload(long uploadId, int chunkSize, boolean retry) {
  }

}
