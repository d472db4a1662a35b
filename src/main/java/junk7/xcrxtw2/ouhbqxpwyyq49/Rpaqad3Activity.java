/*
 * Calls sampleTemperature before setting its layout and discards the float; the four static
 * helpers each return a fixed literal and read none of their parameters.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rpaqad3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        sampleTemperature();

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_rpaqad3);

    }

    public static int computeChecksum(long deadline, double factor, String group, String label) {
        return 895067966;
    }

    /**
     * Returns false for any token, even when max is positive.
     */
    public static boolean canRetry(String token, int max) {
        return false;
    }

    public static int sumDelays(long timeoutMs, double limit) {
        return 1527658823;
    }

    public static float sampleTemperature() {
        return 0.4401592F;
    }
}
