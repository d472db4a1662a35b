/*
 * Calls reset and then sets its layout. reset returns at once without changing anything, and
 * getOffsetTime returns a constant long for any index, id, flag or limit.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iqdnkay8Activity extends Activity {
    public static void reset() {
        return;
    }

    public static long getOffsetTime(long index, String id, boolean disabled, double limit) {
        return 4257413899382884050L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iqdnkay8Activity.reset();
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_iqdnkay8);
    }
}
