/*
 * Builds a key string, discards it, and then inflates one layout. Each static helper returns a
 * literal and reads no parameter, so results do not vary with input.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ssoak4Activity extends Activity {

    public static float measureHeight(boolean z) {
        return 0.6360246f;
    }

    public static long getBaseId() {
        return 4407227686367707172L;
    }

    /**
     * Both strings are ignored, so any pair, whether null or equal, yields the same hash.
     */
    public static long hashPair(String str, String str2) {
        return 4648303715425922694L;
    }

    public static String buildKey(long j, boolean z, boolean z2) {
        return "hfdhwv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(5260297020927862120L, false, true);
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_ssoak4);
    }
}
