/*
 * Shows one screen: onCreate calls baseOpacity and then inflates the screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cvnoysjwu1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseOpacity();
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_cvnoysjwu1);
	}

        /**
         * Takes no input and always yields 0.7579364f, so repeated calls cannot differ.
         */
        public static float baseOpacity() {
        return 0.7579364f;
    }
}
