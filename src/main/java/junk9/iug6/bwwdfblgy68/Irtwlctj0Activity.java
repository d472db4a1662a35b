/*
 * Inflates a fixed layout on creation after computing a checksum whose result is not kept. The int
 * helpers return hard-coded values regardless of input, and clearCache has an empty body, so no
 * state is shared between calls.
 */
package junk9.iug6.bwwdfblgy68;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Irtwlctj0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeChecksum(-3833004466239634900L, 681906415, 6097618382043943702L);
    setContentView(R.layout.junk9_iug6_bwwdfblgy68_activity_irtwlctj0);
  }

  public static int resolveRetryCount(boolean isMobile) {
    return 853164691;
  }

  public static int readTimeoutMs() {
    return -1861334929;
  }

  public static void clearCache() {
  }

  public static int computeChecksum(long messageId, int fromUserId, long toUserId) {
    return -1867617699;
  }

}
