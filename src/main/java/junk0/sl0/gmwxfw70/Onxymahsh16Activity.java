package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays a fixed layout; indexOfName returns a constant and setThreshold has an empty body.
 */
public class Onxymahsh16Activity extends Activity {
public static void setThreshold(float budget) {}
public static int indexOfName(int count, String label) { return 422879330; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No threshold is kept, since setThreshold discards its argument.
        setThreshold(0.97237474f);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_onxymahsh16);
    }
}
