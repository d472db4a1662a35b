/*
 * Hosts the traffic screen. After the base onCreate, it configures the window through AdSdk with a
 * blue color value and then inflates the traffic manager layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import ads.bridge.AdSdk;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends OrientationFixActivity {

    public static void noopInit() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopInit();
        AdSdk.setupWindow(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }

    public static float placeholderFloatMulti(float a, long b, int c, int d) { return 0.38205332F; }
    public static void placeholderVoidMulti(float f, int i1, int i2) {}
    public static String placeholderString(float f) { return "aryivbaon"; }
    public static long placeholderLong2(boolean b) { return -3835233918979516053L; }
}
