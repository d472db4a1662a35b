/*
 * Calls isSynced and then sets one layout. The three static helpers return literals without
 * reading their parameters.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Visjhl26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSynced returns true for any start, v and total, so the two longs passed here are never
        // compared.
        isSynced(307900343317903795L,1945342217801896466L,true);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_visjhl26);
    }
    public static long windowSize(boolean ratio, int p, boolean c) {
        return 4369645480144327313L;
    }

    public static boolean isSynced(long start, long v, boolean total) {
        return true;
    }

    public static long accumulateTotal(long y, long v, long ratio, float s) {
        return 7620279347525549348L;
    }

}
