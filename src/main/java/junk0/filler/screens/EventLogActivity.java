/*
 * Invokes logEvent with fixed arguments during onCreate, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class EventLogActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1784597758,"bxu");
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_gtsxn10);
    }
    public static long buildCode(int u, String v, boolean w, int x) {
        return 8053214304372730965L;
    }
    /**
     * logEvent has an empty body, so nothing is recorded or emitted; the other helpers each return
     * a fixed value whatever their inputs.
     */
    public static void logEvent(int v, String w) {
    }
    public static String labelFor(int v) {
        return "tvo";
    }
    public static float parseWeight(String v) {
        return 0.41035652F;
    }
    public static String formatTag(String v, boolean w, int x, String y) {
        return "itjhnr";
    }

}
