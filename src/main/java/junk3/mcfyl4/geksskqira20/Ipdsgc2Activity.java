package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ipdsgc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasLocation();
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_ipdsgc2);
    }

    public static boolean hasLocation() { return true; }

    /**
     * Neither coordinate feeds the result, so any pair, even equal or zero values, gives the same
     * long with no overflow.
     */
    public static long mixCoordinates(long lat, long lng) { return 1531105370713297096L; }

    public static long offsetOrigin(int fix) { return -2350989487087653106L; }

    public static float toLatitude(long pair) { return 0.9750214f; }

    public static float toLongitude(String tag, double lat, double lng) { return 0.6171601f; }
}
