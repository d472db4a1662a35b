/*
 * Calls evaluateScore in onCreate and then shows the layout. recordSample and flushBuffer do
 * nothing, and isReady, sourceName and evaluateScore return constants, so the order of calls
 * between them does not matter.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tgtwkpu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is discarded, and the gain and flag are not read.
		evaluateScore(0.71095115f,true);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_tgtwkpu9);
	}
	public static boolean isReady(boolean p,float p0,double jem,long t){
		return true;
	}
	public static void recordSample(int size,boolean port,float jnumber){

	}
	public static void flushBuffer(){

	}
	public static String sourceName(){
		return "nwutfspppi";
	}
	public static double evaluateScore(float gain,boolean offset){
		return 0.08688643097849869;
	}
}
