/*
 * Reads a constant rating before setting one layout; the three static helpers take inputs they
 * never read and return literals.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vvptnctt10Activity extends Activity {
    

    /**
     * Any count, including zero or a negative number, yields the same wait.
     */
    public static double estimateWait(int count) {
        return 0.8706036461863158d;
    }

    public static double getRating() {
        return 0.6741632048575958d;
    }

    public static int getTicketCount(boolean flag) {
        return 1929061330;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating();
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_vvptnctt10);    }
}
