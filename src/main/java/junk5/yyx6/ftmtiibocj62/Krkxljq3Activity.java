/*
 * Calls getPrefix before inflating its layout. The four static helpers each return a literal,
 * ignore their parameters and keep no fields, so calling them in any order gives the same results.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Krkxljq3Activity extends Activity {
    public static String getHint(boolean isValid, double limit, float width) {
        return "ufnww";
    }

    public static String getPrefix(String title, float threshold, boolean y, boolean disabled) {
        return "cxeskwnn";
    }

    public static long getDeadline(String description) {
        return 7245721266315785123L;
    }

    /**
     * isReady returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Krkxljq3Activity.getPrefix("ixnphv", 0.8229769f, false, true);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_krkxljq3);
    }
}
