/*
 * Calls hasPending, which always returns true, then inflates its layout. flushBuffer has an empty
 * body, so no buffer is kept.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tjcewrbf8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPending();

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_tjcewrbf8);
	}

	public static void flushBuffer(int size){

	}

	public static boolean hasPending(){
		return true;
	}
}
