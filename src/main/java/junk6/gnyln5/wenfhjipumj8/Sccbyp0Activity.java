/*
 * Tallies a score from fixed arguments in onCreate, discards it, then sets the sccbyp0 layout.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Sccbyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyScore(-289362935385558472L, 342873736, 0.20492178F, -3084672702964664697L);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_sccbyp0);
    }

    /**
     * No arithmetic is done on the inputs, so nothing can overflow; every call returns the same
     * int.
     */
    public static int tallyScore(long offset, int base, float ratio, long seed) {
        int max = 1127490076;
        return max;
    }

}
