/*
 * Shows a screen: onCreate calls scoreEntry with a fixed stamp and label before inflating the
 * layout, and does not store the score.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xvvtmr12Activity extends Activity {

    public static float scoreEntry(long o, String j) {
        return 0.95053315F;
    }

    /**
     * Returns one long for any i and m.
     */
    public static long deriveStamp(float i, double m) {
        return -8934204314413684478L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-4817447802564578117L, "ickgylt");
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_xvvtmr12);
    }


}
