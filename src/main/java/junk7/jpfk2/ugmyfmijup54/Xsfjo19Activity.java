/*
 * Activity that only inflates its layout; its static helpers return fixed values, with getMinimum
 * (about 0.116) below getMaximum (about 0.733) and getAverage (about 0.311) between them.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xsfjo19Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_xsfjo19);
	}
	
	public static boolean isOpen(){
		return true;
	}
	
	public static double getMinimum(){
		return 0.11612257227045608;
	}
	
	public static double getMaximum(){
		return 0.7334704941700698;
	}
	
	/**
	 * first, text, value and second are not read; any combination gives 1895984412.
	 */
	public static int getOrder(int first,String text,double value,int second){
		return 1895984412;
	}
	
	public static double getAverage(boolean flag,String text,float factor){
		return 0.31135813367447707;
	}
}
