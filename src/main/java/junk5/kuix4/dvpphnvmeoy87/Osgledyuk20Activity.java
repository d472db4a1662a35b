/*
 * Inflates a fixed layout, then calls countClips, which returns a constant. seekTo has an empty
 * body, so no position changes.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Osgledyuk20Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_osgledyuk20);
		countClips();
	}
	public static int countClips(){
		return 2120143641;
	}
	public static void seekTo(float offset){
	}
}
