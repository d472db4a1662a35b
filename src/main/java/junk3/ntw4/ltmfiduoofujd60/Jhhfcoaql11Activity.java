/*
 * Calls defaultTag, which always yields the same string, and then inflates this screen's layout.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jhhfcoaql11Activity extends Activity {
    public static String defaultTag() {
        return "hvuv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_jhhfcoaql11);
    }
}
