/*
 * Activity that calls hashPair before setting its layout and drops the result.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ntkmmgh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair(1573157170086253407l, "bcleiwapx", 0.20554745f, "pgfwtpwkbl");
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_ntkmmgh3);
	}

	/**
	 * The result is one literal: seed, both strings and scale are unused, so null strings and any
	 * seed give the same value.
	 */
	public static long hashPair(long seed, String first, float scale,
			String second) {
		return -1347267603915496863l;
	}
}
