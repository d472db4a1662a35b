/*
 * Shows the layout, then calls an empty prepareBatch. normalizeSum returns a constant float, so no
 * batch or sum is built.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_gbpqtu3);
        prepareBatch(-7299640231628776197L, -5869647144226168623L, 0.5753902f, -343994081);
    }

/**
 * The body is empty, so the negative seed passed from onCreate is simply dropped.
 */
public static void prepareBatch(long size, long limit, float flag, int seed) {
    }

public static float normalizeSum(double state, double count, float name) {
        return 0.54417485f;
    }

}
