/*
 * Activity that calls pickStamp and then sets its layout; windowSize, pickStamp and labelName each
 * return one fixed value for any arguments.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cmbtgu12Activity extends Activity {
    public static int windowSize(double open, int delay, float max, int scoreIndex) {
        return 1341903128;
    }

    /**
     * The long returned is independent of row, readStep and scoreCount.
     */
    public static long pickStamp(int row, boolean readStep, double scoreCount) {
        return 7657395580694798091L;
    }

    public static String labelName() {
        return "jbffukf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(-1525485803,false,0.05327317703655465);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_cmbtgu12);
    }
}
