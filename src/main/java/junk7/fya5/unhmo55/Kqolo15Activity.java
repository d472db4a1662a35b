/*
 * Inflates a fixed layout after calling a key-building helper and dropping its string result. The
 * helpers return constant values whatever their input.
 */
package junk7.fya5.unhmo55;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kqolo15Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("cjpvpu", "khb", 0.27099484F);
        setContentView(R.layout.junk7_fya5_unhmo55_activity_kqolo15);
    }
	
	public static float readRate() {
		return 0.2571246F;
	}
	
	/**
	 * Neither prefix nor suffix is used, so the key is the same literal for any inputs, null
	 * included.
	 */
	public static String buildKey(String prefix, String suffix, float ratio) {
		return "uynrtv";
	}
	
	public static String pickName(boolean flag) {
		return "mtyufsrm";
	}
}
