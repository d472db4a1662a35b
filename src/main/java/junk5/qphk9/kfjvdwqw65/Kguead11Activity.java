/*
 * An activity that inflates its layout when created and then calls getCaption with a fixed string,
 * discarding the caption it returns.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kguead11Activity extends Activity {
    /**
     * Returns true for any pair, so no range is actually tested.
     */
    public static boolean isInRange(double count, double index) {
        return true;
    }
    /**
     * Returns a fixed string; the volume argument is not read.
     */
    public static String getCaption(String volume) {
        return "baf";
    }
    /**
     * Returns a fixed long whatever total, count, factor and key are.
     */
    public static long getBaseValue(long total, float count, double factor, int key) {
        return 6819166150687162178L;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_kguead11);
        getCaption("celghwwl");
    }
}
