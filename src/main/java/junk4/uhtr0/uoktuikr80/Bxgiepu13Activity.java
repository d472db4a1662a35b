/*
 * Android screen that passes a long, a float and an int to deriveCount, which returns one fixed
 * int regardless of them, then inflates its layout.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bxgiepu13Activity extends Activity {

	public static int deriveCount(long deleteTotal,float rateFactor,int countValue) {
		return 1547529097;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long rateTotal = -5461806541663392935L;
		int hashValue = deriveCount(rateTotal, 0.6362509f, 329711034);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_bxgiepu13);
	}

}
