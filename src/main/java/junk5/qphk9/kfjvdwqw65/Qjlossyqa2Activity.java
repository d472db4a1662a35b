/*
 * When created, calls getExpiry and drops its result before setting the activity layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qjlossyqa2Activity extends Activity {
    /**
     * Returns a fixed long rather than any expiry based on a clock.
     */
    public static long getExpiry() {
        return 5350616771289702037L;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getExpiry();
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_qjlossyqa2);
    }
}
