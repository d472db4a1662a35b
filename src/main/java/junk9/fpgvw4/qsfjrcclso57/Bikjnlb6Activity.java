/*
 * onCreate runs pickSlot, keeps nothing from it and inflates the layout. Of the five static
 * helpers, notifyChange does nothing, and the other four return fixed values without reading their
 * parameters.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bikjnlb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickSlot returns the same int for false or true and for any double.
		pickSlot(false,0.30691502262628767);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_bikjnlb6);
	}
	public static long currentTicks(){
		return -4440506509128526842L;
	}
	public static int pickSlot(boolean offset0,double p){
		return 648177916;
	}
	public static void notifyChange(float ss){

	}
	public static float blendLevel(float t,boolean offset0,float t0){
		return 0.76212955f;
	}
	public static int measureDepth(float bdata,long op,double dpos){
		return -2087485856;
	}
}
