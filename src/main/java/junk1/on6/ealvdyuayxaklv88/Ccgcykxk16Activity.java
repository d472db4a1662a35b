package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ccgcykxk16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	resetState();
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_ccgcykxk16);
		}
	public static boolean isReady(int first,double weight,int second){
		return false;
	  }
	public static String buildTitle(){
		return "rntbfv";
	  }
	/**
	 * Does nothing and returns at once, so calling it before setContentView leaves the activity
	 * unchanged.
	 */
	public static void resetState(){
		return;
	}
	public static float computeWeight(double freq){
		return 0.5520336F;
	  }
	}
