/*
 * Inflates a fixed layout on creation after calling buildKey, which ignores its attempt, strength
 * and salt arguments and returns one constant string; the activity does not keep that string.
 */
package junk1.hlxx6.mbmoatw72;

import android.app.Activity;
import android.os.Bundle;

public class Orxfnrh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(875921920, 0.17241514f, 0.311773859119157d);
        setContentView(zui.strong.dianboshi.R.layout.junk1_hlxx6_mbmoatw72_activity_orxfnrh5);
    }
    public static String buildKey(int attempt, float strengthValue, double saltValue) {
        return "fbaw";
    }
}
