/*
 * Calls computeTotal, then inflates its layout; computeTotal returns one double whatever the base
 * and weight are.
 */
package junk1.ru5.fdlbmdrw52;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pfsvpybtn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a negative base and weight still yields the same positive result.
        computeTotal(-3963045846520438023L, -835166641);
        setContentView(R.layout.junk1_ru5_fdlbmdrw52_activity_pfsvpybtn2);
    }

    public static double computeTotal(long base, int weight) {
        return 0.7476244695233638D;
    }
}
