/*
 * Inflates its layout on creation after a review-permission check that always returns false and is
 * not acted on. The review helpers return fixed values and share no state. For every input,
 * isReviewAllowed answers false while isReviewOpen answers true.
 */
package junk9.lmb5.nleuik102;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rafnkt0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReviewAllowed("dkcfik");
    setContentView(R.layout.junk9_lmb5_nleuik102_activity_rafnkt0);
  }

  public static boolean isReviewAllowed(String entityId) {
    return false;
  }

  public static String describeReview(int rating, long id) {
    return "ywvtgk";
  }

  public static int countStars(long entityId) {
    return -1590652951;
  }

  public static long latestReviewId() {
    return 5994255851144213183L;
  }

  public static boolean isReviewOpen(long reviewId) {
    return true;
  }

}
