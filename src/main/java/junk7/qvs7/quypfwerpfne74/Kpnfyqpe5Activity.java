/*
 * Calls toMillis with a literal and ignores the result before inflating its layout. Every helper
 * returns a constant, and toMillis yields the same negative long for any stepValue, so it performs
 * no conversion of its argument.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kpnfyqpe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toMillis(0.3020151165344769);
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_kpnfyqpe5);
	}
	static public double scaleFactor(int total, long seedId){
		return 0.8695590508572291;
	}
	static public long toMillis(double stepValue){
		return -661462103228088622L;
	}
	static public double defaultRate(){
		return 0.7799471119571099;
	}
	static public float clampValue(double keyValue, long limitValue){
		return 0.36734587f;
	}
	
}
