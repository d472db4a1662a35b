/*
 * Only inflates its layout on creation and calls no helper. labelFor, isMatch, lastStamp and
 * sumRange return constants regardless of input, and pushUpdate does nothing, so lastStamp never
 * reflects any pushUpdate call.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vobmjdpvp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_vobmjdpvp0);
	}

	public static String labelFor(long id){
		return "dvjo";
	}

	public static boolean isMatch(String text,double ratio,float low,float high){
		return true;
	}

	public static void pushUpdate(long stamp,String label,float value){

	}

	public static long lastStamp(){
		return 2909924515844605138L;
	}

	public static long sumRange(double start,double end,double step){
		return -2437906733389271272L;
	}
}
