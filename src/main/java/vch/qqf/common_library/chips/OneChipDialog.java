/*
 * Shows a single prize image with a receive button. Depending on app config and the SDK channel,
 * it either runs a five-second auto-receive countdown or shows a plain receive button. onCreate
 * reads the product name, picture URL and chip count from the intent, binds the receive and close
 * icons, and then fetches config into handleAdState. The receive button, the end of the countdown,
 * and the close icon under the same config condition each finish this screen and open
 * DrawChipDialog with that product data; otherwise close fires and clears the ChipsHelper
 * listener. The countdown is paused on stop or close, resumed on resume, and loses its listeners
 * on destroy.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import app.chips.ChipsHelper;
import app.config.ActivityGuard;
import app.settings2.AppConfig;
import app.ui.base.OrientationFixActivity;
import app.util.ScreenUtils;

import ads.bridge.AdSdk;

import app.provider.ConfigProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

/**
* 单碎片弹窗
* */
public class OneChipDialog extends OrientationFixActivity {

    private TextView countdownText;
    /**
     * Null until startCountdown runs, so pausing and resuming do nothing when no countdown was
     * started.
     */
    private ValueAnimator countdownAnimator;
    private String productName;
    private int chipCount;
    /**
     * The last second written to the countdown text. It starts at 0, so the first update, with the
     * value 5, always writes the text.
     */
    private int displayedSeconds;
    private String productPicUrl;
    private ImageView receiveButton;

    private void pauseCountdown() {
        if (this.countdownAnimator != null) {
            this.countdownAnimator.pause();
        }
    }

    private void onCloseClicked() {
        // Pausing first keeps the countdown from auto-receiving while the config is being fetched.
        this.pauseCountdown();
        ConfigProvider.fetchAppConfig( config -> this.onRewardLoaded(config));
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "关闭图标").send();
    }

    private void onRewardLoaded(AppConfig config) {
        // The screen finishes before the next step is chosen: either DrawChipDialog opens or the
        // listener fires, never both.
        this.finish();
        // This is the same channel and config test as in handleAdState, so a close opens
        // DrawChipDialog exactly when a countdown would have run.
        if (!TextUtils.equals("22000", AdSdk.getChannel())) {
            if (config != null && config.isAutoPlayVideoTheNextDay()) {
                DrawChipDialog.launchWithProduct(this,"单碎片弹窗", this.productName, this.chipCount, this.productPicUrl);
                return;
            }
        }
        // The listener is fired only when DrawChipDialog was not opened, and it is then cleared so
        // it fires once.
        if (ChipsHelper.getChipsListener() != null) {
            ChipsHelper.getChipsListener().onResult();
            ChipsHelper.setChipsListener(null);
            return;
        }
    }

    /**
     * Returns without starting when the context is null or invalid; the name and the URL are not
     * checked.
     */
    public static void launch(Context context, String productName, String productPicUrl, int chipCount) {
        if (context == null) {
            return;
        }

        if (ActivityGuard.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPicUrl);
        intent.putExtra("PRODUCT_CHIP", chipCount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void updateCountdown(ValueAnimator animator) {
        // The integer evaluator truncates, so at 1200 ms of 5000 the value 5 − 0.24×5 = 3.8
        // becomes 3.
        int newSeconds = (Integer) animator.getAnimatedValue();
        // The update callback fires every frame, so the text is rewritten only when the
        // whole-second value changes.
        if (newSeconds != this.displayedSeconds) {
            this.displayedSeconds = newSeconds;
            this.countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", this.displayedSeconds));
        }

    }


    private void handleAdState(AppConfig config) {
        if (!TextUtils.equals("22000", AdSdk.getChannel())) {
            if (config != null && config.isAutoPlayVideoTheNextDay()) {
                this.startCountdown();
                return;
            }
        }

        // 未开启 则直接定义成领取
        this.countdownText.setVisibility(View.GONE);
        // Without a countdown the button shows this static image; startCountdown sets the other
        // one.
        this.receiveButton.setImageResource(R.mipmap.ic_one_chip_button);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.countdownAnimator != null) {
            // Drops the end listener, so an animator that ends after destroy no longer finishes
            // the screen or opens DrawChipDialog.
            this.countdownAnimator.removeAllListeners();
            this.countdownAnimator = null;
        }

    }

    private void onGiftClicked() {
        // Pausing keeps the countdown from reaching its end and opening a second DrawChipDialog
        // before onDestroy clears the listeners.
        this.pauseCountdown();
        this.finish();
        DrawChipDialog.launchWithProduct(this, "单碎片弹窗", this.productName, this.chipCount, this.productPicUrl);
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "免费抽奖").send();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdSdk.setupWindow(this, false, "#CC000000",true);

        this.setContentView(R.layout.activity_one_chip_dialog);
        Intent intent = this.getIntent();
        this.productName = intent.getStringExtra("PRODUCT_NAME");
        this.productPicUrl = intent.getStringExtra("PRODUCT_PIC");
        this.chipCount = intent.getIntExtra("PRODUCT_CHIP", 0);
        QfqImageUtil.load((ImageView) this.findViewById(R.id.iv_gift), this.productPicUrl);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_gift_receive),() -> this.onGiftClicked() );
        View closeIcon = this.findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)closeIcon.getLayoutParams();
        // The top margin equals the status bar height, which pushes the close icon below the
        // status bar.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(closeIcon, () -> this.onCloseClicked());
        this.receiveButton = this.findViewById(R.id.iv_gift_receive);
        this.countdownText = this.findViewById(R.id.tv_countdown);
        // The config result decides between the countdown and the plain button; until it arrives,
        // the views keep their layout defaults.
        ConfigProvider.fetchAppConfig( config -> this.handleAdState(config));
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "弹窗展示").send();
    }

    private void startCountdown() {
        this.countdownText.setVisibility(View.VISIBLE);
        this.receiveButton.setImageResource(R.mipmap.ic_chips_button);
        // Counts from 5 to 0 over 5000 ms at a linear rate, about one whole-number step per
        // second.
        this.countdownAnimator = ValueAnimator.ofInt(5, 0);
        this.countdownAnimator.setDuration(5000L);
        this.countdownAnimator.setInterpolator(new LinearInterpolator());
        this.countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reaching the end auto-receives and takes the same path as tapping the receive
                // button.
                OneChipDialog.this.finish();
                DrawChipDialog.launchWithProduct(OneChipDialog.this, "单碎片弹窗", OneChipDialog.getProductName(OneChipDialog.this), OneChipDialog.getChipCount(OneChipDialog.this), OneChipDialog.getProductPic(OneChipDialog.this));
                QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "5s自动领取").send();
            }
        });
        this.countdownAnimator.addUpdateListener( animator -> updateCountdown(animator));
        this.countdownAnimator.start();
    }

    private void resumeCountdown() {
        if (this.countdownAnimator != null) {
            this.countdownAnimator.resume();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // resume has no effect when no countdown exists or the countdown is not paused.
        this.resumeCountdown();
    }

    /**
     * These static getters let the anonymous end listener in startCountdown read the private
     * fields.
     */
    public static int getChipCount(OneChipDialog dialog) {
        return dialog.chipCount;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing on stop means the countdown does not run down while the screen is hidden.
        this.pauseCountdown();
    }

    public static String getProductPic(OneChipDialog dialog) {
        return dialog.productPicUrl;
    }

    public static String getProductName(OneChipDialog dialog) {
        return dialog.productName;
    }
}
