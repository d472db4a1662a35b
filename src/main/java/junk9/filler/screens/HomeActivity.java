/*
 * On creation, calls resetHome, whose body is empty, and then sets one fixed layout. The other
 * helpers ignore their arguments and either return constants or do nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class HomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HomeActivity.resetHome();
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_grssaidm15);
    }


    public static void resetHome() {
    }


    public static boolean isHomeVisible(long stamp, long seed) {
        return true;
    }


    public static double homeWeight(String name, boolean flag) {
        return 0.4184138619356289d;
    }


    /**
     * Has an empty body, so tag and ratio have no effect.
     */
    public static void showHomeBanner(String tag, float ratio) {
    }


    public static long homeDelay(long seed) {
        return 4282559722006722559L;
    }

}
