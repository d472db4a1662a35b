/*
 * Sets a fixed layout after a mapZoom call whose result is discarded. Each helper returns a
 * constant whatever arguments it gets, and isMapActive always reports false.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class MapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MapActivity.mapZoom(-533228988, "gwpa");
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_vrnjvvs13);
    }


    /**
     * The price and flag arguments play no part in the returned int.
     */
    public static int mapZoom(int price, String flag) {
        return 492125325;
    }


    public static int mapRadius(boolean amount) {
        return -921839578;
    }


    public static long mapStamp(int token, String limit) {
        return 2604880592907367408L;
    }


    public static boolean isMapActive() {
        return false;
    }

}
