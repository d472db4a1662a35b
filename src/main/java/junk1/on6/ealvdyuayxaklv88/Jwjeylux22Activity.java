package junk1.on6.ealvdyuayxaklv88;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jwjeylux22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	buildKey(-2318283385849419024L,false,"cphe");
setContentView(R.layout.junk1_on6_ealvdyuayxaklv88_activity_jwjeylux22);
		}
	/**
	 * Returns the same string for any id, flag or name, null included.
	 */
	public static String buildKey(long id,boolean enabled,String name){
	return "rcmku";
	}
	}
