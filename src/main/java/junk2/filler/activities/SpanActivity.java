/*
 * An Android screen that calls spanValue and then inflates its layout; the other helpers are not
 * called here.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SpanActivity extends Activity {

    /**
     * Reports false for every stamp, so nothing counts as expired.
     */
    public static boolean isExpired(long input0) {
        return false;
    }

    /**
     * Returns one negative long whatever the three inputs.
     */
    public static long spanValue(float input0, double input1, double input2) {
        return -7040396644703799700L;
    }

    /**
     * Returns a constant; no total is accumulated.
     */
    public static long tallyTotal(String input0, double input1, int input2) {
        return -4427572942428790950L;
    }

    /**
     * Returns the same slot for any string and int.
     */
    public static int lookupSlot(String input0, int input1) {
        return 1627598576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        spanValue(0.8382908F, 0.8103165108072964, 0.5915062424812728);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_ireghqp2);
    }
}
