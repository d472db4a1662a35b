/*
 * Calls getCaption before inflating one fixed layout. The three string getters and isVisible each
 * return a literal, with no fields or parameters involved.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jpygh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_jpygh8);
	}


			public static String getFooter(){
		return "sadyiwllnp";
	}
			public static String getCaption(){
		return "dvdqsmvivx";
	}
			public static boolean isVisible(){
		return true;
	}
			public static String getSubtitle(){
		return "rcbtnjsgid";
	}


}
