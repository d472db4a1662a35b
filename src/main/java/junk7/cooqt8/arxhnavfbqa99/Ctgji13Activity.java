/*
 * Shows a screen: onCreate calls formatCode with fixed inputs before inflating the layout. Each of
 * the four helpers returns one constant, so no helper's output depends on another's.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ctgji13Activity extends Activity {


    public static String formatCode(boolean q, String y, int n) {
        return "dugchu";
    }

    /**
     * Returns a fixed double even when q is zero, because nothing is divided, so there is no
     * divide-by-zero case.
     */
    public static double ratioOf(int x, int q) {
        return 0.9378433249865457;
    }

    public static int countSegments(String n, float q, float i) {
        return 777356908;
    }

    public static long toMillis(float j) {
        return -3762984594089622020L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(false, "otgwkfrshu", -931138797);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_ctgji13);
    }


}
