/*
 * Calls convertScale in onCreate and then inflates the layout. Every static method returns a fixed
 * constant: baseInterval and maxDuration take no arguments, and the others ignore the ones they
 * get.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hsjcnig1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// convertScale does not read wb, so this large negative long has no effect.
		convertScale(-3910062481151089791L);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_hsjcnig1);
	}
	public static String buildLabel(float p,String p0){
		return "xxgdgnn";
	}
	public static int computeIndex(double js,double p,boolean offset){
		return 1450991618;
	}
	public static long baseInterval(){
		return -6528082488380651801L;
	}
	public static long maxDuration(){
		return -8329138832632760761L;
	}
	public static float convertScale(long wb){
		return 0.2168603f;
	}
}
