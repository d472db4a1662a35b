/*
 * Shows one screen: onCreate calls buildTag and then inflates the screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jbbsa19Activity extends Activity {

        public static String buildTag() {
        return "kqiluscug";
    }

        /**
         * Returns 1763983368243054685L for every pos. No counter is kept or advanced between
         * calls.
         */
        public static long advanceCounter(long pos) {
        return 1763983368243054685L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag();
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_jbbsa19);
	}
}
