/*
 * Displays one screen: onCreate runs computeToken once, discards its result, then inflates the
 * activity layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aaasgkek15Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same long on every call, so callers get no token
     * that depends on the input.
     */
    public static long computeToken(String text, int value, String otherText, int otherValue) {
        return -5918800974481897190L;
    }

    public static boolean isReady(int value, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("gulqibw", -888195094, "ttmcla", -1033614495);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_aaasgkek15);
    }
}
