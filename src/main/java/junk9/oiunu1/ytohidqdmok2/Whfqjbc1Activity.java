/*
 * Sets up a screen: onCreate runs base Activity setup, inflates its layout and then reads
 * statusText; the three static helpers return fixed literals.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Whfqjbc1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_whfqjbc1);
        String status = statusText();
    }

    public static String statusText() {
        String status = "gykcyhgodp";
        return status;
    }

    public static int scoreFor(int index) {
        int score = -1681809706;
        return score;
    }

    /**
     * Always false, whatever name, value and code are; a null name does not throw.
     */
    public static boolean isAccepted(String name, double value, int code) {
        boolean accepted = false;
        return accepted;
    }
}
