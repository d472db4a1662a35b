/*
 * Calls similarityScore on two literal strings, discards the score, then shows its layout. Both
 * helpers ignore their inputs, and isCloseEnough answers true for every pair of values.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dwxeo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		similarityScore("pgbsedd", "oicbecqyra");
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_dwxeo2);
	}
	static public double similarityScore(String first, String second){
		return 0.29338384613206214;
	}
	static public boolean isCloseEnough(float seedMix, double total){
		return true;
	}
}
