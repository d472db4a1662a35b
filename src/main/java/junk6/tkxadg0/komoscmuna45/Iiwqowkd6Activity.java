/*
 * Inflates the screen's layout in onCreate, then calls isActive, which returns true on every call
 * and reads no state.
 */
package junk6.tkxadg0.komoscmuna45;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iiwqowkd6Activity extends Activity {


    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tkxadg0_komoscmuna45_activity_iiwqowkd6);
        isActive();
    }


}
