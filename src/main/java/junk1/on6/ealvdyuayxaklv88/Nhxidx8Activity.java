package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nhxidx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeBlend(-1057288805,0.16918403F,-1541552022,0.023849785F);
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_nhxidx8);
		}
	public static int computeSlot(double start,long time,double end){
		return 778348246;
	  }
	/**
	 * Ignores both inputs and weights; the result is the same whether weights are zero, negative
	 * or sum past one.
	 */
	public static float computeBlend(int first,float firstWeight,int second,float secondWeight){
		return 0.6063164F;
	  }
	public static String buildFooter(){
	return "arfrmxiu";
	}
	public static String buildHeader(float size,double ratio,long time){
	return "jsbm";
	}
	}
