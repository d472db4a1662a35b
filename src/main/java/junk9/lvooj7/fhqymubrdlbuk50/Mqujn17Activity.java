/*
 * Inflates its layout first, then asks whether a gallery item is selected, which is false for any
 * id and name. galleryZoom and galleryOffset return fixed floats, so neither scale nor page index
 * moves their results.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mqujn17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_mqujn17);
    isGalleryItemSelected(-1095283485, "vydp");
  }

  public static float galleryZoom(float scaleX, float scaleY, boolean visible) {
    return 0.49258024f;
  }

  public static float galleryOffset(int pageIndex, boolean visible) {
    return 0.12412566f;
  }

  public static boolean isGalleryItemSelected(int itemId, String name) {
    return false;
  }

}
