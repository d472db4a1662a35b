/*
 * onCreate only calls super and sets the layout. The three static helpers return fixed numbers
 * regardless of their arguments and share no state.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gjsrflb13Activity extends Activity {
    public static float getSpeed() {
        return 0.5297948f;
    }

    public static long getDuration(long x, float limit, float scale, int timeout) {
        return -3403778369573914454L;
    }

    public static float getVolume(float threshold, int timeout, boolean width, float speed) {
        return 0.9349047f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_gjsrflb13);
    }
}
