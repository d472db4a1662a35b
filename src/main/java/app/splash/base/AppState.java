package app.splash.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.splash.SplashManager;
import callback.RewardCallback;

/**
 * Base of the splash screens: shows the splash ad of the "code" extra ("splash" when absent) in
 * splash_container and leaves when SplashManager reports the splash finished. Hooks: onSetup
 * before the content is set, onToggle(true) when the ad shows and onToggle(false) when it ends,
 * onReset when the splash is over.
 */
public abstract class AppState extends AppCompatActivity {

    protected ViewGroup splashContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSetup();
        setContentView(R.layout.activity_qfq_splash_cover);
        splashContainer = findViewById(R.id.splash_container);
        startSplash();
    }

    public abstract void onToggle(boolean isActive);

    public abstract void onReset();

    public abstract void onSetup();

    public void setPortraitLock(boolean lock) {
        setRequestedOrientation(lock ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Registers for the splash result, then loads the splash of the intent's code.
     */
    protected void startSplash() {
        String code = getIntent() == null ? null : getIntent().getStringExtra("code");
        if (code == null) {
            code = SplashManager.SPLASH_CODE;
        }
        SplashManager.getInstance().addListener(new RewardCallback() {
            @Override
            public void onSplashFinish(int type) {
                onToggle(false);
                onReset();
                onSplashFinished(type);
            }

            @Override
            public void onAdEvent(String code, String platform, String rit) {
                onToggle(true);
            }
        });
        SplashManager.getInstance().showSplash(this, splashContainer, code,
                !SplashManager.SPLASH_CODE.equals(code));
    }

    /**
     * The splash is over (type as in SplashManager.finishSplash): this screen leaves.
     */
    protected void onSplashFinished(int type) {
        finish();
        overridePendingTransition(0, 0);
    }
}
