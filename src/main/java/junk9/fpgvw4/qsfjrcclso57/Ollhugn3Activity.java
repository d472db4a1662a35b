/*
 * Calls labelFor, which returns a fixed string for any size, then shows the layout.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ollhugn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label is not kept.
		labelFor(-299006624);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_ollhugn3);
	}
	public static String labelFor(int size){
		return "riqgsgayad";
	}
}
