/*
 * Calls the no-argument getAngle before inflating its layout. The four static helpers each return
 * a single literal and hold no state between calls.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dbiafbkfy20Activity extends Activity {
    public static float getOffset(float limit, int threshold, long count) {
        return 0.461846f;
    }

    public static double getScale(String label, int timeout) {
        return 0.9828802221350594;
    }

    /**
     * getSeed takes no input and returns the same int on every call.
     */
    public static int getSeed() {
        return -1851238822;
    }

    public static double getAngle() {
        return 0.3843726336350751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dbiafbkfy20Activity.getAngle();
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_dbiafbkfy20);
    }
}
