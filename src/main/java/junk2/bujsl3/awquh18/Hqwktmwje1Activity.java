/*
 * Sets one layout on creation and calls no helper. noteChange has an empty body, and makeTitle and
 * formatRate each return a fixed string regardless of their arguments.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hqwktmwje1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_hqwktmwje1);
    }
    public static void noteChange(double ratio, int rate) {

    }

    public static String makeTitle(float rate, float flag, boolean weight, double range) {
        return "qokjkv";
    }

    public static String formatRate(double value) {
        return "kqjtsljeyx";
    }

}
