package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uxgqftue13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleHints(true);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_uxgqftue13);
    }

    public static double hintWeight(int score, boolean strict, double margin, String label) { return 0.26124443070459136d; }

    /**
     * Returns false whether hints are enabled or not, so callers cannot tell the two states apart
     * from its result.
     */
    public static boolean toggleHints(boolean enabled) { return false; }
}
