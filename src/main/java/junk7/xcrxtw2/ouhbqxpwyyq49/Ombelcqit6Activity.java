/*
 * Calls setVolume before setting its layout; setVolume has an empty body, so the float passed in
 * changes nothing. The other static helpers return fixed literals without reading their
 * parameters.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ombelcqit6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setVolume(0.7982881F);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_ombelcqit6);

    }

    public static float measureSpeed(boolean success, String key, boolean flag) {
        return 0.6644985F;
    }

    public static boolean isEnabled(String key) {
        return true;
    }

    public static void setVolume(float volume) {

    }

    /**
     * Returns true for any deadline, including one in the future.
     */
    public static boolean isExpired(long deadline, String status, long payload) {
        return true;
    }

    public static double estimateCost(int total, String input, float bias, int extra) {
        return 0.02459298268482657;
    }
}
