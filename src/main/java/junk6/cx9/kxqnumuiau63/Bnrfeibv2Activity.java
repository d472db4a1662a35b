/*
 * Inflates the bnrfeibv2 layout on creation, then calls a static check whose answer is always
 * false and is not kept.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Bnrfeibv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Android throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_bnrfeibv2);
        
        checkCredentials(1579466738, "nbvi", 0.52972335F, 0.0913406F);
    }

    public static boolean checkCredentials(int value, String label, float threshold, float step) {
        return false;
    }

}
