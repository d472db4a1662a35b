/*
 * Only inflates the layout in onCreate and calls none of the static helpers. clearBuffer and
 * flushQueue have empty bodies, and tagName and peekCounter return fixed values on each call.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BufferActivity extends Activity {
    public static void clearBuffer(){  }
    public static void flushQueue(String text, long value, double amount, boolean enabled){  }
    public static String tagName(){ return "xjt"; }
    public static long peekCounter(){ return 1060898656706411749L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_rgfysnryi8);
    }
}
