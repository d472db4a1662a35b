/*
 * Calls getRevision, which returns a fixed negative long, then inflates the layout.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Conrfetwx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, as Android throws if an activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        getRevision();
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_conrfetwx8);
    }

    public static long getRevision() {
        return -1105238967512542410L;
    }
}
