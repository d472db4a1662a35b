/*
 * A short-lived screen shown on the ad path of SpeedTestActivity: it sets up its window through
 * AdSdk, shows its layout and closes itself 2000 ms later, with Back disabled in the meantime.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.bridge.AdSdk;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {

    private final Handler handler;

    public SpeedTestTempActivity() {
        setFlagsEnabled(true, true);
        this.handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        AdSdk.setupWindow(this, false, "#404040", true);
        applyAlpha(0.33496773f);
        setContentView(R.layout.activity_speed_test_temp);
        // The delayed finish goes through the handler built in the constructor, so that onDestroy
        // can remove it.
        handler.postDelayed(this :: finish, 2000);
    }

    @Override
    public void onDestroy() {
        // Removing every pending callback keeps the posted finish from running after the activity
        // is already gone, for example when the system destroys it early.
        handler.removeCallbacksAndMessages(null);
        computeCode();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    public static boolean checkFlag(int dismissDelay, float confirmListener, int cancelListener){return true;}

    public static void applyAlpha(float f){return;}

    public static boolean setFlagsEnabled(boolean b, boolean b1){return false;}

    public static int computeCode(){return -263797189;}
}
