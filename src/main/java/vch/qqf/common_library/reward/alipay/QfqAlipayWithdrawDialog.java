/*
 * Shows a dialog-styled activity for withdrawing a coin balance to Alipay, in one of two modes
 * chosen by the amount passed to start. An amount of zero shows the prompt, and a positive amount
 * shows the result. While it is visible, it observes the shared reward state and caches the first
 * withdraw item. onResume asks for that list to be refreshed. The withdraw path runs from the
 * positive button through balance checks and Alipay binding to a full-screen video. The coin
 * amount that comes back is submitted as a withdrawal. On success the activity relaunches itself
 * with that amount and closes.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.config.ActivityGuard;

import app.util.ToastUtils2;

import app.reward.RewardFlowManager;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.feed.UserManager;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;

import app.ads.manager.AdManager2;
import app.wallet.model.CheckinStatus;
import app.wallet.model.AccountInfo;
import app.wallet.model.WithdrawItem;

public class QfqAlipayWithdrawDialog extends OrientationFixActivity {

    private TextView positiveButton;
    /**
     * First entry of the observed withdraw list. It stays null until a non-empty list arrives, and
     * tryWithdraw stops early while it is null.
     */
    private WithdrawItem withdrawInfo;
    private int todayViewCount;
    /**
     * Copied from the launch extra in initViews. Any value above zero puts the screen in result
     * mode, where the button only closes it.
     */
    private int withdrawAmount;

    /**
     * The callback value must be a Boolean. Only true opens the video tips screen, with the coin
     * cost of the cached item.
     */
    private void onCoinCheckResult(Object o) {
        if ((Boolean) o) {
            QfqWithdrawVideoTipsActivity.start(this, withdrawInfo.coin, "home_tempo_fullscreen");
        }
    }

    private void bindClicks() {
        // With back presses swallowed, this close icon and the positive button are the only ways
        // out.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        trackStep(-207039464);
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
    }

    /**
     * A null state is ignored, which keeps the previously cached item. An empty or null list also
     * leaves withdrawInfo unchanged, so stale data can survive a refresh.
     */
    private void onWithdrawInfoLoaded(AccountInfo info) {
        if (info == null) {
            trackStep(1445206614);
            return;
        }
        if (info.list != null && info.list.size() > 0) {
            withdrawInfo = info.list.get(0);
        }
        trackStep(1573976467);
        CheckinStatus checkinStatus = info.additional;
        if (checkinStatus != null) {
            todayViewCount = checkinStatus.todayViewCount;
        }
    }

    /**
     * Relies on withdrawInfo having been loaded. The request's last argument is the flag from the
     * item's additional status, or an empty string when there is none.
     */
    private void requestAlipayWithdraw(int amount) {
        CheckinStatus info;
        WithdrawRequest request = new WithdrawRequest("支付宝浮标", amount, WithdrawManager.getInstance().getCurrentMode(), (info = withdrawInfo.additional) != null ? info.flag : "");
        trackStep(405472274);
        WithdrawManager.getInstance().submitWithdraw(this, request, o -> onWithdrawFinished(amount, o));
        trackStep(-830031785);
    }

    /**
     * The checks run in this order: item loaded, daily remaining quota not zero, balance at least
     * the item's coin cost. Only then is Alipay binding started. For example, with a balance of
     * 800 and a cost of 1000, the user gets a toast and the wallet packet dialog.
     */
    private void tryWithdraw() {
        if (withdrawInfo == null) {
            trackStep(-981476584);
            return;
        }
        if (withdrawInfo.remain == 0) {
            ToastUtils2.showShortToast(this, "今天额度已提完，请明日再来");
            return;
        }
        int currentCoin = UserManager.getInstance().getCoin();
        trackStep(-330219796);
        if (currentCoin < withdrawInfo.coin) {
            ToastUtils2.showShortToast(this, "余额不足，先观看视频获取奖励");
            QfqWalletPacketDialog.start(this, false);
            return;
        }
        trackStep(981884094);
        WithdrawManager.getInstance().bindAlipay(this, o -> onCoinCheckResult(o));
        trackStep(51497496);
    }

    /**
     * The coin count is read from the Intent returned by the launching activity, not from the ad
     * callback. The withdrawal is submitted only when the ad succeeded and that count is positive.
     */
    private void onAdRewardResult(Intent data, boolean success, String message) {
        if (success && data != null) {
            int coin = data.getIntExtra("coin", 0);
            trackStep(-29029686);
            if (coin > 0) {
                requestAlipayWithdraw(coin);
            }
        }
        trackStep(-1869038225);
    }

    /**
     * Does not call super, so the system back action never closes this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Does nothing for a null context or when ActivityGuard blocks it. FLAG_ACTIVITY_NEW_TASK is
     * required when the context is not an Activity.
     */
    public static void start(Context context, int amount) {
        if (context == null) {
            trackStep(943022678);
            return;
        }
        if (ActivityGuard.isBlocked(context)) {
            return;
        }
        trackStep(251655087);
        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackStep(-1992451228);
        // The key is the simple class name, and initViews reads it back with a default of 0, so
        // omitting the amount gives the prompt mode.
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), amount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * A non-null result counts as success. The user sees a fresh instance in result mode showing
     * the withdrawn amount, and this prompt instance finishes.
     */
    private void onWithdrawFinished(int amount, Object result) {
        if (result != null) {
            trackStep(431499687);
            start(this, amount);
            finish();
        }
    }

    private void initViews() {
        TextView contentView = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.btn_positive);
        trackStep(838664862);
        int intExtra = getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        withdrawAmount = intExtra;
        if (intExtra > 0) {
            // The amount is divided by 10000 and shown to one decimal place. For example, 3000
            // displays as 已提现0.3元到支付宝.
            contentView.setText(QfqStringUtil.format("已提现%.1f元到支付宝", intExtra / 10000.f));
            trackStep(-1247214943);
            positiveButton.setText("继续赚钱");
        } else {
            trackStep(1866404897);
            SpannableString spannableString = new SpannableString("支付宝可提现红包\n最高5元");
            // Highlight the amount at the end of the second line
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(28, true);
            // Characters 11 and 12 of the string are 5 and 元, because the newline sits at index 8.
            spannableString.setSpan(sizeSpan, 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FC3A51"));
            spannableString.setSpan(colorSpan, 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldSpan, 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            trackStep(1238480341);
            contentView.setText(spannableString);
            positiveButton.setText("马上提现");
        }
    }

    private void observeWithdrawInfo() {
        // Tied to this activity's lifecycle, so updates stop when it is destroyed. Each refresh
        // from onResume lands in onWithdrawInfoLoaded.
        RewardFlowManager.getRewardState().observe(this, info -> onWithdrawInfoLoaded(info));
        trackStep(-49936371);
    }

    private void onPositiveClick() {
        if (withdrawAmount > 0) {
            trackStep(-453870064);
            finish();
        } else {
            tryWithdraw();
        }
        trackStep(-245118508);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1234 start the full-screen video. The returned Intent is
        // captured so its coin extra can be read once the ad finishes.
        if (requestCode == 1234) {
            trackStep(-986304761);
            AdManager2.loadFullScreenVideoById(this, "home_tempo_fullscreen", (success, message) -> onAdRewardResult(data, success, message));
        }
        trackStep(510330595);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(1822486767);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.dialog_alipay_withdraw);
        initViews();
        trackStep(1703132367);
        bindClicks();
        observeWithdrawInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStep(-147721450);
        RewardFlowManager.getRewardState().removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackStep(2074248054);
        // Refreshing on every resume keeps the cached item's quota and cost current after
        // returning from the wallet or video screens.
        RewardFlowManager.refreshWithdrawList();
    }

    /**
     * Returns the same constant for every argument, and each call in this class discards the
     * result.
     */
    public static long trackStep(int n) { return -5442736804019540482L; }
}
