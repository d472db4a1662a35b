/*
 * Calls setHighlight(true) before inflating the layout; getHeader returns a fixed string, and the
 * two helpers touch no shared state.
 */
package junk1.qxmhcp3.qindcmerhy29;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hjjsu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHighlight(true);
        setContentView(R.layout.junk1_qxmhcp3_qindcmerhy29_activity_hjjsu1);
    }

    public static String getHeader() {
        return "sxafg";
    }

    /**
     * No state is changed here, whatever value is passed.
     */
    public static void setHighlight(boolean value) {
    }
}
