/*
 * Calls tallyCount before inflating the layout. Every static helper ignores its arguments:
 * tallyCount and hashKey each return one fixed int and scoreMatch one fixed double. shouldRetry
 * and acceptInput always return false, so shouldRetry gives false even when count exceeds limit.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TallyActivity extends Activity {
    public static int hashKey(String text, double amount, boolean enabled){ return 2088670197; }
    public static boolean shouldRetry(long value, int count, int limit, double amount){ return false; }
    public static double scoreMatch(String text, String other, boolean enabled){ return 0.7545966182222236; }
    public static boolean acceptInput(float ratio, int count, String text){ return false; }
    public static int tallyCount(long value, double amount, int count, double limit){ return 288163296; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(1463102656476333013L, 0.10849301244615939, 1124412760, 0.597374188885416);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_fsdmoa4);
    }
}
