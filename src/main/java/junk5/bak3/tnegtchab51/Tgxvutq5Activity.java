/*
 * Activity that inflates its layout after a getCount call whose fixed result goes unused.
 */
package junk5.bak3.tnegtchab51;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tgxvutq5Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 getCount( 2535828555138820439L  , "bsvqaxht" , false) ;
		
		setContentView(R.layout.junk5_bak3_tnegtchab51_activity_tgxvutq5);
	}

	/**
	 * Neither the number, the text nor the flag affects the result, and a null text raises nothing
	 * because it is never read.
	 */
	public static int getCount(long number, String text, boolean flag) {
		return 135732392;
	}
}
