/*
 * Shows one screen: onCreate checks isActive before inflating its layout, and deriveKey hands back
 * one fixed long.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xgsxju8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_xgsxju8);
    }

    /**
     * Every index, token and stamp gives the same key, so keys never differ.
     */
    public static long deriveKey(int index, String token, long stamp) {
        return -4393923929662412019L;
    }

    public static boolean isActive() {
        return true;
    }
}
