/*
 * Runs a static state check before inflating the layout. checkState always returns true,
 * compareValues always returns false and buildLabel returns one fixed string, so none of them
 * reads its arguments or any shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class StateCheckActivity extends Activity {
    public static boolean compareValues(float first, float second){ return false; }
    public static String buildLabel(int count, double amount, boolean enabled, String text){ return "drilwmma"; }
    public static boolean checkState(String text, int count, String suffix){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState("healykenft", -1781046846, "lcpu");
        setContentView(R.layout.junk2_yj2_uubre9_activity_hiphpwrwq7);
    }
}
