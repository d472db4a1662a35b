/*
 * Shows one fixed layout when the activity is created. The two static helpers each return a
 * constant and keep no state, so the order of calls does not matter.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aglvvh6Activity extends Activity {
    public static int getCode() {
        return -997623487;
    }

    public static long getToken(int length, int count, int offset) {
        return 6551797887819254633L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_aglvvh6);
        Aglvvh6Activity.getCode();
    }
}
