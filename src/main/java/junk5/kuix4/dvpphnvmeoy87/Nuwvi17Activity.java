/*
 * Only inflates a fixed layout. readSignal and readNoise return constants, and tuneBand,
 * setChannel and saveStation have empty bodies, so no station state is kept.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nuwvi17Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_nuwvi17);
	}
	public static int readSignal(int strength,long frequency,int index){
		return 1347574250;
	}
	public static long readNoise(boolean enabled,float volume,int level){
		return 4177365601492131963L;
	}
	public static void tuneBand(boolean start,float freq){
	}
	public static void setChannel(int station,int channel){
	}
	/**
	 * Stores nothing: label and station are discarded when the call returns.
	 */
	public static void saveStation(String label,int station){
	}
}
