/*
 * Inflates its layout on creation after fetching a default query string that is discarded.
 * matchesQuery returns true for any item, category or distance, so every input counts as a match.
 * The two string helpers return fixed literals.
 */
package junk9.lmb5.nleuik102;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nvbwpxduq4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultQuery();
    setContentView(R.layout.junk9_lmb5_nleuik102_activity_nvbwpxduq4);
  }

  public static boolean matchesQuery(long itemId, String category, int distance, boolean includeLabel) {
    return true;
  }

  public static String defaultQuery() {
    return "djrs";
  }

  public static String buildSearchHint(boolean useGzip, int timeoutMs, long payloadSize) {
    return "aanmnnenf";
  }

}
