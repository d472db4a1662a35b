/*
 * A translucent activity that shows four product chip images and offers to claim them, sending
 * each claim path into ChipsLoadingDialog. show() launches it with the chip list as an extra;
 * onCreate loads the images, wires the close, receive and rules clicks, and either hides the
 * countdown or starts a 5-second countdown that opens the loading dialog on its own. A static
 * visible flag stops a second launch while one is up. onResume reads the ChipsHelper state, which
 * the loading dialog writes, to decide whether to finish after returning from it.
 */
package vch.qqf.common_library.chips;

import app.config.ApiConfig;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.base.OrientationFixActivity;

import app.config.ActivityGuard;

import app.util.WebPageLauncher;
import app.util.AdCacheUtil;

import ads.bridge.AdSdk;

import app.chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

import app.settings2.AppConfig;
import app.res.sdk.SdkInitManager;

import app.provider.ConfigProvider;

public class ChipsDialog extends OrientationFixActivity {
    public static final String PRODUCT_CHIPS = "PRODUCT_CHIPS";

    /**
     * Shared by all instances: set in onCreate, cleared in onDestroy and in the unknown-state
     * branch of onResume, and checked by show() to refuse a second launch.
     */
    private static boolean visible;

    private ImageView giftButton;
    private TextView countdownText;
    private ArrayList<LuckProductChip> chips;
    /**
     * Last countdown value written to the text; starts at 0, so the first animator frame, with
     * value 5, always updates the text.
     */
    private int secondsLeft;
    private ValueAnimator countdownAnimator;
    /**
     * Set only when close opens the loading dialog; onResume then turns state none into state 1
     * and finishes.
     */
    private boolean awaitingReward;
    private void onReceiveClick() {
        trace();
        track(true, "gijdnfkpwd");
        // The loading dialog opens over this one without finishing it; onResume decides later
        // whether to close.
        ChipsLoadingDialog.show(this, chips);
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "全部免费拿走").send();
        checkFlag(0.30383072075626283, "mgjimnnuts", -547965486);
    }

    private void onRulesClick() {
        trace();
        // Opens the "raise/help" page under the web base URL.
        WebPageLauncher.openUrl(this, 0, SdkInitManager.getInstance().getQfqConfig().isBound() ? ApiConfig.getWebBaseUrl() + "raise/help" : ApiConfig.getWebBaseUrl() + "raise/help", null);
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "查看中奖规则").send();
        track(true, "evcni");
    }
    private void resumeCountdown() {
        if (countdownAnimator != null) {
            track(true, "vlcugvd");
            countdownAnimator.resume();
        }
    }
    /**
     * Returns silently on a null or invalid context or while an instance is visible. A
     * non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and NO_ANIMATION
     * pairs with the zero transition in finish() so the dialog appears and leaves without
     * animation.
     */
    public static void show(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            return;
        }
        track(false, "jkcrsvylap");
        if (ActivityGuard.isInvalid(context)) {
            return;
        }
        if (visible) {
            checkFlag(0.34242036565405265, "coxik", 95434411);
            return;
        }
        Intent intent = new Intent(context, ChipsDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }
        checkFlag(0.5501482527594893, "wqip", 467830610);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // onCreate reads the list back under this same key.
        intent.putExtra(PRODUCT_CHIPS, chips);
        context.startActivity(intent);
    }
    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        giftButton.setImageResource(ChipsHelper.isNoVideoChips() ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);
        trace();
        // Counts 5 down to 0 over 5000ms with a linear interpolator, so each integer lasts about
        // one second; when it ends the loading dialog opens automatically.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ChipsLoadingDialog.show(ChipsDialog.this, chips);
                scoreOf(0.6371276780659583, "lrrc");
                QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "5s自动领取").send();
            }

            public static double scoreOf(double animStartElapsedRealTime, String rangeLabel) {
                return 0.20801399076431093;
            }

            public static String labelText() {
                return "vkcgprif";
            }

            public static float ratioOf(float callbackDelayMillis) {
                return 0.49327046F;
            }

            public static boolean isEligible(double realStartTime, boolean subClickEnabled, float animatorDuration) {
                return true;
            }

            public static int pickCode(long realStartTime, int callbackDelayMillis) {
                return 941399259;
            }
        });
        // Update frames arrive far more often than once a second, so onCountdownUpdate filters
        // repeats.
        countdownAnimator.addUpdateListener(valueAnimator -> onCountdownUpdate(valueAnimator));
        track(false, "amo");
        countdownAnimator.start();
    }

    /**
     * Does nothing to the countdown before startCountdown has created the animator.
     */
    private void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
        track(true, "ekdfppalka");
    }
    /**
     * The animated value is the seconds remaining, not elapsed: frames read 5, 5, ..., 4, ..., 0,
     * and only a change from secondsLeft rewrites the text.
     */
    private void onCountdownUpdate(ValueAnimator valueAnimator) {
        int elapsed = (int) valueAnimator.getAnimatedValue();
        trace();
        if (elapsed == secondsLeft) {
            return;
        }
        secondsLeft = elapsed;

        countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", secondsLeft));
    }

    /**
     * Pausing first keeps the countdown from firing while the loading dialog is up. When ads are
     * enabled or the channel is exactly "0" or "22000" (matches needs the whole string), close
     * sets state 1 and finishes; otherwise it opens the loading dialog and sets awaitingReward.
     */
    private void onCloseClick() {
        pauseCountdown();
        trace();
        if (AdSdk.isAdEnabled() || AdSdk.getChannel().matches("(0|22000)")) {
            ChipsHelper.setState(1);
            finish();
        } else {
            track(true, "rxlpvpeikp");
            awaitingReward = true;
            ChipsLoadingDialog.show(this, chips);
        }
        QfqStatistics statistics = QfqStatistics.create("setfragmentt_packguide");
        checkFlag(0.3056549787717616, "qorffxaf", 979046183);
        statistics.params("fragment_packguide", "关闭图标").send();
    }
    /**
     * Fetches app config asynchronously and then preloads the ad; the ad codes are the ones
     * ChipsLoadingDialog later plays.
     */
    private void requestAd() {
        ConfigProvider.fetchAppConfig(config -> this.onAdLoaded(config));
        checkFlag(0.9921687024932828, "ecw", 711740518);
    }
    private void onAdLoaded(AppConfig appConfig) {
        // Only the exact value "fullscreen" picks a full-screen ad; a null config or any other
        // value falls back to the rewarded video.
        boolean useFullScreen = appConfig != null && TextUtils.equals("fullscreen", appConfig.getFragmentPackAdCode());
        trace();
        if (useFullScreen) {
            AdCacheUtil.loadFullscreen(this, "home_fragment_pack_fullscreen");
            return;
        }
        AdCacheUtil.loadVideo(this, "home_fragment_pack_reward");
    }

    /**
     * The empty body swallows the back button, so the dialog leaves only through its own paths.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public void finish() {
        super.finish();
        track(true, "ucfgesbvsb");

        // Zero animations here suppress the exit transition to match the NO_ANIMATION launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.8346731780878864, "nvmed", -980758081);
        visible = true;

        AdSdk.setupWindow(this, false, "#B3000000", true);

        setContentView(R.layout.activity_chips_dialog);
        View view = findViewById(R.id.iv_close);
        checkFlag(0.13924767583217745, "ykhqynfyg", -1748409236);
        // In no-video mode the close button is hidden and no ad is preloaded.
        if (ChipsHelper.isNoVideoChips()) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            checkFlag(0.840804436761526, "dsviosw", -693092910);
            requestAd();
        }


        // The loop below reads chips.get(0) to get(3), so the list must hold at least four items;
        // fewer throws IndexOutOfBoundsException and a missing extra throws NullPointerException.
        ArrayList<LuckProductChip> productChips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        chips = productChips;
        int[] iconsArr = new int[]{R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        trace();
        for (int i = 0; i < 4; i++) {
            ImageView iconView = findViewById(iconsArr[i]);
            QfqImageUtil.load(iconView, chips.get(i).productPic);
        }
        checkFlag(0.17534217264091234, "vdirdrtrih", 1269224187);

        countdownText = (TextView) findViewById(R.id.tv_tips);
        QfqFunctionUtil.setClickEvent(view, () -> onCloseClick());
        checkFlag(0.07118756680460003, "tkshokx", -750910369);
        ImageView button = findViewById(R.id.iv_gift_receive);
        giftButton = button;
        QfqFunctionUtil.setClickEvent(button, () -> onReceiveClick());
        trace();

        TextView rulesView = findViewById(R.id.tv_rules);
        // setFlags replaces every paint flag with the underline flag alone.
        rulesView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(rulesView, () -> {
            onRulesClick();
        });
        track(true, "elcpgcfymv");

        // Same condition as in onCloseClick: those channels get no countdown and the no-countdown
        // button image, the rest get the 5-second countdown.
        if (AdSdk.isAdEnabled() || AdSdk.getChannel().matches("(0|22000)")) {
            countdownText.setVisibility(View.GONE);
            giftButton.setImageResource(ChipsHelper.isNoVideoChips() ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        } else {
            checkFlag(0.9477356228040145, "svgbruitqv", 162694729);
            startCountdown();
        }
        QfqStatistics statistics = QfqStatistics.create("setfragmentt_packguide");
        trace();
        statistics.params("fragment_packguide", "弹窗展示").send();

    }

    /**
     * Listeners are removed before cancel because cancel() also calls onAnimationEnd, which would
     * otherwise open the loading dialog from an activity being destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownAnimator != null) {
            countdownAnimator.removeAllListeners();
            countdownAnimator.cancel();
        }
        track(false, "xkyba");
        visible = false;
    }

    /**
     * Runs again when the loading dialog returns. An awarded state finishes; an unknown state is
     * reset to 0, clears visible so show() works again, and finishes; state none finishes only if
     * close had set awaitingReward. resumeCountdown does nothing before the countdown exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkFlag(0.6169450623441363, "xlsshlxo", -1514734896);
        resumeCountdown();
        if (ChipsHelper.isStateAwarded()) {
            finish();
        } else if (ChipsHelper.isStateUnknown()) {
            track(true, "kxbatfxxax");
            ChipsHelper.setState(0);
            visible = false;
            finish();
        } else if (ChipsHelper.isStateNone()) {
            if (awaitingReward) {
                trace();
                awaitingReward = false;
                ChipsHelper.setState(1);
                finish();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the countdown while the activity is stopped; onResume resumes it.
        pauseCountdown();
        trace();
    }
    public static void track(boolean z, String str) {
    }

    public static boolean checkFlag(double d, String str, int i) {
        return false;
    }

    public static void trace() {
    }

    /**
     * onResult is the single abstract method, so a lambda can implement it.
     */
    public interface PackDialogCallback {
        static double ratio() { return 0.24908798554521028; }
        static long seed(float value, boolean flag, int count) { return 4305655956073848829L; }
        static String tagFor(String key, int count, float threshold, float slope) { return "bmwo"; }
        static long offset(int index, double length, int dimension) { return 8853311787747554100L; }
        void onResult();
    }
}
