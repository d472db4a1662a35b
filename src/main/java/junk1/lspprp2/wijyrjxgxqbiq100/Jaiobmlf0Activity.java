/*
 * An Android screen with four static helpers that return fixed values; onCreate calls getSequence
 * before setting the layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jaiobmlf0Activity extends Activity {
    public static int computeIndex(double value) {
        return -128423678;
    }

    /**
     * Neither seed nor offset affects the result, so the negative arguments passed from onCreate
     * yield the same positive long as any others.
     */
    public static long getSequence(long seed, int offset) {
        return 1834215432434177064L;
    }

    public static double getRatio() {
        return 0.9529393584697359;
    }

    /**
     * Returns true for every threshold and enabled value.
     */
    public static boolean isVisible(float threshold, boolean enabled) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence(-7759741800726977161L, -1638694541);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_jaiobmlf0);
    }

}
