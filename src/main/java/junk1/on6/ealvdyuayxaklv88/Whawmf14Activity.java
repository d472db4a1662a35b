package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Whawmf14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeSalt(0.09385923971636823,0.90937725133793,-508332713393919095L,0.5627341624919164);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_whawmf14);
		}
	public static void warmUp(){
		return;
	}
	/**
	 * Same long for every seed and ratio; onCreate drops it.
	 */
	public static long computeSalt(double first,double second,long seed,double third){
		return 4448858425637826052L;
	  }
	/**
	 * Stores nothing; key and value are never read.
	 */
	public static void storeValue(String key,long value){
	return;
	}
	}
