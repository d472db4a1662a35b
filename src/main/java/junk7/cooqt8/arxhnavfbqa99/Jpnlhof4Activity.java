/*
 * Shows a screen: onCreate reads getBaseRatio without storing it, then inflates the layout.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jpnlhof4Activity extends Activity {

    public static double getBaseRatio() {
        return 0.6561329010226137;
    }

    /**
     * Returns one fixed int for any x, z, l and n; l is never read, so a null l causes no
     * exception.
     */
    public static int pickPriority(float x, double z, String l, float n) {
        return 406798290;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_jpnlhof4);
    }


}
