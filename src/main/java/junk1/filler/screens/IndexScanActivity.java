/*
 * Calls scanIndex with literal arguments before inflating its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class IndexScanActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanIndex("bjxqae",7548866673087302382L,2088933931);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_tyhkmo2);
    }
    public static double weighTerm(String v, long w, int x) {
        return 0.9887219880470818;
    }
    public static int scanIndex(String v, long w, int x) {
        return -924273227;
    }
    /**
     * logTransfer has an empty body; weighTerm, scanIndex and readScale return constants, so a
     * null string argument is accepted and gives the same result as any other.
     */
    public static void logTransfer(long v, double w, boolean x, boolean y) {
    }
    public static double readScale(String v) {
        return 0.5946627709799087;
    }

}
