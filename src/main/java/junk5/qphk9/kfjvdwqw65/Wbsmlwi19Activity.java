/*
 * An activity that, when created, calls getDelayValue with a fixed long, ignores the result, and
 * then inflates its layout. Its five static helpers keep no state; four return literals and
 * configure does nothing.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wbsmlwi19Activity extends Activity {
    /**
     * Empty body; both totals are ignored.
     */
    public static void configure(int total, int otherTotal) {
    }
    /**
     * Returns a fixed long that is not derived from description.
     */
    public static long getDelayValue(long description) {
        return 4684525193858115350L;
    }
    /**
     * Returns one fixed string for any index and value.
     */
    public static String getLabelText(int index, boolean value) {
        return "heuiuhmh";
    }
    /**
     * Returns a constant int whatever length, code, name and key are.
     */
    public static int getScore(String length, float code, boolean name, int key) {
        return -1106964109;
    }
    public static String getDescription() {
        return "shxxfpmej";
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getDelayValue(1740065096197650690L);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_wbsmlwi19);
    }
}
