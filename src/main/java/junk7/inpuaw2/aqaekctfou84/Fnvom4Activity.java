/*
 * Checks a flag and ignores it, then inflates the fixed layout. The static helpers each return one
 * literal no matter what arguments they get.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fnvom4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_fnvom4);
    }
	
	/**
	 * None of the three strings is compared, and the flag is not read.
	 */
	public static double scoreText(String first, String second, String third, boolean flag) {
		return 0.12713740320086397;
	}
	
	public static boolean isActive() {
		return false;
	}
	
	public static int readCount() {
		return -1694184909;
	}
	
	/**
	 * Any key, null included, gives the same negative int.
	 */
	public static int indexOfKey(String key) {
		return -1538593794;
	}
	
	public static String readTitle() {
		return "jrqofpcv";
	}
}
