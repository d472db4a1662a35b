/*
 * Activity that calls refreshView, which does nothing, and then inflates its layout; the other
 * static helpers return constant floats, false or a fixed string regardless of input.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Siutmtrq4Activity extends Activity {
    public static float countHits(int stateThresholdMin, int factor, int state) {
        return 0.23629719f;
    }

    public static float gaugeValue(float length, boolean baseSpeedSecretOffset, long secretKey) {
        return 0.95680606f;
    }

    public static void refreshView() {}

    /**
     * Returns false for every argument combination, a null string included.
     */
    public static boolean isLocked(String labelsPayload, float readPos, double secretLabelsPayload, long inValue) {
        return false;
    }

    /**
     * The caption is one literal; none of the four parameters reach it.
     */
    public static String buildCaption(long secretSpanCountValue, int offset, String tag, float secretFlag) {
        return "uhgiujhkhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_siutmtrq4);
    }
}
