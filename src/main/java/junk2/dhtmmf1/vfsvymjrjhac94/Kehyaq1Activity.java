/*
 * On creation, calls composeId before setting its layout. composeId, loadRatio and tallyTotal each
 * return one constant and read none of their arguments, so no id, ratio or total depends on input.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kehyaq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeId(683675448,0.03834756693817787,false,false);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_kehyaq1);
	}

	public static double loadRatio(){
		return 0.23591943982408614;
	}

	public static String composeId(int seed,double ratio,boolean first,boolean second){
		return "wypcsd";
	}

	public static long tallyTotal(int count,String label,float scale,double base){
		return 3563792811190031994L;
	}
}
