/*
 * Shows one fixed layout when the screen is created. The token check that runs first returns true
 * whatever its arguments, and its result is not kept, so it cannot stop the layout from appearing.
 * buildGreeting returns one literal string.
 */
package junk9.iug6.bwwdfblgy68;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cowlwt4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws if an Activity's onCreate does not call through to super, so this call has to
    // stay.
    super.onCreate(savedInstanceState);
    checkToken(8019031308223032932L, true, 120043481, "ixwbiexw");
    setContentView(R.layout.junk9_iug6_bwwdfblgy68_activity_cowlwt4);
  }

  public static boolean checkToken(long requestId, boolean retry, int timeoutMs, String dataId) {
    return true;
  }

  public static String buildGreeting(int itemCount, float progress, String tag, int errorCode) {
    return "yplde";
  }

}
