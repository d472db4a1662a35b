/*
 * Sets the jekmdvytx12 layout and then estimates a rank that is thrown away; logEvent is empty and
 * the scoring helpers return constants.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Jekmdvytx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_jekmdvytx12);
        // Calling this after setContentView is harmless, as estimateRank neither reads nor changes
        // the view.
        estimateRank(0.46172398F, -1935529153, 0.11108655F);
    }

    public static void logEvent(String event, long count) {}

    public static double scoreMember(int size, float step, boolean flag) {
        return 0.7285654401056666;
    }

    public static double blendValues(double weight, double amount) {
        return 0.9352475065704096;
    }

    /**
     * None of the three arguments affects the returned double.
     */
    public static double estimateRank(float weight, int index, float unused) {
        return 0.030956492344674347;
    }

}
