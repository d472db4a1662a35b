/*
 * An activity whose onCreate passes fixed values to getCounter, discards the returned long, and
 * sets its layout. getFactor is not called from here.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Drwkkb1Activity extends Activity {
    public static double getFactor() {
        return 0.17425413069014573;
    }
    /**
     * Returns one constant long; none of the four arguments is read, so nothing is counted.
     */
    public static long getCounter(String label, String key, long flag, int count) {
        return -2794410831666818505L;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getCounter("jbxxxv", "komiyqq", -330462567855896955L, -1208281433);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_drwkkb1);
    }
}
