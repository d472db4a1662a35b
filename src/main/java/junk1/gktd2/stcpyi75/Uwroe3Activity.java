/*
 * Calls a static stamp parser on a fixed string and magnitude before showing the screen's layout;
 * the parser returns one fixed long and the bounds check returns true for any input.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uwroe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        parseStamp("hoaaaric", 0.7328895146665021);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_uwroe3);
    }

    public static long parseStamp(String domain, double magnitude) {
        return 3102483680959389965L;
    }

    public static boolean isWithinBounds(int retries, double rate, float phase, float net) {
        return true;
    }
}
