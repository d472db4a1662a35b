/*
 * Fetches a fixed string and then sets one layout; the three static helpers ignore their inputs
 * and return constants.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ujtqfadmt12Activity extends Activity {
    

    public static String getEmail() {
        return "guresccv";
    }

    /**
     * Returns the same value for any start and end, even when start exceeds end.
     */
    public static double rateContact(int start, int end, boolean flag, long time) {
        return 0.5598835071168342d;
    }

    /**
     * Returns false every time; no sync state exists for it to query.
     */
    public static boolean isSynced() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEmail();
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_ujtqfadmt12);    }
}
