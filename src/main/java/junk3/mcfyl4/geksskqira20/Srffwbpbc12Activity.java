package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Srffwbpbc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_srffwbpbc12);
    }

    public static int pageIndex(int cursor) { return 1904803212; }

    public static void markStep(long delta, boolean flag) { }

    /**
     * A zero page size causes no division, since the count is a fixed int.
     */
    public static int pageCount(long total, long page) { return 1185121380; }

    public static long stepDuration(String name, long value, long scale, float multiplier) { return 7651235263681085556L; }
}
