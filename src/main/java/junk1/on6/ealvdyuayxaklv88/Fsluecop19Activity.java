package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fsluecop19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeCount(true,true,0.7014520786297177,"buvkxrqu");
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_fsluecop19);
		}
	public static float computeAlpha(boolean enabled,int count){
		return 0.5554216F;
	  }
	/**
	 * Always returns a negative constant, independent of flags, ratio or label, so callers cannot
	 * treat it as a count.
	 */
	public static int computeCount(boolean first,boolean second,double ratio,String label){
		return -929095986;
	  }
	}
