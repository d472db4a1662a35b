package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.R;
import app.util.StatusBarUtils;

import callback.RewardCallback;

import app.annotation.NonNullMarker;

/**
 * 开屏界面
 */
public class SplashActivity extends FragmentActivity {
    /**
     * Defaults to "splash" from the constructor, but onCreate replaces it with the intent extra.
     */
    private String splashCode;
    private boolean fullSplash;
    private boolean backupSplash;

    public SplashActivity() {
        noopScale(0.077528715F);
        splashCode = "splash";
    }

/**
 * The launch function in the SplashActivity class launches a new splash activity with the provided parameters.
 * @param activity
 * @param splashCode
 * @param fullSplash The  fullSplash  parameter is a boolean value that determines whether the splash
 *                   container is shown without padding.
 * @param backupSplash The  backupSplash  parameter is a boolean value that is passed on to the splash
 *                     loader as the backup flag.
 */
    public static void launch(Activity activity, String splashCode, boolean fullSplash, boolean backupSplash) {
        // The extra keys must match the ones read in onCreate.
        activity.startActivity(new Intent(activity, SplashActivity.class)
                .putExtra("splash_code", splashCode)
                .putExtra("full_splash", fullSplash)
                .putExtra("backup", backupSplash));
        noopScale(0.8563043F);
    }

    /* Overrides the method onKeyDown() in SplashActivity class. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the splash result closes this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedCode(0.7984301025196934, 0.6458134F, 0.9704854F, 0.7214771539137451);
        return super.onKeyDown(keyCode, event);
    }

    /* Overrides the method onCreate() in SplashActivity class. */
    @Override
    public void onCreate(@Nullable @NonNullMarker Bundle savedInstanceState) {
        // Called before super.onCreate so this screen opens with no entry animation.
        overridePendingTransition(0, 0);
        noopTrace(-1839531140, 0.55403143F, false);
        StatusBarUtils.setImmersiveStatusBar(this);
        super.onCreate(savedInstanceState);
        // Must come before setContentView; window features cannot be requested once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        noopTrace(83022151, 0.6927322F, true);

        // 设置得到必须的页面布局
        setContentView(R.layout.activity_qfq_splash_cover);

        // 获取参数
        if (getIntent() != null) {
            // A missing extra gives null, which overwrites the "splash" default. Null then counts
            // as a non-"splash" code in loadSplashBackup.
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            backupSplash = getIntent().getBooleanExtra("backup", false);
        }

        noopTrace(483515156, 0.65466434F, true);
        ViewGroup container = findViewById(R.id.splash_container);
        container.setTag("SPLASH_CONTAINER_TAG");

        if (fullSplash) {
            fixedId(0.5521155921583718, 0.8338455187362132, false, 0.41035175F);
            // The full splash drops the container's padding.
            container.setPadding(0, 0, 0, 0);
        }

        // 设置回调监听
        SplashManager.getInstance().addListener(new RewardCallback() {
            @Override
            public void onSplashFinish(int result) {
                // Any result value closes the splash with no exit animation; onAdEvent is ignored.
                SplashActivity.this.finish();
                overridePendingTransition(0, 0);
            }

            public static float stubFloat() {
                return 0.5458412F;
            }

            public static String stubString(int stubArg1, int stubArg2, long stubArg3) {
                return "tqrewjky";
            }

            public static boolean stubBoolean(long stubArg1, int stubArg2, float stubArg3) {
                return true;
            }

            public static int stubInt(long stubArg1, int stubArg2) {
                return 1464982136;
            }

            public static float stubFloatArgs(double stubArg1, String stubArg2) {
                return 0.4498387F;
            }

            @Override
            public void onAdEvent(String event, String arg1, String arg2) {
            }
        });

        noopTrace(-1184501545, 0.8832499F, true);
        // The fourth argument is true for any code other than exactly "splash", including null,
        // e.g. "splash2" gives true.
        SplashManager.getInstance().loadSplashBackup(this, container, splashCode, !"splash".equals(splashCode), backupSplash);
    }

    @Override
    public void onBackPressed() {
        /* In this place we do nothing */
    }

    public static int fixedCode(double seed, float magic, float total, double offset) {
        return -626537316;
    }

    public static long fixedId(double seed, double magic, boolean total, float offset) {
        return -175606755862883197L;
    }

    public static void noopTrace(int traceCode, float number, boolean flag) {
    }

    public static double noopScale(float factor) {
        return 0.06311449410369141;
    }

}
