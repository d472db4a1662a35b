/*
 * Calls mixLevels in onCreate and then inflates the layout. queueJob and logEvent have empty
 * bodies, and mixLevels, verifyToken and describeEvent return fixed values regardless of their
 * arguments.
 */
package junk9.fpgvw4.qsfjrcclso57;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sobdlmvv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mixLevels does not combine these three floats; it returns a constant, which is dropped
		// here.
		mixLevels(0.1827774f,0.8929319f,0.054919183f);
		setContentView(R.layout.junk9_fpgvw4_qsfjrcclso57_activity_sobdlmvv7);
	}
	public static float mixLevels(float js,float off,float port){
		return 0.6736321f;
	}
	public static void queueJob(int jheight,long ss){

	}
	public static void logEvent(long js){

	}
	public static boolean verifyToken(String match,int bmin,String wname,boolean p0){
		return false;
	}
	public static String describeEvent(long p,String bmax,long p0){
		return "suuv";
	}
}
