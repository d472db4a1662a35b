/*
 * Inflates its layout first and then calls readLevel, discarding the float. Every helper returns a
 * fixed value, so the order of these two steps makes no difference.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qnjom3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_qnjom3);
		readLevel();
	}
	static public float readRatio(){
			return 0.4794048f;
		}
	static public long mixSeed(double limitValue, long anchorValue){
			return -6712558616935054318L;
		}
	static public float readLevel(){
			return 0.36694217f;
		}
	
}
