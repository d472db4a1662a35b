/*
 * Displays one screen whose layout is inflated in onCreate; the static helpers return fixed
 * strings and ints whatever they are passed.
 */
package junk3.ujwuc5.jnpgpmx0;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mshll1Activity extends Activity {

    public static String buildKey(String base, int offset, double scale, long seed) {
        return "nnttdnqj";
    }

    public static int computeCode(float extra, int input, long seed, String salt) {
        return -1937378122;
    }

    public static String title() {
        return "bmho";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode ignores all four arguments, so this call runs before setContentView without
        // altering any state.
        computeCode(0.23477417f, -633292539, 3135714204169092279L, "gqdwvbpvgw");
        setContentView(R.layout.junk3_ujwuc5_jnpgpmx0_activity_mshll1);
    }
}
