/*
 * Shows one screen: onCreate calls clearBuffer, whose body is empty, and then inflates the
 * screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kkswkg2Activity extends Activity {

        public static void clearBuffer() {
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_kkswkg2);
	}
}
