/*
 * Activity that inflates its layout and then calls footerText; its five static helpers either
 * return a fixed string or int or have empty bodies, with no state between them.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Khdcc22Activity extends Activity {
    public static String headerText(boolean value, float scale, String title) {
        return "nxcdra";
    }

    public static void logEntry(long referenceItems, String referenceTitle, double weightBase, String secretInput) {}

    public static void clearBuffer() {}

    public static int pollCount(long readDepth) {
        return 719546265;
    }

    /**
     * The ratio has no effect on the string returned.
     */
    public static String footerText(double ratio) {
        return "crf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_khdcc22);
        footerText(0.0496886565427912);
    }
}
