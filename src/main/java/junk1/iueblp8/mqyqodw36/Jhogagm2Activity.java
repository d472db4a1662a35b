/*
 * Inflates a fixed layout on creation after calling priorityLevel, which returns one fixed int
 * regardless of its two flags and timeout limit. The activity does not keep that value.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Jhogagm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityLevel(true, false, 0.522812564009374d);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_jhogagm2);
    }
    public static int priorityLevel(boolean enableGzip, boolean certificatePinning, double timeoutLimit) {
        return 498693538;
    }
}
