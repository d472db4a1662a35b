package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yyxroiwoo13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeSerial("dmm",0.10610396F);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_yyxroiwoo13);
		}
	public static long computeMarker(long id,String label){
		return -3565377574185777252L;
	  }
	/**
	 * Returns the same negative long for any prefix or value; onCreate does not use it.
	 */
	public static long computeSerial(String prefix,float value){
		return -7660489885584391045L;
	  }
	public static float computeGrade(){
	return 0.9719425F;
	}
	/**
	 * Size is never read; the caption is the same for every size.
	 */
	public static String buildCaption(float size){
	return "mdhc";
	}
	}
