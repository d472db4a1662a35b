/*
 * Calls setGoal and then inflates a fixed layout. setGoal stores nothing and returns a constant,
 * as do readPace and readCalories, and resetSteps has an empty body.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vopjyqp18Activity extends Activity {
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setGoal(0.21354687f);
		setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_vopjyqp18);

	}
	public static int setGoal(float point){
		return 1890668468;
	}
	public static float readPace(String type){
		return 0.41071546f;
	}
	public static int readCalories(boolean flush){
		return 949312998;
	}
	public static void resetSteps(){
	}
}
