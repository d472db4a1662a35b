/*
 * Inflates a fixed layout when the activity is created. The five static helpers ignore any
 * arguments and return constants, so computeFlags, computeIndex and computeAlpha give the same
 * value for every input.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kmnnpua9Activity extends Activity {

    public static long computeFlags(boolean lockFlag, boolean fullFlag) { return 644896425390530820L; }
    public static int computeIndex(boolean markerFlag, int pt) { return -890957517; }
    public static float computeAlpha(long stageFlag, boolean fidFlag) { return 0.1738872F; }
    public static double getSpeed() { return 0.029142236071888483; }
    public static String getHeadingText() { return "avyfeycnna"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The constant heading string is dropped rather than shown.
        getHeadingText();
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_kmnnpua9);
    }
}
