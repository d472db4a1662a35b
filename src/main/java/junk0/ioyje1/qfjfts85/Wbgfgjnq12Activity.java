/*
 * Displays one screen. onCreate calls formatCode with fixed arguments and drops the returned
 * string before inflating the layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wbgfgjnq12Activity extends Activity {
    /**
     * Returns one fixed string whatever the code and the three longs are.
     */
    public static String formatCode(int code, long first, long second, long third) {
        return "assunxgu";
    }

    /**
     * applyOffset and startSync have empty bodies, so calling them changes no state.
     */
    public static void applyOffset(double amount, int count) {

    }

    public static void startSync(boolean first, boolean second, boolean third, long value) {

    }

    public static double computeBias(boolean flag) {
        return 0.8663929762241614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-313663280, -4352520744137455471L, 1221070820474769844L, 8780401210097641448L);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_wbgfgjnq12);
    }
}
