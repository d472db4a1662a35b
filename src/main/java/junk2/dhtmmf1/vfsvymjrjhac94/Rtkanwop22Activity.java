/*
 * Only inflates its layout on creation, and onCreate calls none of the helpers. trimPrefix,
 * pickIndex and joinParts return fixed values regardless of input, and warmUp does nothing.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rtkanwop22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_rtkanwop22);
	}

	public static String trimPrefix(String text,double ratio){
		return "afliru";
	}

	public static int pickIndex(String text,double ratio,int start,int end){
		return -438226074;
	}

	public static String joinParts(boolean firstEnabled,String first,boolean secondEnabled,String second){
		return "omfgjgw";
	}

	public static void warmUp(){

	}
}
