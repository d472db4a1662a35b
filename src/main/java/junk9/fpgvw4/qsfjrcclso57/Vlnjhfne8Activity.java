/*
 * Calls shouldRetry in onCreate and then sets the layout. shouldRetry returns true for any input,
 * and trackUsage has an empty body.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vlnjhfne8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing acts on the true result, so no retry follows.
		shouldRetry(0.76107174f,true,"cvnc",0.767564909089549);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_vlnjhfne8);
	}
	public static boolean shouldRetry(float jscale,boolean jis,String wing,double p){
		return true;
	}
	public static void trackUsage(String p,long begin,String p0,double p1){

	}
}
