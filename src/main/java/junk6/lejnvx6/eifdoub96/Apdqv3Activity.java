/*
 * Sets a fixed layout on creation, preceded by a call to ratioFor with literal arguments whose
 * float is discarded. The three helpers return fixed values and share no state.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Apdqv3Activity extends Activity {
  /**
   * Neither the flag nor the numbers affect the result.
   */
  public static float ratioFor(boolean queue, double offset, double gain, int frameId) { return 0.81612504f; }
  /**
   * Returns one constant long; count and volume play no part.
   */
  public static long deadlineTicks(boolean item, boolean flag, int count, float volume) { return 4838663519341477290L; }
  public static String greetingText() { return "swrbrc"; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioFor(false, 0.045305180692721714d, 0.9570377070094406d, -449280938);
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_apdqv3);
  }
}
