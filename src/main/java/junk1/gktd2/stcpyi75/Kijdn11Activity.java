/*
 * Hands four fixed numbers to a static transfer-logging method and then shows the screen's layout;
 * that method's body is empty, so nothing is recorded.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kijdn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        logTransfer(2258254412056309211L, -1454585025, 1002362235252401413L, -8269577470464998211L);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_kijdn11);
    }

    public static void logTransfer(long size, int attempts, long retries, long amount) {
    }
}
