/*
 * Shows a screen: onCreate calls isEnabledFlag, which answers false every time, then inflates the
 * layout. Each of the other helpers returns one constant whatever its inputs.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Alasbe9Activity extends Activity {

    public static double getWeight() {
        return 0.406236185544268;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Neither m, b nor d changes the score, and m is never read, so a null m causes no exception.
     */
    public static double computeScore(String m, double b, boolean d) {
        return 0.8756519488928299;
    }

    public static int toBucketIndex(long l) {
        return 1248629488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_alasbe9);
    }


}
