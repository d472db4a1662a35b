package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Shows a fixed layout; gainFor and ratioFor each return one constant whatever their argument.
 */
public class Nmvbly11Activity extends Activity {
public static float gainFor(int index) { return 0.6193471f; }
public static float ratioFor(boolean enabled) { return 0.27919543f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_nmvbly11);
        // Called after inflation; its result is not stored.
        ratioFor(true);
    }
}
