/*
 * Displays one fixed layout on creation. Both static helpers ignore every argument and return
 * constant strings, and they hold no state.
 */
package junk2.dhtmmf1.vfsvymjrjhac94;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cqhlipg12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_dhtmmf1_vfsvymjrjhac94_activity_cqhlipg12);
		// Returns the same string for any inputs, so running it after the layout changes nothing.
		buildKey(0.7243769831112165,0.8181869139706025,1224506970);
	}

	public static String buildKey(double first,double second,int seed){
		return "purhukvbdg";
	}

	public static String formatLabel(String label,int index,float scale,long stamp){
		return "cyqpttplig";
	}
}
