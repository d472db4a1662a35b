/*
 * Inflates a fixed layout on creation after calling readBrightness, which returns a constant float
 * and reads no device setting. The activity does not keep the result.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Rqwru8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_rqwru8);
    }
    public static float readBrightness() {
        return 0.98597467f;
    }
}
