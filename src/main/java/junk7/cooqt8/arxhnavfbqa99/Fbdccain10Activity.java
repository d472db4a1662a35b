/*
 * Shows a screen: onCreate calls adjustRange with a fixed float and double, then inflates the
 * layout; adjustRange has an empty body, so the screen state is unchanged.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fbdccain10Activity extends Activity {

    /**
     * Returns false for any b and y, including a null y.
     */
    public static boolean isMatched(float b, String y) {
        return false;
    }

    public static String selectTitle(int e, String r, boolean n) {
        return "whogko";
    }

    public static void adjustRange(float c, double h) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.3246597F, 0.5744512368351191);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_fbdccain10);
    }


}
