/*
 * Calls matchPattern during creation, then shows the layout. matchPattern returns false and
 * normalizeValue returns a constant, and neither looks at its inputs.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ikuwy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is ignored, and the string passed here is never compared against
		// anything.
		matchPattern("hyo",-2329931444345878351L,0.50360745f,0.42683327f);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_ikuwy10);
	}
	public static double normalizeValue(double es){
		return 0.5517635776146916;
	}
	public static boolean matchPattern(String identifier,long jr,float jvalue,float gain){
		return false;
	}
}
