/*
 * Shows one layout after reading a default rate. The five static helpers keep no state: the void
 * ones are empty and the others return constants that no argument can change.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mmyyfaa8Activity extends Activity {
    

    public static void updateScore(int count, float ratio) {
    }

    /**
     * Maps every ratio, including NaN, to the same float.
     */
    public static float mapRange(float ratio) {
        return 0.17571943998336792f;
    }

    public static double getDefaultRate() {
        return 0.40440376214479046d;
    }

    public static void notifyUser(long time, double amount, int count) {
    }

    /**
     * Returns false for every name and label, null included.
     */
    public static boolean hasPermission(String name, long time, int count, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_mmyyfaa8);    }
}
