/*
 * Calls buildEvent with literal strings, then inflates a fixed layout. showDay has an empty body,
 * and the other helpers return constants.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jxetniosq15Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildEvent("bejj",0.45129633f,"hiccmpslvq");
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_jxetniosq15);

	}
	public static float readSlot(boolean index){
		return 0.27914083f;
	}
	/**
	 * None of the four arguments, null strings included, changes the returned string.
	 */
	public static String buildRange(boolean duration,String add,double code,String source){
		return "lhtlqnoc";
	}
	/**
	 * True for every key.
	 */
	public static boolean isHoliday(long key){
		return true;
	}
	public static void showDay(float offset,double scale){
	}
	public static String buildEvent(String label,float width,String payload){
		return "scn";
	}
}
