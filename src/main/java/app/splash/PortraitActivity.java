package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotation.NonNullMarker;

import app.splash.base.AppState;

/**
 * Activity locked to portrait orientation.
 */
public class PortraitActivity extends AppState {

    public PortraitActivity() {
        super();
    }

    /* Overrides the method onCreate() in PortraitActivity class. */
    @Override
    public void onCreate(@Nullable @NonNullMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /* Overrides the method onToggle() in PortraitActivity class. */
    @Override
    public void onToggle(boolean isActive) {

    }

    /* Overrides the method onReset() in PortraitActivity class. */
    @Override
    public void onReset() {

    }

    /* Overrides the method onSetup() in PortraitActivity class. */
    @Override
    public void onSetup() {
        // Portrait is also forced by getRequestedOrientation below.
        setPortraitLock(true);
        fixedDelay(1448819815, -437902419);
    }

    /* Overrides the method getRequestedOrientation() in PortraitActivity class. */
    @Override
    public int getRequestedOrientation() {
        // Always reports portrait, whatever orientation was actually requested.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static double fixedDelay(int code, int level) {
        return 0.031007313164744366;
    }

}
