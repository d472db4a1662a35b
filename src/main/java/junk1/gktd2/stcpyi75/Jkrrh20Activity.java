/*
 * Shows the screen's layout, then passes fixed speed, width and flag values to a static bounds
 * method whose body is empty; the other helpers return constants or do nothing.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jkrrh20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_jkrrh20);
        adjustBounds(0.92202115f, 0.57233995f, false);
    }

    public static void flushQueue() {
    }

    public static int pickSlot(boolean fallback, float ratio) {
        return -240531752;
    }

    public static String joinParts(boolean strict, String sep, String prefix) {
        return "mlhi";
    }

    public static void adjustBounds(float speed, float width, boolean scaled) {
    }

    /**
     * hashKey returns the same int for any value, seed or retries.
     */
    public static int hashKey(int value, String seed, long retries) {
        return 899882472;
    }
}
