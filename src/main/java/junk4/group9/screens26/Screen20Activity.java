/*
 * Activity that inflates its layout and then calls computeChecksum with literal arguments,
 * discarding the fixed long it returns. getSource likewise returns one string for any input.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_wlgynm20);
        computeChecksum(6036326103023376980L, "yylsl", 637276595);
    }
    public static String getSource(boolean flag, int count) { return "kmqk"; }
    public static long computeChecksum(long stamp, String text, int count) { return 922086100021114018L; }
}
