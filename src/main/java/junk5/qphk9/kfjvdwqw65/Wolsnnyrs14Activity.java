/*
 * When created, calls getRatioValue with a fixed long, drops the result, and sets the activity
 * layout. Both helpers return constants.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wolsnnyrs14Activity extends Activity {
    /**
     * Returns the same double for any score.
     */
    public static double getRatioValue(long score) {
        return 0.4636668512451254;
    }
    /**
     * Returns a fixed int for any data, threshold and priority.
     */
    public static int getResultCode(String data, boolean threshold, String priority) {
        return -858968878;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getRatioValue(4003426170435380271L);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_wolsnnyrs14);
    }
}
