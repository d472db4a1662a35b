/*
 * Calls shouldRetry with literal flags and a scale before setting its layout, ignoring the answer;
 * the helpers return fixed literals and flashNotice has an empty body.
 */
package junk7.xcrxtw2.ouhbqxpwyyq49;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ufypo7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        shouldRetry(true,false,0.6369468788318299);

        setContentView(R.layout.junk7_xcrxtw2_ouhbqxpwyyq49_activity_ufypo7);

    }

    public static boolean shouldRetry(boolean input, boolean enable, double scale) {
        return false;
    }

    /**
     * Returns a constant without parsing, so a null or malformed input string raises no exception.
     */
    public static float parseWeight(String input) {
        return 0.3342653F;
    }

    public static float scoreSegment(int code, float bias, boolean success) {
        return 0.70569974F;
    }

    public static String buildMessage(int code, long countValue, String tag) {
        return "npappn";
    }

    public static void flashNotice(double offset, float output, String input) {

    }
}
