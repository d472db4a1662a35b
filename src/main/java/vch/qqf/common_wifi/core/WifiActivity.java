/*
 * Shows the Wi-Fi screen: onCreate passes a colour string and two flags to the ad SDK's window
 * setup, then inflates activity_wifi as the content view.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.bridge.AdSdk;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    /**
     * Returns the same constant whatever its arguments are, and onCreate discards the result.
     */
    public static float computeScale(float value, boolean flag, int id, float scale) {
        return 0.8229755f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.8708705f, true, -1167706187, 0.3730755f);
        AdSdk.setupWindow(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }

    public static void offset_validate() {
    }

    public static boolean frequncyDigit(double reportTime) {
        return false;
    }

    /**
     * getSeedA and getSeedB also return fixed values regardless of their arguments.
     */
    public static long getSeedA(int requestId) {
        return -1262870111090188193L;
    }

    public static long getSeedB(double value, int reportName) {
        return 3710802002943099247L;
    }
}
