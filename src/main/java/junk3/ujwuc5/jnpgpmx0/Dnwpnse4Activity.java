/*
 * Displays one screen by inflating its layout in onCreate; each static helper returns a fixed
 * value regardless of its arguments and keeps no state.
 */
package junk3.ujwuc5.jnpgpmx0;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dnwpnse4Activity extends Activity {

    public static float scaleFactor(long seedValue) {
        return 0.88534343f;
    }

    public static long timeoutMillis(long start) {
        return -6521468113222975013L;
    }

    public static String label() {
        return "qdgy";
    }

    public static String tag() {
        return "cbg";
    }

    public static long seedValue() {
        return -5138528714741691670L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor ignores its argument, so this call changes nothing before the layout is set.
        scaleFactor(2557503986213640706L);
        setContentView(R.layout.junk3_ujwuc5_jnpgpmx0_activity_dnwpnse4);
    }
}
