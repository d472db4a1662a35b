/*
 * Shows a screen: onCreate calls prepareState, whose body is empty, then inflates the layout, so
 * no state is prepared before setContentView. The other helpers return constants.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jupofpirl17Activity extends Activity {

    public static double getNoiseLevel() {
        return 0.34302632549245216;
    }

    public static void prepareState() { }

    public static long mixSeed(String b, double m, String k) {
        return 32090588342372575L;
    }

    /**
     * Returns false for any l and c.
     */
    public static boolean isExpired(float l, long c) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_jupofpirl17);
    }


}
