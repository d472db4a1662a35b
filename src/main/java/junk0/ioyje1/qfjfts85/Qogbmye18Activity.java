/*
 * Displays one screen. onCreate calls lookupDuration with a fixed key and discards the result
 * before inflating the layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qogbmye18Activity extends Activity {
    /**
     * Returns the same long for any key, including null, because the key is never read.
     */
    public static long lookupDuration(String key) {
        return 1165879304827382269L;
    }

    public static long computeTimeout(float factor) {
        return 3438592191768535796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDuration("sxb");
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_qogbmye18);
    }
}
