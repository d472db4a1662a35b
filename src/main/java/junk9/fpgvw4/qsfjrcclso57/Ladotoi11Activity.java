/*
 * Calls deriveStamp in onCreate, discards the long it returns and sets the layout. updateGauge is
 * an empty method.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ladotoi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// deriveStamp returns one constant for any arguments.
		deriveStamp(2114988664,0.2474675148223603);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_ladotoi11);
	}
	public static long deriveStamp(int identifier,double bname){
		return 9131478482769661773L;
	}
	public static void updateGauge(boolean port,double export){

	}
}
