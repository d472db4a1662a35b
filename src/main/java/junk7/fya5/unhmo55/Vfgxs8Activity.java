/*
 * Sets the activity's fixed layout on creation. The tint helper has an empty body and changes no
 * colours.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vfgxs8Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_vfgxs8);
    }
	
	/**
	 * The colour components are neither range-checked nor stored.
	 */
	public static void applyTint(float red, float green, float blue) {
	}
}
