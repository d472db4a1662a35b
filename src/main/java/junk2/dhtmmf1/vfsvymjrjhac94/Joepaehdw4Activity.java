/*
 * Inflates its layout, then calls scheduleTick, whose empty body schedules nothing. compareStamps
 * and defaultOpacity return fixed values, so compareStamps gives the same int whichever stamp is
 * larger.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Joepaehdw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_joepaehdw4);
		scheduleTick(-562779015036843243L);
	}

	public static int compareStamps(long first,long second){
		return 1499940791;
	}

	public static float defaultOpacity(){
		return 0.9699415F;
	}

	public static void scheduleTick(long delay){

	}
}
