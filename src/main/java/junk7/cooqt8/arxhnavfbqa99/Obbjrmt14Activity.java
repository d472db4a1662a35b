/*
 * Inflates the screen's layout in onCreate, then calls getMaxRetries without keeping its fixed
 * int. The other two helpers also return constants regardless of their arguments.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Obbjrmt14Activity extends Activity {


    public static int getMaxRetries() {
        return 2821396;
    }

    public static String tagFor(int w, float f) {
        return "ekrrl";
    }

    /**
     * Returns one fixed double; r is never read, so a null r causes no exception.
     */
    public static double weighInput(String r, double b, float m, boolean h) {
        return 0.8717651853618076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_obbjrmt14);
        getMaxRetries();
    }


}
