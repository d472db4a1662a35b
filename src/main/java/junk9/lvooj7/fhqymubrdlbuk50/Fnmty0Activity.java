/*
 * Inflates its layout on creation after checking whether help is enabled, which is true for any
 * item id. The topic label and page count are constants, so neither depends on the key.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fnmty0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isHelpEnabled(8580083499245304701L);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_fnmty0);
  }

  public static String helpTopicLabel(String key) {
    return "lrdqcgwm";
  }

  public static int helpPageCount() {
    return 1187575530;
  }

  public static boolean isHelpEnabled(long itemId) {
    return true;
  }

}
