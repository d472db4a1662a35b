/*
 * Inflates the layout, then calls isValid on a literal code and discards the answer; getStatus and
 * calcFee also return literals.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ovwaaudmh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_ovwaaudmh3);

        isValid("odx");
    }

    public static String getStatus() {
        return "ebap";
    }

    public static long calcFee(final String region, final boolean enabled, final double tax) {
        return 5985309765764505772L;
    }

    /**
     * Reports true for every code, including null or empty.
     */
    public static boolean isValid(final String code) {
        return true;
    }

}
