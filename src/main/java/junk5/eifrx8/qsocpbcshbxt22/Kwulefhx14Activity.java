/*
 * Every static helper here has an empty body and returns nothing. onCreate's call to clearCache
 * before inflating the layout therefore leaves no trace, and the screen comes only from the layout
 * resource.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kwulefhx14Activity extends Activity {
    

    public static void clearCache() {
    }

    /**
     * Text may be null, because no parameter is read.
     */
    public static void logEvent(boolean flag, double amount, String text) {
    }

    public static void hideBanner() {
    }

    public static void applyFilter(boolean flag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_kwulefhx14);    }
}
