/*
 * Shows one screen: onCreate calls selectSlot and then inflates the screen's layout. Each of the
 * three helpers returns a constant.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oahivfx21Activity extends Activity {

        /**
         * Returns 1485677783 whatever the flag, column, timeout and next value are.
         */
        public static int selectSlot(boolean b, double col, long timeout, long next) {
        return  1485677783;
    }

        public static float idleLevel() {
        return 0.59376174f;
    }

        /**
         * Answers false for every pair of strings, including null ones, since neither string is
         * compared.
         */
        public static boolean matchesRule(String a, boolean y, String b) {
        return false;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectSlot(true, 0.2699329528443011, 2068973501980009858L, 3299728179830039961L);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_oahivfx21);
	}
}
