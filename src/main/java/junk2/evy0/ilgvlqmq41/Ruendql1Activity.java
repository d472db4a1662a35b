/*
 * Inflates its layout after calling storeDelta, an empty method, so no delta is stored anywhere.
 * measureDistance returns 0.41429931216039284 for any pair of strings, including null ones, since
 * it reads neither.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ruendql1Activity extends Activity {

    public static double measureDistance(String text, String otherText) {
        return 0.41429931216039284d;
    }

    public static void storeDelta(long amount, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeDelta(5055521540606605265L, 0.8554799f);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_ruendql1);
    }
}
