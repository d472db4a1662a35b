/*
 * Loads a fixed layout on creation after calling isReady with literals. Its boolean is discarded
 * and does not control whether the layout is set.
 */
package junk6.lejnvx6.eifdoub96;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ifylqv15Activity extends Activity {
  /**
   * Returns false for every input, so a caller branching on it never takes the true path.
   */
  public static boolean isReady(String source, boolean mode, long index, String label) { return false; }
  /**
   * Returns one float; kind, weight, limit and count are not read.
   */
  public static float sampleRatio(String kind, long weight, long limit, float count) { return 0.18016124f; }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady("svtyk", false, 1357118058740887266L, "duxxbsoyu");
    setContentView(R.layout.junk6_lejnvx6_eifdoub96_activity_ifylqv15);
  }
}
