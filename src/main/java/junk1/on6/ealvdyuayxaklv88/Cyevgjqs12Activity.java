package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cyevgjqs12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	applyFlag(true);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_cyevgjqs12);
		}
	public static float computeGain(float level,String name,boolean enabled){
		return 0.21340245F;
	  }
	/**
	 * Does nothing with value; the call in onCreate has no effect on the layout set after it.
	 */
	public static void applyFlag(boolean value){
		return;
	}
	public static float computeRate(){
		return 0.7722657F;
	  }
	public static long computeId(){
		return 6863264257973323006L;
	  }
	/**
	 * Always false, whatever float is passed, including NaN.
	 */
	public static boolean isValid(float value){
	return false;
	}
	}
