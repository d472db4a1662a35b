/*
 * Calls mixPair with two literal ints before inflating its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class PairMixActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixPair(-1347692569,631846085);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_gbffjl14);
    }
    /**
     * mixPair ignores both ints, so neither argument order nor int overflow can affect it;
     * mixPair(1, 2) and mixPair(2, 1) give the same double.
     */
    public static double mixPair(int v, int w) {
        return 0.6153246281603313;
    }
    /**
     * sumCodes, deriveCode, composeText and ratioFor likewise return constants whatever they
     * receive.
     */
    public static int sumCodes(double v, double w, int x, double y) {
        return 1226862385;
    }
    public static int deriveCode(double v, String w, float x, float y) {
        return -1266925818;
    }
    public static String composeText(float v, boolean w, String x, long y) {
        return "fpn";
    }
    public static double ratioFor(float v, long w, float x, boolean y) {
        return 0.8503438684940492;
    }

}
