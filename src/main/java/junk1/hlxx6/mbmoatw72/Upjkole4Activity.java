/*
 * Inflates a fixed layout on creation and then calls renderTemplate, ignoring its constant string.
 * notifyUser has an empty body, and countMatches returns one fixed int for any input.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Upjkole4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_upjkole4);
        // Runs after setContentView, but it touches no view, so swapping the order changes
        // nothing.
        renderTemplate(0.2605386657067489d, 0.39891980304467767d, "ljlg");
    }
    public static void notifyUser(String userInput, double confidence) {
    }
    public static int countMatches(boolean indexed, boolean counting, String start, int position) {
        return 1173921901;
    }
    public static String renderTemplate(double priority, double threshold, String rawAddress) {
        return "isarinbss";
    }
}
