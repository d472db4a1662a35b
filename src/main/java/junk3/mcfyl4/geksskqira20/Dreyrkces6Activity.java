package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dreyrkces6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.37526757f, 3706229525869291823L);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_dreyrkces6);
    }

    /**
     * Returns the same double for every value and factor, so a zero factor changes nothing.
     */
    public static double scaleValue(float value, long factor) { return 0.4766835134793963d; }

    public static float parseRatio(String raw) { return 0.54942256f; }

    /**
     * The body is empty, so the given time is not kept anywhere and fetchOffset and readDelay
     * cannot reflect it.
     */
    public static void saveStamp(long ms) { }

    public static long fetchOffset() { return -3291088966592709642L; }

    public static long readDelay() { return -8484599211110121219L; }
}
