/*
 * Inflates the layout first and only then calls estimateRate, discarding its result. Each static
 * helper returns a hard-coded number without reading its arguments.
 */
package junk9.dh7.cjewcqdmcqcjsg43;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vmcartdkd25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dh7_cjewcqdmcqcjsg43_activity_vmcartdkd25);
		// This runs after setContentView, but estimateRate touches no state, so moving it earlier
		// would not change what is shown.
		estimateRate(1171007878,true,1281498240,false);
	}
	public static long mixTimestamp(float p,double offset){
		return -2271257921725763253L;
	}
	public static long sumSamples(long offset2,long ws,long p,int p0){
		return 5529492511727222562L;
	}
	public static double estimateRate(int port,boolean position,int offset,boolean p0){
		return 0.342129716712678;
	}
}
