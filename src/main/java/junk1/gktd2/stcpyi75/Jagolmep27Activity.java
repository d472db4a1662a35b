/*
 * Shows the screen's layout first and then calls a static ranking method with a fixed rank and
 * adjustment; that method, like the item counter, returns a constant.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jagolmep27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_jagolmep27);
        scoreRank(-745027327, 0.57263523f);
    }

    public static int countItems(long total) {
        return -913414451;
    }

    public static float scoreRank(int rank, float adjust) {
        return 0.9298079f;
    }
}
