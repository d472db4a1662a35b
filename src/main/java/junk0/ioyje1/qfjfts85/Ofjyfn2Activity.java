/*
 * Displays one screen. onCreate inflates the layout and then calls showMessage, whose empty body
 * means no message is shown for any arguments.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ofjyfn2Activity extends Activity {
    /**
     * computeFactor, computeDeadline, readThreshold and deriveSeed each return a single constant
     * and ignore their inputs. None of them is called within this class.
     */
    public static double computeFactor(int count, long value, double first, double second) {
        return 0.04567669853563672;
    }

    public static void showMessage(String first, String second, String third, int value) {

    }

    public static long computeDeadline(float factor, double amount) {
        return -8808620687616099275L;
    }

    public static float readThreshold() {
        return 0.6708267f;
    }

    public static long deriveSeed(float factor) {
        return -8429780219977064781L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_ofjyfn2);
        showMessage("dompxlt", "esarbkeioc", "hfyg", 789019146);
    }
}
