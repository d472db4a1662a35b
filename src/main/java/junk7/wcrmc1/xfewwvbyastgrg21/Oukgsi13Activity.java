/*
 * Inflates one fixed layout first and then calls toNanos, which returns a fixed long for any
 * double. getMode returns a fixed int.
 */
package junk7.wcrmc1.xfewwvbyastgrg21;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oukgsi13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wcrmc1_xfewwvbyastgrg21_activity_oukgsi13);
		toNanos(0.09880538973108843d);
	}


			public static int getMode(){
		return -1151839049;
	}
			public static long toNanos(double value0){
		return 5368524497929614501L;
	}


}
