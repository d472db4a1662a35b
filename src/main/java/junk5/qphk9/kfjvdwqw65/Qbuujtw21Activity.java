/*
 * When created, calls getPriority, ignores the constant it returns, then inflates the activity
 * layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qbuujtw21Activity extends Activity {
    /**
     * Takes no input and returns the same int every time.
     */
    public static int getPriority() {
        return 146130079;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getPriority();
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_qbuujtw21);
    }
}
