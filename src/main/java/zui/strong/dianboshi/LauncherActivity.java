package zui.strong.dianboshi;

import android.content.Intent;

import androidx.annotation.Nullable;

import app.res.sdk.SdkInitManager;
import app.splash.PrivacyActivity;
import app.splash.base.AppState;

/**
 * The launcher: privacy consent (PrivacyActivity, result 70; a refusal closes the app), then the
 * SDK start and login (SdkInitManager), then the splash ad (AppState), then the main screen.
 */
public class LauncherActivity extends AppState {

    private boolean sdkReported;

    @Override
    public void onSetup() {
        setPortraitLock(true);
    }

    @Override
    public void onToggle(boolean isActive) {
    }

    @Override
    public void onReset() {
    }

    @Override
    protected void startSplash() {
        // false: the privacy screen was opened; its answer comes to onActivityResult.
        if (PrivacyActivity.checkPrivacyShown(this)) {
            // consent was given before: the application has already started the SDK
            waitForLogin();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PrivacyActivity.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                SdkInitManager.getInstance().initSdk(getApplication());
                waitForLogin();
            } else {
                finish();
            }
        }
    }

    /**
     * Shows the splash once the SDK start and login report, whatever their result.
     */
    private void waitForLogin() {
        SdkInitManager.getInstance().addCallback(success -> {
            if (sdkReported) {
                return;
            }
            sdkReported = true;
            super.startSplash();
        });
    }

    @Override
    protected void onSplashFinished(int type) {
        startActivity(new Intent(this, MainActivity.class));
        super.onSplashFinished(type);
    }
}
