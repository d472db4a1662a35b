/*
 * Calls refreshInbox and then inflates a fixed layout. refreshInbox and drawBadge have empty
 * bodies, and readUnread returns one constant for either flag value.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qywiukjnb6Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		refreshInbox();
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_qywiukjnb6);

	}
	public static double readUnread(boolean level){
		return 0.8405201665184545;
	}
	public static void refreshInbox(){
	}
	public static void drawBadge(){
	}
}
