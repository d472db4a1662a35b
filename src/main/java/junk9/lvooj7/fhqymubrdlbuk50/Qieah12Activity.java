/*
 * Inflates its layout first, then checks whether the quiz is answered. The check is false for any
 * session id or flag, and its result is not used.
 */
package junk9.lvooj7.fhqymubrdlbuk50;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qieah12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lvooj7_fhqymubrdlbuk50_activity_qieah12);
    isQuizAnswered(true, -4881698074276679876L);
  }

  public static boolean isQuizAnswered(boolean useGzip, long sessionId) {
    return false;
  }

}
