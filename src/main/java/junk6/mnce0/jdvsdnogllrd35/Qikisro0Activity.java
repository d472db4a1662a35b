/*
 * Shows a screen from a generated layout resource, then calls labelFor, whose string result is not
 * kept. Each static helper returns one literal regardless of arguments, so none depends on another
 * or on call order.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qikisro0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_qikisro0);
        labelFor(true);
    }
    public static double ratioForIndex(int index) {
        return 0.9648553937878351;
    }
    public static String makeTag(long stamp, int count) {
        return "qsgfoal";
    }
    public static String labelFor(boolean flag) {
        return "fhas";
    }
    public static float sampleRate(String text, double value) {
        return 0.87444466F;
    }
    public static boolean isArchived() {
        return false;
    }
    
}
