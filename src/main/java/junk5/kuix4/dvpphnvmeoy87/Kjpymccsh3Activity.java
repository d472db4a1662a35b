/*
 * Calls readVolumeLevel and then inflates a fixed layout. readVolumeLevel and readTrack both
 * return constants no matter what they are passed.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kjpymccsh3Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		readVolumeLevel(1431713145);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_kjpymccsh3);

	}
	public static long readTrack(String title,String id,boolean muted,boolean count){
		return 959778505265846397L;
	}
	public static double readVolumeLevel(int level){
		return 0.22788233047712936;
	}
}
