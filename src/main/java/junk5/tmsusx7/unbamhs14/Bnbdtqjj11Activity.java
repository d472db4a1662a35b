/*
 * Shows one screen: onCreate calls shouldRetry, which answers false for any input, then sets the
 * layout.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bnbdtqjj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-792124204, 0.40895092F, false);

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_bnbdtqjj11);
    }

    /**
     * Always false, so a caller looping on it would never retry.
     */
    public static boolean shouldRetry(int value, float ratio, boolean eager) {
        return false;
    }
}
