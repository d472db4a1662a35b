/*
 * Inflates the layout and then calls scaleTime, discarding its result; scaleTime and getFactor
 * each return a constant, and scaleTime ignores its long argument.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iogrqqjt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_iogrqqjt4);

        scaleTime(6649534925874284941L);
    }

    public static double getFactor() {
        return 0.06401368210490554;
    }

    public static double scaleTime(final long v) {
        return 0.5411679452186386;
    }

}
