/*
 * Shows a screen: onCreate calls buildKey with a fixed ratio and count, then inflates the layout.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ykrtcbrov7Activity extends Activity {

    public static int getSlotCount() {
        return 1618025748;
    }

    /**
     * Returns the same string for any r and q.
     */
    public static String buildKey(double r, int q) {
        return "bhb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.1289344373185024, 699913672);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_ykrtcbrov7);
    }


}
