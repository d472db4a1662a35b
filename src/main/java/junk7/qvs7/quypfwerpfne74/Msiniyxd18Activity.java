/*
 * Calls isValid, ignores its answer, then inflates a fixed layout. isValid reports false for every
 * weight and indexOfSlot always gives the same negative index. clearBuffer and logEvent have empty
 * bodies, so none of these calls changes state.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Msiniyxd18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.34866405f);
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_msiniyxd18);
	}
	static public int indexOfSlot(int step){
			return -582297442;
		}
	static public boolean isValid(float weightValue){
			return false;
		}
	static public void clearBuffer(String stampValue){
		
	}
	static public void logEvent(String title, float weightValue, float limitValue, int total){
		
	}
	

}
