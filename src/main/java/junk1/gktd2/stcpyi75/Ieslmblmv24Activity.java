/*
 * Builds a title string through a static method before showing the screen's layout; the title, the
 * timestamp and the empty buffer-clearing method depend on no input or state.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ieslmblmv24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        buildTitle();
        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_ieslmblmv24);
    }

    public static void clearBuffer() {
    }

    public static long fetchTimestamp() {
        return 8484946253472664553L;
    }

    public static String buildTitle() {
        return "curns";
    }
}
