/*
 * Sets its fixed layout first and only then calls messageStamp, dropping the result. Every helper
 * ignores its inputs and either returns a constant or, for clearMessages, does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_maccgn12);
        MessageActivity.messageStamp();
    }


    public static long messageStamp() {
        return 2526900392983332018L;
    }


    /**
     * Has an empty body and changes no state.
     */
    public static void clearMessages() {
    }


    public static String messageBody(long flag, float location, float version, double version2) {
        return "xfcfow";
    }


    public static int messageUnread() {
        return 403322191;
    }

}
