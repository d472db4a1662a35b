/*
 * Calls readScore with literal values, then inflates a fixed layout. readScore and readGoal return
 * fixed longs no matter what scale, value, speed or amount they get.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rbmioybwa12Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readScore(0.3253805603369354,361286760);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_rbmioybwa12);

	}
	public static long readScore(double scale,int value){
		return 8932900878223828333L;
	}
	public static long readGoal(String speed,int amount){
		return -3705569261780235118L;
	}
}
