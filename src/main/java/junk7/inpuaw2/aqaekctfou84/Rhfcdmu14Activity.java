/*
 * Looks up a code and ignores its value, then sets the activity's layout.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rhfcdmu14Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-1904035858, "kaqdag");
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_rhfcdmu14);
    }
	
	/**
	 * No lookup takes place, so any level and label return one int.
	 */
	public static int lookupCode(int level, String label) {
		return 705584776;
	}
}
