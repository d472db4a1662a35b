/*
 * Displays one screen. onCreate calls matchesKey once and ignores its boolean before inflating the
 * layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rerkcque10Activity extends Activity {
    /**
     * Returns false for every key and value.
     */
    public static boolean matchesKey(long key, int value) {
        return false;
    }

    /**
     * Returns a fixed string without reading name, so a null name causes no exception.
     */
    public static String normalizeName(String name) {
        return "poqp";
    }

    public static boolean isVisible(double amount) {
        return false;
    }

    public static boolean isAllowed(boolean flag, float factor) {
        return true;
    }

    public static void clearCache() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey(5541245484447294842L, -1581555838);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_rerkcque10);
    }
}
