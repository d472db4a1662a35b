/*
 * Adjusts brightness through an empty helper and then shows one layout. The three static helpers
 * store nothing, so brightness and photo calls have no lasting effect.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jfuqh7Activity extends Activity {
    

    /**
     * Start and end are not read, so any span gives the same long.
     */
    public static long getExposureTime(float start, String text, float end) {
        return -4277336780204484801L;
    }

    public static void adjustBrightness(int count, float ratio, double amount) {
    }

    /**
     * The body is empty, so nothing is written.
     */
    public static void savePhoto(int count, float ratio, double amount, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBrightness(-1496253357, 0.13620824f, 0.13178424521873809d);
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_jfuqh7);    }
}
