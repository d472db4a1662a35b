/*
 * Inflates its layout, then calls baseRatio and drops the value. halveValue returns one constant
 * for every stamp rather than a value derived from it, and baseRatio likewise returns a fixed
 * double.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vhghwjuva12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_vhghwjuva12);
		baseRatio();
	}
	static public double halveValue(double stamp){
		return 0.6552887040182657;
	}
	static public double baseRatio(){
		return 0.21284458452376787;
	}
	
}
