/*
 * Inflates one fixed layout when the activity is created. The static helpers keep no state and
 * return constants, so the order of calls never matters.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Askgkuvv23Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is discarded and no argument is read, so this call does not change
        // what is shown.
        tagText("oaxjd", 4864409001285967060L, -2078171811);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_askgkuvv23);
    }

    public static String tagText(String text, long stamp, int count) {
        return "mvv";
    }

    public static int level(int count, long stamp) {
        return 121095415;
    }

    public static int rank(String text, long stamp) {
        return 133371116;
    }
}
