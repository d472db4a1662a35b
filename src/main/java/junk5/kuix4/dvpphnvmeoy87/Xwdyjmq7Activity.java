/*
 * Inflates one screen's layout after a call to sampleLevel. Every static helper here returns a
 * fixed constant and reads none of its arguments, so no state links them.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xwdyjmq7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so this call leaves the activity unchanged.
        sampleLevel("cmqkdpk", -3188268286946068474L, "vqyebnirwx", 1071783374);
        setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_xwdyjmq7);

    }

    public static float sampleLevel(String seed, long id, String label, int index) { return 0.8748075F; }
    public static float readRatio(double ratio) { return 0.8317946F; }
    public static String formatCode(long delay, double value) { return "exor"; }
    public static long hashLabel(String label) { return -1484147284052855938L; }

}
