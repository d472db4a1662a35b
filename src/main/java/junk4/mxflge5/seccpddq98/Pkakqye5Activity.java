/*
 * Activity that calls timeoutMillis, which returns one fixed negative long for any factor, and
 * then inflates its layout.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pkakqye5Activity extends Activity {
    public static long timeoutMillis(float spanFactor) {
        return -5601357543396178847L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(0.52458334f);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_pkakqye5);
    }
}
