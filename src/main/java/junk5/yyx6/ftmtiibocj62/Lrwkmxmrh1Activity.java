/*
 * Calls getLimit once before setting its layout. getLimit returns one fixed long, so the negative
 * height argument has no effect on the result.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lrwkmxmrh1Activity extends Activity {
    public static long getLimit(boolean radius, long height) {
        return 2202668693265491607L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lrwkmxmrh1Activity.getLimit(false, -3630215398258873461L);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_lrwkmxmrh1);
    }
}
