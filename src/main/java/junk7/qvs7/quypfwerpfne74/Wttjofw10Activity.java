/*
 * Only inflates its layout on creation and calls no helper. sampleCount and weightFor return
 * constants, and recordSample has an empty body, so nothing is kept between calls.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wttjofw10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_wttjofw10);
	}
	static public int sampleCount(){
		return 404820338;
	}
	static public void recordSample(double altValue){
		
	}
	static public double weightFor(boolean enabled){
		return 0.27292738279514817;
	}
	

}
