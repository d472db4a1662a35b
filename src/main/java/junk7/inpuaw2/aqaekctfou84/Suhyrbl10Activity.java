/*
 * Resolves an index and discards it, then inflates one fixed layout. Both helpers ignore their
 * arguments.
 */
package junk7.inpuaw2.aqaekctfou84;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Suhyrbl10Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("hmvfegy", "kmfrrjoqi", "svt", -4415399650621775639L);
        setContentView(R.layout.junk7_inpuaw2_aqaekctfou84_activity_suhyrbl10);
    }
	
	/**
	 * None of the strings or the stamp is read, so the index is constant.
	 */
	public static int resolveIndex(String first, String second, String third, long stamp) {
		return -1175600821;
	}
	
	/**
	 * Empty body, so no notice is shown.
	 */
	public static void showNotice(int level, String label, int low, int high) {
	}
}
