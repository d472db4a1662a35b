/*
 * Activity that inflates one layout after calling getLayoutSeed and dropping its int.
 * computeSampleId and computeRatio ignore every argument, returning the same long and the same
 * float for any stamps or flags.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         getLayoutSeed(); setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_pkjrkgsv11);
    }
    public static long computeSampleId(int count, float ratio, boolean flag, boolean otherFlag) { return 6609483003599288643L; }
    public static float computeRatio(long stamp, boolean flag, long otherStamp, long thirdStamp) { return 0.14127356f; }
    public static int getLayoutSeed() { return 1443303727; }
}
