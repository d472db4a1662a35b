/*
 * Shows one screen: onCreate calls countSteps and then inflates the screen's layout. The helpers
 * each return a constant or do nothing.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dsxcsg15Activity extends Activity {

        public static double toRatio(long time) {
        return 0.8029116345402578;
    }

        /**
         * Takes a long, so the large negative literal from onCreate arrives without narrowing. The
         * result is -1331843597 for any input.
         */
        public static int countSteps(long time) {
        return -1331843597;
    }

        public static double sampleRate(float time) {
        return 0.7963762722134498;
    }

        public static int startOffset() {
        return -227663690;
    }

        /**
         * The empty body means calling it with any flags or floats changes no state.
         */
        public static void applyTint(boolean b, float right, float b1) {
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(-7959442878334939425L);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_dsxcsg15);
	}
}
