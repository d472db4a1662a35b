package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Filler12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreInput("ophjynt", 0.041626470927094816D, 0.31244642F, false);
		setContentView(R.layout.junk6_lscmj8_wacuqxjjeteno24_activity_rqxvvuokc12);
	}
	
	public static long deriveStamp(double limit, long id, String name, int count) {
		return 439437640662683731L;
	}
	
	public static double scoreInput(String name, double limit, float scale, boolean value) {
		return 0.5104679546758422D;
	}
	
	/**
	 * The same long comes back for any pair of strings, even null or equal ones, so it cannot tell
	 * inputs apart.
	 */
	public static long hashPair(String name, String other, int count, float limit) {
		return 8694174843496278584L;
	}
	
	public static long mixSeed(float scale, double limit, long id) {
		return 3757703149195337058L;
	}
	
	public static float normalizeValue(long id) {
		return 0.9087352F;
	}
}
