/*
 * Calls measureWidth on literal values, drops the result, then inflates its layout; measureWidth
 * returns one fixed float whatever total or seedLabel is passed.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mxamo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth(0.5882264f, "wjybleitr");
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_mxamo7);
	}
	static public float measureWidth(float total, String seedLabel){
			return 0.85636455f;
		}

}
