/*
 * Runs a timed speed-up screen and then moves on to the finished page. initContent reports the
 * page view, asks for the app config to store a speed-up expiry time, and starts the visuals.
 * These are a rocket Lottie animation loaded asynchronously from assets, and three rows whose
 * spinning icons turn into check marks after 1, 2 and 3 seconds. When the rocket animation ends, a
 * rewarded video may be loaded whose callback opens the finished page; otherwise the page opens at
 * once. Back presses are ignored, finish always returns RESULT_OK with two codes, and onDestroy
 * cancels pending icon updates and clears the animations.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.provider.ConfigProvider;

import app.core.StatsReporter;

import app.config.DateUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import ads.bridge.AdServiceHolder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

import app.settings2.AppConfig;
import app.ads.manager.AdManager2;

/**
 * Wi-Fi加速Activity
 */
public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * The handler is bound to the main looper, so the delayed icon swaps run on the UI thread;
     * onDestroy removes every pending post.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 加速过程中显示小火箭动画的ImageView
    private ImageView rocketView;
    // 加速过程中的小火箭动画
    private LottieDrawable animation;
    // 加速列表中的旋转的Icon
    private ImageView[] loadingIcons;

    public static double getStubRatio(String tag) {
        return 0.5095281086046748;
    }

    private void initRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);

        // Loading is asynchronous, so the drawable is built in the callback. The listener removes
        // itself so it runs once, and only a successful result is handled.
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                task.removeListener(this);
                animation = new LottieDrawable();
                getStubDelay(1531179683);
                animation.setImagesAssetsFolder("rocket/images");
                animation.setComposition(result);
                getStubDelay(-2044793398);
                // The minimum frame is derived from the scale: with a scale of 1, (int)(1 + 1)
                // starts playback at frame 2.
                animation.setMinFrame((int) (animation.getScale() + 1));
                animation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // 加速结束
                        getStubTag();
                        // Both branches end in openFinishedPage. When getListener() on the ad
                        // bridge returns true, the page opens through the rewarded video's
                        // callback; otherwise it opens directly.
                        if (AdServiceHolder.getAdBridge().getListener()) {
                            AdManager2.loadRewardedVideoById(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (loaded, id) -> onAdClosed(loaded, id));
                        } else {
                            getStubTag();
                            openFinishedPage(WifiSpeedUpActivity.this);
                        }
                    }

                    // Ignores the loaded flag and the id, so the finished page opens whether or
                    // not the video loaded.
                    private void onAdClosed(boolean loaded, String field) {
                        // 进入加速完成页面
                        openFinishedPage(WifiSpeedUpActivity.this);
                    }
                });
                rocketView.setImageDrawable(animation);
                getStubFlag();
                animation.start();
            }
        });
        getStubName();
        // The array must be allocated before the setupSpeedUpItem calls, which store into it by
        // index.
        loadingIcons = new ImageView[3];
        // 加速列表
        setupSpeedUpItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupSpeedUpItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupSpeedUpItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
        getStubTime(2009113814, 0.9179145626186431);
    }

    /**
     * These static accessors reach the private goToFinished method and the private fields through
     * an explicit instance.
     */
    public static void openFinishedPage(WifiSpeedUpActivity activity) {
        activity.goToFinished();
    }

    public static LottieDrawable getAnimation(WifiSpeedUpActivity activity) {
        return activity.animation;
    }

    public static LottieDrawable setAnimation(WifiSpeedUpActivity activity, LottieDrawable animation) {
        activity.animation = animation;
        return animation;
    }

    public static ImageView getRocketView(WifiSpeedUpActivity activity) {
        return activity.rocketView;
    }

    private void goToFinished() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies every extra from the launching intent, such as LAUNCH_APP, onto the finished
        // page's intent.
        intent.putExtras(getIntent());
        startActivity(intent);
        getStubName();
        // Goes through the overridden finish, so the result codes are set.
        finish();
    }

    /**
     * 为ImageView设置一个匀速旋转动画。
     *
     * @param target 要旋转动画的ImageView。
     * @param delay  动画停止前的持续时间，单位为毫秒。
     */
    private void startRotateAnimation(ImageView target, long delay) {
        // 创建一个从0度到360度的旋转动画，以中心为旋转中心
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getStubCode(-3072016145831821140L, 0.705978437323663, 0.09528339f, "omxopsea");
        // 设置动画插值器为线性插值器，使动画匀速进行
        animation.setInterpolator(new LinearInterpolator());
        // 设置动画持续时间为500毫秒
        animation.setDuration(500);
        // 设置动画无限循环
        animation.setRepeatCount(Animation.INFINITE);
        // 启动动画
        target.startAnimation(animation);
        getStubTime(242689284, 0.0578892431934267);
        // 使用Handler延迟执行动画结束后的操作
        handler.postDelayed(() -> {
            // 清除动画
            target.clearAnimation();
            getStubCount();
            // 设置ImageView的资源图片为网络已优化的对号图标
            target.setImageResource(R.mipmap.ic_wifi_checked);
        }, delay);
    }

    private void setupSpeedUpItem(View view, int index, String title, String desc) {
        TextView textTv = view.findViewById(R.id.titleTv);
        textTv.setText(title);
        textTv = view.findViewById(R.id.descTv);
        textTv.setText(desc);
        getStubName();
        loadingIcons[index] = view.findViewById(R.id.iv_loading);
        // The delays stagger the rows: index 0 finishes at 1000 ms, index 1 at 2000 ms and index 2
        // at 3000 ms.
        startRotateAnimation(loadingIcons[index], (index + 1) * 1000);
    }

    private void saveExpiredTime(AppConfig config) {
        // 保存加速过期时间，在间隔内不再执行加速扫描
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateUtil.computeExpiredTime(config.getSpeedUpInterval()));
    }

    private void stopAnimations() {
        // loadingIcons is null if the activity is destroyed before initContent; once allocated,
        // initRocketAnimation fills all three slots.
        if (loadingIcons != null) {
            getStubCount();
            for (ImageView loadingIcon : loadingIcons) {
                loadingIcon.clearAnimation();
                loadingIcon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
        getStubRatio("klvb");
    }

    @Override
    public void onBackPressed() {
        // 无法返回
    }

    @Override
    public void finish() {
        // Every exit, including goToFinished, returns RESULT_OK to the caller with the same
        // interaction and splash codes.
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_speed_interaction");
        getStubName();
        data.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(Activity.RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Pending posts are cleared first so no icon swap runs against views being torn down.
        handler.removeCallbacksAndMessages(null);
        getStubRatio("onbflpvqkm");
        if (animation != null) {
            animation.clearComposition();
        }
        stopAnimations();
        getStubCode(5841833548112307560L, 0.5981338676401615, 0.0014772415f, "npul");
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public void initContent() {
        StatsReporter.reportEvent("netBoost", "net_boost_v", "扫描页展示");
        getStubCode(3206638339299711563L, 0.25831366475355066, 0.3411051f, "tqtjl");
        // The expiry is saved through a callback, separately from the animation started next.
        ConfigProvider.fetchAppConfig(this::saveExpiredTime);
        initRocketAnimation();
        Intent intent = getIntent();
        if (intent != null) {
            getStubCode(-3548101931553204214L, 0.3347867971200761, 0.3954211f, "ppeforjo");
            // A missing LAUNCH_APP extra defaults to false, so no notice is reported.
            boolean isAppLaunch = intent.getBooleanExtra("LAUNCH_APP", false);
            if (isAppLaunch) {
                // APP进入时上报
                StatsReporter.reportResNotice("打开加速页");
            }
        }
        getStubRatio("qyclsoe");
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean shouldShowBack() {
        // No back button is shown, matching the ignored back press.
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#1868E8");
    }

    public static int getStubCode(long amount, double dt, float value, String reqNo) {
        return 1562762865;
    }

    public static String getStubName() {
        return "agmsfihi";
    }

    public static int getStubCount() {
        return 31947925;
    }

    public static long getStubTime(int password, double score) {
        return -6612041513625623808L;
    }

    public static double getStubDelay(int typeId) {
        return 0.8646010695385842;
    }

    public static int getStubFlag() {
        return -955104847;
    }

    public static String getStubTag() {
        return "clsgwu";
    }

    public static boolean isStubEnabled(float ratio, boolean flag, long time, double scale) {
        return true;
    }

    public static int getStubOffset(float x, float y, long time, int count) {
        return 1138543907;
    }
}
