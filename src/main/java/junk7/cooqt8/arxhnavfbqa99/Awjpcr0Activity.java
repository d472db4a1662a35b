/*
 * Inflates the screen's layout in onCreate, then calls describeLevel and does not keep its fixed
 * string.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Awjpcr0Activity extends Activity {

    public static String formatTag(float h, boolean r) {
        return "jaun";
    }

    /**
     * Returns the same string for any d, for example both 0.0 and 1.0.
     */
    public static String describeLevel(float d) {
        return "irgarr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_awjpcr0);
        describeLevel(0.25784993F);
    }


}
