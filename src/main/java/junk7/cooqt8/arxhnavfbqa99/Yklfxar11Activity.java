/*
 * Shows a screen: onCreate calls weighPair with fixed inputs, then inflates the layout.
 * flushBuffer has an empty body and each other helper returns one constant, so no buffer or weight
 * is kept between calls.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yklfxar11Activity extends Activity {

    public static void flushBuffer(boolean f, double z, long p) { }

    public static float measureSpan(boolean p, boolean k, long g, String q) {
        return 0.101554394F;
    }

    public static float weighPair(boolean d, int n, String m, String t) {
        return 0.8128254F;
    }


    /**
     * Returns the same int for any x and s, so the index never changes.
     */
    public static int indexFor(double x, int s) {
        return 912542109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(false, -1850854008, "efypqxhnfb", "cniifd");
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_yklfxar11);
    }


}
