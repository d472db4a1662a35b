/*
 * Activity that inflates one layout after calling getOffsetLimit and dropping its constant result.
 * The remaining helpers either return fixed values or have empty bodies.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetLimit(); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_ibutahw16);
    }
    public static int getOffsetLimit() { return -123218922; }
    public static boolean isLocked() { return true; }
    /**
     * Has an empty body, so neither argument is used.
     */
    public static void applyOffset(int count, long stamp) { }
    public static void updateStatus(boolean flag) { }
}
