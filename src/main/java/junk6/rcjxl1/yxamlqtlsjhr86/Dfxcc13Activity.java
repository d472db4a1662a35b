/*
 * Shows one screen: onCreate calls formatLabel and then inflates the screen's layout. The three
 * static helpers each return a constant and never read their arguments.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dfxcc13Activity extends Activity {

        public static long readTimeout() {
        return -6346740173007179175L;
    }

        public static long clampDuration(int flags, float now, long opts, double amount) {
        return -5255376989783054761L;
    }

        /**
         * Returns "bxy" for any id, and a null id does not throw because the parameter is never
         * read.
         */
        public static String formatLabel(String id) {
        return "bxy";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("qiwfqofyed");
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_dfxcc13);
	}
}
