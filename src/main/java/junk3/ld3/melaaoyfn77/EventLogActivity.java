/*
 * Only inflates its layout on creation. The static logEvent has an empty body, so calling it
 * records nothing.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class EventLogActivity extends Activity {
    public static void logEvent(float ratio, String text){  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_fnitmi5);
    }
}
