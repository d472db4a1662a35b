/*
 * Shows the result screen after a memory boost and steers the user to a follow-up feature card or
 * ad popup. initData picks the headline figure, either freed memory taken from the intent or a
 * random percentage, starts loading the card config, and registers ad listeners on AppSettings.
 * When the loading Lottie ends, a count-up ValueAnimator runs, and then a translate-out animation.
 * That chain hides the loading area and then either starts the cooldown or opens the success
 * dialog with request code 2001. The shared canExit flag starts false and gates both back paths
 * until resumeCooldown sets it. onDestroy strips listeners and cancels animations and the timer so
 * the chain cannot run on a destroyed activity.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.util.AdCacheUtil;

import provider.AdCallbackProvider;

import app.config3.DataKeys;
import app.config3.StatusFlags;

import memory.MemoryStats;

import settings.AppSettings;

import util.FileSizeUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import ads.banner.FeedAdView;

/**
 * 加速完成后的结果页面
 */
public class BoostActivity extends BaseActivity {

    private LottieAnimationView loadingAnimView;
    private Animation translateOutAnimation;
    private ValueAnimator progressAnimator;
    /**
     * Starts false, so the back key and the back icon are ignored until resumeCooldown runs; while
     * the cooldown countdown runs it stays false, and the countdown's own finish click leaves the
     * page.
     */
    private boolean canExit;
    /**
     * Comes from the "freeMen" intent extra, clamped to at least 0, and is passed unchanged to
     * FileSizeUtil.formatSize.
     */
    private int freeMemory;
    /**
     * 是否是v5跳转过来
     */
    private boolean fromV5;
    /**
     * Built in bindCardConfig only when cooldown is enabled and a card config arrived; started
     * only from resumeCooldown.
     */
    private CountDownTimer cooldownTimer;
    private LottieAnimationView handAnimView;
    /**
     * Random boost figure, set only on the non-V5, non-paused path.
     */
    private int boostPercent;
    private TranslateAnimation translateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void initData() {
        // Counts how often this result page opens; MMKV's decodeInt yields 0 for a missing key, so
        // the first visit stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!fromV5) {
            if (StatusFlags.paused) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                freeMemory = (freeMemory < 0 ? 0 : freeMemory);
                String content = FileSizeUtil.formatSize(freeMemory);
                // Expects formatSize to return "value unit" split by one space; contents[1] is
                // read only when freeMemory > 0.
                String[] contents = content.split(" ");
                setTextView(R.id.tv_unit, freeMemory > 0 ? contents[1] : "");
                // A zero or negative extra falls to the "already at best state" message, and the
                // unit is left blank.
                setTextView(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", content.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // For example, getMaxPercent() = 70 gives nextInt(30), so 0..29, plus 10, so
                // 10..39; this needs getMaxPercent() below 100, because nextInt rejects a bound of
                // 0 or less.
                boostPercent = new Random().nextInt(100 - MemoryStats.getInstance().getMaxPercent()) + 10;
                setTextView(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextView(R.id.tv_unit, "%");
            }
        } else {
            // The V5 entry shows freed memory the same way as the paused branch, whatever
            // StatusFlags.paused holds.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            freeMemory = (freeMemory < 0 ? 0 : freeMemory);
            String content = FileSizeUtil.formatSize(freeMemory);
            String[] contents = content.split(" ");
            setTextView(R.id.tv_unit, freeMemory > 0 ? contents[1] : "");
            setTextView(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", content.replace(" ", "")) : "手机已到达最佳状态");
        }
        // The card config arrives through a callback, so the card may appear after the animations
        // below have started.
        loadCardConfig();

        if (DataKeys.enabledByDefault) {
            AppSettings.getInstance().addStatusListener(status -> showFeedAd(status));
        }

        loadingAnimView = findViewById(R.id.anim_loading);
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent layout in over 500 ms as the loading animation finishes.
                AlphaAnimation alpha = new AlphaAnimation(0, 1);
                alpha.setDuration(500);
                View loadingLayout = findViewById(R.id.ll_loading_percent);
                loadingLayout.setVisibility(View.VISIBLE);
                loadingLayout.startAnimation(alpha);
                if (!fromV5) {
                    // The target follows the same paused/non-paused choice made for the headline
                    // text, reading StatusFlags.paused again at this moment.
                    progressAnimator = ValueAnimator.ofFloat(0, StatusFlags.paused ? getFreeMemory(BoostActivity.this) : getBoostPercent(BoostActivity.this));
                } else {
                    // Values of 1024 and above are divided by 1024 before counting; for example,
                    // 1536 animates up to 1.5, and 512 animates up to 512.
                    if (getFreeMemory(BoostActivity.this) >= 1024) {
                        progressAnimator = ValueAnimator.ofFloat(0, getFreeMemory(BoostActivity.this) / 1024f);
                    } else {
                        progressAnimator = ValueAnimator.ofFloat(0, getFreeMemory(BoostActivity.this));
                    }
                }
                progressAnimator.setDuration(1000);
                progressAnimator.addUpdateListener(animation1 -> {
                    float result = (float) animation1.getAnimatedValue();
                    if (result < 0) {
                        setTextView(R.id.tv_percent, "手机已到达最佳状态")
                                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        // One decimal place: an animated value of 37.46 shows as "37.5".
                        setTextView(R.id.tv_percent, String.format("%.1f", result));
                    }
                });

                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation2) {
                        // The same translate-out resource is loaded twice, so the percent layout
                        // and the Lottie view each get their own instance; both start 400 ms late.
                        Animation textTranslate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        textTranslate.setStartOffset(400);

                        translateOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateOutAnimation.setStartOffset(400);
                        translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loading block and raises the content 50 dp to fill the
                                // freed space.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));
                                AppSettings.getInstance().addResultListener(status -> {
                                    // A false status goes straight to the cooldown check; a true
                                    // status opens the success dialog 500 ms later with request
                                    // code 2001, and its result comes back through
                                    // onActivityResult.
                                    if (!status) {
                                        resumeCooldown();
                                    } else {
                                        handler.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            startActivityForResult(intent, 2001);
                                            // Passing 0, 0 removes the transition animation, so
                                            // the dialog appears in place.
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500);
                                    }
                                });

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Starts the Lottie slide-out whose listener runs the hide-and-branch step
                        // above, and slides the percent text out in step with it.
                        getLoadingAnimView(BoostActivity.this).startAnimation(getTranslateOutAnimation(BoostActivity.this));
                        loadingLayout.startAnimation(textTranslate);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation2) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation2) {

                    }
                });
                progressAnimator.start();

                // Preloads the same native feed code that the success dialog is given, so the ad
                // can be ready before the dialog opens.
                AppSettings.getInstance().addStatusListener(status -> {
                    if (status) {
                        AdCacheUtil.loadNativeFeed(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // The back icon goes through handleBack, which only finishes when canExit is true.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> {
            handleBack();
        });

    }

    private void loadCardConfig() {
        AdCallbackProvider.getInstance().loadAppConfig(json -> bindCardConfig(json));
    }

    /**
     * A true status loads the native feed view if the layout has one; a false status shows and
     * loads the plain FeedAdView instead.
     */
    private void showFeedAd(boolean status) {
        FeedAdView feedAdView;
        if (status) {
            markStage(432227233, -943278793);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    private void bindCardConfig(JSONObject json) {
        // A null config binds nothing, so the card stays hidden. org.json's optString returns ""
        // for a missing key, so a config without "scan_ram_finish_card" still shows the uninstall
        // card.
        String type = json != null ? json.optString("scan_ram_finish_card") : null;
        if (type != null) {
            CharSequence content;
            String btnContent;
            int drawableResource, resId;
            String pos;
            // Only "cpu" selects the cooling card; every other value, including "", selects the
            // deep-clean/uninstall card.
            if ("cpu".equals(type)) {
                content = "检测到手机";
                drawableResource = R.mipmap.ic_scan_ram_finish_card_cpu;
                resId = R.drawable.btn_goto_cpu_v2;
                btnContent = "一键降温";
                pos = "cleaner_temp_during_nativefeed";
                checkpoint();
                content = new SpannableStringBuilder(content)
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                drawableResource = R.mipmap.ic_scan_ram_finish_card_uninstall;
                pos = "cleaner_deep_during_nativefeed";
                content = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                resId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                btnContent = "立即删除";
                markStage(-2106053115, 1480312489);
            }
            // setCompoundDrawables draws nothing unless bounds are set, so the bounds are fixed to
            // the drawable's minimum size first.
            Drawable resource = getResources().getDrawable(drawableResource);
            resource.setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
            ((TextView) findViewById(R.id.tv_cooldown_desc)).setText(content);
            ((TextView) findViewById(R.id.tv_cooldown_desc)).setCompoundDrawables(resource, null, null, null);

            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();
            setTextView(R.id.iv_cooldown, btnContent).setBackgroundResource(resId);

            final LinearLayout linearLayout = findViewById(R.id.ll_battery_cooldown);
            // The card click opens the feature page for the configured type, and taps on the hand
            // animation are forwarded to the same click.
            QfqFunctionUtil.setClickEvent(linearLayout, () -> {
                openResultPage(type);
            });

            handAnimView.setOnClickListener(v -> linearLayout.performClick());

            linearLayout.setVisibility(View.VISIBLE);

            String finalPos = pos;
            // Once the status listener reports true, preloads the native feed for the chosen
            // card's position.
            AppSettings.getInstance().addStatusListener(status -> reportNativeAd(finalPos, status));

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatCleaner());

            if (AppSettings.getInstance().isCooldownEnabled()) {
                // Three seconds with a tick every second: (int) l / 1000 turns 2500 ms left into
                // "(2s)". When the countdown finishes it clicks the card, which opens the feature
                // page and finishes this activity.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long l) {
                        setTextView(R.id.iv_cooldown, String.format(btnContent + "(%ds)", (int) l / 1000))
                                .setBackgroundResource(resId);
                    }

                    @Override
                    public void onFinish() {
                        linearLayout.performClick();
                    }
                };
            }
        }
    }

    private void openWechatCleaner() {
        CleanWechatActivity.launch(this, 0, 0, "完成页");
        // Finishing here removes the result page from the back stack once the WeChat cleaner
        // opens.
        finish();
    }

    private void openResultPage(String type) {
        // Counts card clicks in MMKV, starting from 0 when the key is absent.
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        // "cpu" opens CpuActivity and "softwareuninstall" opens SoftwareUninstallActivity; any
        // other type, including the "" from a missing key, opens DeepMemoryCleanupActivity even
        // though the card shows uninstall text.
        switch (type) {
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                markStage(544596946, 977232888);
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
        }
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Static accessors like this one let the anonymous listeners in initData read and write the
     * activity's fields.
     */
    public static int getBoostPercent(BoostActivity activity) {
        return activity.boostPercent;
    }

    public static int getFreeMemory(BoostActivity activity) {
        return activity.freeMemory;
    }

    public static ValueAnimator setProgressAnimator(BoostActivity activity, ValueAnimator animator) {
        activity.progressAnimator = animator;
        return animator;
    }

    /**
     * 提示冷却
     */
    public void resumeCooldown() {
        // The card panel is visible only after bindCardConfig received a non-null config, so
        // without a config the page becomes exitable at once.
        LinearLayout mCoolPanel = findViewById(R.id.ll_battery_cooldown);
        checkpoint();
        if (mCoolPanel != null && mCoolPanel.getVisibility() == View.VISIBLE) {
            if (AppSettings.getInstance().isCooldownEnabled()) {
                // 满足冷却案例，主流程不可以退出
                checkpoint();
                canExit = false;
                // 开始冷却
                if (cooldownTimer != null) {
                    try {
                        // An exception from starting the timer is printed and swallowed; canExit
                        // stays false, and the timer's finish click then remains the way out of
                        // the page.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 不满足冷却案例，主流程可以退出
                checkpoint();
                canExit = true;
            }
        } else {
            // 不满足冷却案例，主流程可以退出
            checkpoint();
            canExit = true;
        }
    }

    public static LottieAnimationView getLoadingAnimView(BoostActivity activity) {
        return activity.loadingAnimView;
    }

    public static Animation getTranslateOutAnimation(BoostActivity activity) {
        return activity.translateOutAnimation;
    }

    public static Animation setTranslateOutAnimation(BoostActivity activity, Animation animation) {
        activity.translateOutAnimation = animation;
        return animation;
    }

    public static ValueAnimator getProgressAnimator(BoostActivity activity) {
        return activity.progressAnimator;
    }

    public static boolean isFromV5(BoostActivity activity) {
        return activity.fromV5;
    }

    private void handleBack() {
        if (canExit) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key while canExit is false keeps the user on the page during the
        // countdown or before the animations finish.
        if ((KeyEvent.KEYCODE_BACK == keyCode) && !canExit) {
            // 在冷却中，不可以退出
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkpoint();
        // Only result 2002 from the success dialog moves on to the cooldown check; any other
        // result leaves canExit as it was.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so that no animation callback or timer tick touches views of
        // a destroyed activity.
        releaseAnimations();

        if (cooldownTimer != null) {
            // Cancelling stops both onTick and onFinish, so the delayed card click cannot start
            // another page after destroy.
            cooldownTimer.cancel();
            cooldownTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    public void releaseAnimations() {
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }

        markStage(1733101968, -1699987877);
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            // ValueAnimator.cancel still calls onAnimationEnd, so the listeners are removed first
            // to keep the translate-out chain from starting.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }

        if (translateOutAnimation != null) {
            // Clearing the listener before cancel stops the end callback from hiding views and
            // registering a result listener during teardown.
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }

        if (translateAnimation != null) {
            translateAnimation.cancel();
        }

    }

    private void reportNativeAd(String pos, boolean status) {
        // Only a true status loads the native feed for the given position; false does nothing.
        if (status) {
            traceEvent(-700636583660299301L, "nxglyqxofc");
            AdCacheUtil.loadNativeFeed(activityRef.get(), pos);
        }
    }

    public static void checkpoint() {
    }

    public static double traceEvent(long state, String key) {
        return 0.39718300510736926;
    }

    public static double markStage(int a, int b) {
        return 0.47526829627732503;
    }

    public static long recordMetric(float a, float b) {
        return -6163245750592574183L;
    }

    public static double logSection(int meta, boolean value, int c, String d) {
        return 0.17013754587650665;
    }

}
