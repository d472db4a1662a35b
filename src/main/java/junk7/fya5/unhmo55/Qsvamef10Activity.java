/*
 * Passes a seed to a mixing helper, ignores the result, and sets one fixed layout. Both helpers
 * give constant longs.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qsvamef10Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-730825408461113077L);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_qsvamef10);
    }
	
	public static long deriveToken(float ratio, String prefix, float scale) {
		return 5880200142671571436L;
	}
	
	/**
	 * The output does not depend on the seed, so calls with different seeds return equal values.
	 */
	public static long mixSeed(long seed) {
		return -6527113415841366949L;
	}
}
