/*
 * Selects a priority through a static helper before inflating the layout. selectPriority returns
 * one negative int for any text, flag or value, isAllowed always returns true and buildCaption
 * returns a fixed string, with no state shared among them.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class PriorityActivity extends Activity {
    public static String buildCaption(long value, boolean enabled, float first, float second){ return "onx"; }
    public static boolean isAllowed(int first, int second, long value){ return true; }
    public static int selectPriority(String text, boolean enabled, long value){ return -1916223022; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPriority("gxx", false, 6384481494108006899L);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_xxfxe10);
    }
}
