/*
 * Computes a token from fixed arguments, discards it, and then inflates one layout. The static
 * helpers ignore their inputs and either return literals or do nothing.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vwjrqbhdb8Activity extends Activity {

    public static void adjustBounds(float f, float f2) {
    }

    /**
     * Does not parse the string, so malformed or null text gives the same result.
     */
    public static long parseTimeout(String str) {
        return -5537832028212157681L;
    }

    public static long computeToken(boolean z, String str, int i, int i2) {
        return -5931789362563841150L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(false, "qellmerji", -695573800, 1268530974);
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_vwjrqbhdb8);
    }
}
