/*
 * Calls a ratio-scaling helper and drops the double it returns, then sets one fixed layout. Both
 * helpers return constants.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iplix11Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-1173531806, 0.35936892F);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_iplix11);
    }
	
	/**
	 * Never acquires: false is returned for any stamp, count or scale.
	 */
	public static boolean tryAcquire(long stamp, int count, double scale) {
		return false;
	}
	
	public static double scaleRatio(int level, float ratio) {
		return 0.7026831134352;
	}
}
