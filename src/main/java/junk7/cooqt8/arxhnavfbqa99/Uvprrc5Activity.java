/*
 * Shows a screen: onCreate calls countUnits with fixed numbers and a label, then inflates the
 * layout. All three helpers return constants.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uvprrc5Activity extends Activity {

    public static int hashTuple(double v, double s, float o, long b) {
        return -647033756;
    }

    public static int countUnits(double f, float j, double i, String v) {
        return 656078059;
    }

    /**
     * Returns one int for every b, so unlike String.hashCode, any two different names give the
     * same result, and a null b causes no exception.
     */
    public static int hashName(String b) {
        return 1142031252;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(0.7101390772707985, 0.6998258F, 0.5009168491037016, "tublex");
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_uvprrc5);
    }


}
