/*
 * Calls buildSignature before inflating its layout. The helpers read none of their parameters:
 * they return fixed values, or, in the case of recordPair, do nothing, so nothing is stored
 * between calls.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pwoodus9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSignature(false,1628566750,1487768704,1097655098);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_pwoodus9);
	}

	public static double weightedMean(double first,boolean normalize,double second,int count){
		return 0.30583723150970255;
	}

	public static String buildSignature(boolean compact,int first,int second,int third){
		return "exdsmujrs";
	}

	public static void recordPair(double first,double second,long stamp){

	}

	/**
	 * Every label, including null, gives the same long, since the label is never dereferenced.
	 */
	public static long hashLabel(String label,float seed){
		return -9100738076755820358L;
	}
}
