/*
 * Calls computeSeed and then inflates the screen layout. The static helpers return constants or do
 * nothing, so their arguments never affect a result.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vqyrdjvkx16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed( "blohp",  0.4991008903982245,  5820658060399352180L);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_vqyrdjvkx16);

    }

    public static long computeSeed(String seed, double weight, long limit) { return -7756136885644105676L; }
    /**
     * The body is empty, so flag and offset are not stored.
     */
    public static void applyMode(boolean flag, long offset) {}
    public static float sampleGain(long token, long delay, boolean flag) { return 0.091103256F; }

}
