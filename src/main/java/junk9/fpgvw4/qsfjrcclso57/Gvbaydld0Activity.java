/*
 * Sets the layout first and then calls clampRatio, dropping the double it returns. Each of the
 * five static helpers returns a hard-coded value and reads none of its arguments, so no call
 * affects another.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gvbaydld0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_gvbaydld0);
		// This runs after the layout is in place. clampRatio returns the same value for any int,
		// including a negative one like this.
		clampRatio(-2033895348);
	}
	public static float readThreshold(double port,boolean bmeta){
		return 0.11776334f;
	}
	public static float tuneFactor(double js,int port,boolean offset,float port0){
		return 0.77275646f;
	}
	public static long findOffset(String p,boolean end){
		return 7577833273671448105L;
	}
	public static double clampRatio(int bmode){
		return 0.7309625700571177;
	}
	public static int selectWeight(boolean jtype,float jfs){
		return 957958027;
	}
}
