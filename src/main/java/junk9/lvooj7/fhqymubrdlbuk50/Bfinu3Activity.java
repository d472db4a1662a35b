/*
 * Inflates its layout on creation after opening a chat session whose id is discarded.
 * openChatSession returns the same long for any flags, and chatMessageId and chatUnreadCount
 * return fixed values. sendChatPing and closeChatSession have empty bodies, so an open needs no
 * matching close and the calls may come in any order.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bfinu3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    openChatSession(false, false);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_bfinu3);
  }

  public static long chatMessageId(long timestampMillis, int startTime, int baseDelay, int velocity) {
    return -622299031960196798L;
  }

  public static int chatUnreadCount(boolean reverse) {
    return 786323719;
  }

  public static void sendChatPing(int distance, boolean reverse, double amount, int velocity) {
  }

  public static long openChatSession(boolean autoPlay, boolean loopCount) {
    return 9073006238346552437L;
  }

  public static void closeChatSession() {
  }

}
