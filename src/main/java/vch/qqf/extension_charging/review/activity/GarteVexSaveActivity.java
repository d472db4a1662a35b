/*
 * A screen that only inflates the activity_charge_pile_save layout and loads no data. Before
 * super.onCreate, it sets the status bar through the inherited setStatusBarColor3 with argument 0.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotation.NonNullMarker;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class GarteVexSaveActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable @NonNullMarker Bundle savedInstanceState) {
        // Called before super.onCreate, so this setting is in place before the base class creates
        // the screen.
        setStatusBarColor3(0);
        logMetric(0.5557566752695384, -5749638889121143971L);
        super.onCreate(savedInstanceState);
    }

    /**
     * The screen has no data to load, so this is empty.
     */
    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    public static String getLabel() { return "kvmx"; }public static void pause(long duration) {}public static void logMetric(double value, long id) {}public static float toScale(double value) { return 0.34399468F; }
}
