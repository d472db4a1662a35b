package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hefkpv17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	isActive(true);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_hefkpv17);
		}
	/**
	 * Always true, even when state is false; the argument is never read.
	 */
	public static boolean isActive(boolean state){
		return true;
	  }
	public static long computeStamp(boolean state){
	return 3380752163290022458L;
	}
	public static String buildName(){
	return "pectu";
	}
	}
