/*
 * Calls measureScore before inflating the layout; both static helpers return fixed numbers that do
 * not depend on their arguments or on each other.
 */
package junk1.qxmhcp3.qindcmerhy29;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fehkqkx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("lqkhs", "qlvykm", 0.4790407554835404D);
        setContentView(R.layout.junk1_qxmhcp3_qindcmerhy29_activity_fehkqkx5);
    }

    public static float measureScore(String label, String suffix, double weight) {
        return 0.7820901F;
    }

    /**
     * Every score, weight and offset gives the same int, so no input can overflow it.
     */
    public static int countItems(double score, double weight, long offset) {
        return 1739678273;
    }
}
