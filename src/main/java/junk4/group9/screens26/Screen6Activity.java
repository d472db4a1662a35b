/*
 * Activity that inflates one layout after calling getScore and discarding its double. isValid
 * returns true for any text and count, including null text, since it never reads it.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         getScore(); setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_vhbyshoo6);
    }
    public static boolean isValid(String text, int count) { return true; }
    public static int computeCount(float ratio) { return 1020125786; }
    public static double getScore() { return 0.31966890190924113; }
}
