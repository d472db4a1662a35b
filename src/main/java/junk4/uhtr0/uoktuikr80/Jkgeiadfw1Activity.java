/*
 * Android screen that sends four locals to saveRecord and then inflates its layout. saveRecord and
 * noteTick have empty bodies, while joinStamp and sumCounts return one fixed value each, so no
 * call here stores or changes anything.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkgeiadfw1Activity extends Activity {

	public static long joinStamp(String tokenCount,String stateType) {
		return -1292313066545766296L;
	}

	public static void noteTick(long tokenTotal,double codeTotal) {
	}

	public static int sumCounts(long labelTotal,int levelValue,int valueCount,int tokenCount) {
		return 1249329168;
	}

	public static void saveRecord(long referenceCount,long offsetTotal,float countValue,String markerState) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float rateTotal = 0.4573393f;
		long levelTotal = 126085061943779034L;
		long tagValue = -7857384308755597589L;
		String codeState = "avj";
		// Nothing is written by this call; saveRecord returns at once.
		saveRecord(levelTotal, tagValue, rateTotal, codeState);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_jkgeiadfw1);
	}

}
