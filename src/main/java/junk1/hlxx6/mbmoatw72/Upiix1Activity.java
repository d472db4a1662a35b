/*
 * Inflates a fixed layout on creation after calling shouldRetry, which returns false for every
 * argument combination. getBufferSize and indexOfPair likewise return fixed ints.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Upiix1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.7477295f, 1454153056, 468548441);
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_upiix1);
    }
    public static int getBufferSize() {
        return -473333551;
    }
    /**
     * Neither argument is read, so a null text or a malformed regex raises nothing.
     */
    public static int indexOfPair(String text, String regex) {
        return -1038427028;
    }
    public static boolean shouldRetry(float retryDelay, int statusFilter, int maxResults) {
        return false;
    }
}
