/*
 * Inflates a fixed layout on creation after calling recordSample, whose body is empty, so nothing
 * is recorded or kept. Every helper ignores its arguments, and the value-returning ones produce
 * constants such as 0.8198574f from convertRatio.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pvmbbjfrr12Activity extends Activity {

    public static int computeSlot(boolean flag, long amount, float factor, String text) {
        return -718676925;
    }

    public static float convertRatio(double value) {
        return 0.8198574f;
    }

    public static float readOffset() {
        return 0.19609421f;
    }

    public static void recordSample(long amount, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Other numbers here would behave the same, because recordSample neither stores nor
        // returns anything.
        recordSample(-8765563927989049324L, 0.39394252801694285d);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_pvmbbjfrr12);
    }
}
