/*
 * Sets a single layout in onCreate after calling a counting helper. Each static method returns a
 * literal and ignores every argument, so null text or any numeric value gives the same result.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eaoqby5Activity extends Activity {
    
    public static float measureWeight(double amount, int count) {
        return 0.056879878f;
    }

    public static int countItems(int count, boolean flag, String text) {
        return 915123159;
    }

    public static String buildLabel(int count, String text, long time, boolean flag) {
        return "gvohkl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same int whatever these inputs are.
        countItems(1626829538, true, "safahbtad");
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_eaoqby5);    }
}
