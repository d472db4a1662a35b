/*
 * Sets the layout and then calls validateInput, ignoring its true result. averageWidth, isAllowed
 * and countRetries return constants whatever they are given, and prepareBuffer is empty.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Puvvuokd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_puvvuokd5);
		// validateInput returns true for any text, so nothing here is rejected.
		validateInput(0.40972954f,"jmgxdctdh",0.20641422f);
	}
	public static float averageWidth(int step,int idx){
		return 0.89042807f;
	}
	public static boolean validateInput(float a,String text,float b){
		return true;
	}
	public static void prepareBuffer(){

	}
	public static boolean isAllowed(int port){
		return false;
	}
	public static int countRetries(String in,double k,long jend){
		return 719508890;
	}
}
