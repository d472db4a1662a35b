/*
 * Shows the screen's layout and then calls a static delay method; that method and the other three
 * static helpers each return one fixed number, whatever their arguments.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nmpjvwui13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_nmpjvwui13);
        fetchDelay();
    }

    public static int computeTotal() {
        return -1644821283;
    }

    public static long fetchDelay() {
        return 3443645637771704539L;
    }

    public static double scaleRatio(long threshold) {
        return 0.429084008660511;
    }

    public static long mergeTotals(long amount, String mode, int retries) {
        return 4774640494575649955L;
    }
}
