/*
 * Calls buildCaption with literal values, then inflates a fixed layout. sendNote and waitTurn have
 * empty bodies, while readShare and buildCaption return constants.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cnhiiomf16Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildCaption(false,0.6452041583560348,0.9038639f,1165467374);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_cnhiiomf16);

	}
	public static void sendNote(long when,long face,String value){
	}
	public static double readShare(long value,double id){
		return 0.7783737808635257;
	}
	public static String buildCaption(boolean source,double ratio,float start,int height){
		return "bnyyeey";
	}
	/**
	 * Returns immediately for any code, so no waiting or blocking occurs.
	 */
	public static void waitTurn(long code){
	}
}
