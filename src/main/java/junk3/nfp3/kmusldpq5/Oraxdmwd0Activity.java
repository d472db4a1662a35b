/*
 * Activity that runs validateInput on fixed literals and then sets its layout. All three static
 * methods return constants. validateInput always yields true, so its discarded result never
 * changes what onCreate does.
 */
package junk3.nfp3.kmusldpq5;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oraxdmwd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(1169177332, 0.33519638F, "ewjpinnx", "tfxmuqcuh");
		setContentView(R.layout.junk3_nfp3_kmusldpq5_activity_oraxdmwd0);
	}

	public static double computeRate() {

		return 0.9439428770787773;
	}

	public static float calculateOffset(boolean enabled, long base, String prefix, long limit) {

		return 0.60103977F;
	}

	public static boolean validateInput(int count, float scale, String label, String prefix) {

		return true;
	}

}
