/*
 * Runs the charge-to-earn screen. Battery callbacks from BatteryStateMonitor drive the battery
 * level text, the battery frame animation and the central charge button, while three bubble views
 * show reward packets fetched from the recharge endpoint. Taps on bubbles and on the charge button
 * open packet, loading or check-in screens. Their reward and charge-full callbacks feed back into
 * the same state fields, either reloading the packets or switching to the finished state.
 * Withdraw-task and coin LiveData, plus EventBus messages, toggle the withdraw card, newcomer
 * banner, turntable and character entrance, and choose which view the one-time feature guide
 * highlights.
 */
package app.charge.ui2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import app.battery.BatteryStateMonitor;
import app.battery.RewardPopupManager;


import app.newcomer.RewardStatus;

import app.config.AppConfigManager;
import app.config.ApiConfig;

import app.util.WebPageLauncher;
import app.util.ToastUtils2;
import app.util.ScreenUtils;

import app.reward.RewardFlowManager;

import app.dialog4.ImageFlipper;

import app.character.CharacterManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.reward2.RewardManager;

import app.feed.UserManager;

import app.page.PageConfigBuilder;

import award.AwardManager;
import app.award.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

import app.charge.model.RechargeInfo;
import app.charging.model.CheckinInfo;
import app.charge.web.RaiseWebActivity;
import app.res.AppContext;
import app.wallet.model.CheckinStatus;
import app.wallet.model.AccountInfo;
import app.wallet.model.ApiResponse;
import app.wallet.model.WithdrawItem;
import app.http2.JsonRequestBuilder;

import zui.strong.dianboshi.R;

/**
 * 充电赚钱
 */
public class ChargingMoneyFragment extends Fragment
        implements BatteryStateMonitor.BatteryListener, ChargeRewardActivity.RewardCallback,
        ChargeLoadingDialog.ChargeResultListener {

    /**
     * Check-in bubble; it is also bubbles[0], so it handles type 1, and loadCheckInList hides it
     * once today is checked in.
     */
    private ChargeBubbleView bubbleCheckIn;
    private TextView batteryLevelText;
    private ImageView batteryImage;
    private ImageView chargingStatusImage;
    private ViewGroup chargingTipLayout;
    private TextView notChargingTipText;
    private ImageView handImage;
    /**
     * Fragment-chips entry; a tap on it is forwarded to the collect-chips layout, and it is the
     * default view the first guide points at.
     */
    private RelativeLayout drawChipsLayout;
    /**
     * Charge bubble, kept as bubbles[2] (type 3); the second guide step points at it.
     */
    private ChargeBubbleView bubbleCharge;
    private EntranceView characterEntrance;
    private RelativeLayout turntableLayout;
    /**
     * View the first guide step highlights. It is switched between drawChipsLayout,
     * characterEntrance and turntableLayout by EventBus messages and by showTurntableIfLoggedIn.
     */
    private View currentGuideView;

    private RelativeLayout withdrawTaskLayout;
    private TextView moneyText;
    private TextView timesTipsText;
    private TextView viewTimesText;
    private ProgressBar viewProgress;
    /**
     * Withdraw entry picked by bindWithdrawInfo; it stays null until withdraw data with a
     * non-empty list arrives, and onWithdrawClicked does nothing while it is null.
     */
    private WithdrawItem currentWithdraw;

    private AnimatorSet handAnimator;
    private ObjectAnimator progressAnimator;
    private AnimatorSet tipAnimator;
    /**
     * Bubble views in fixed order, so a bubble's type equals its index plus one: 0 is check-in, 1
     * is the middle bubble, 2 is the charge bubble.
     */
    private ArrayList<ChargeBubbleView> bubbles = new ArrayList<>();

    // 充电状态更新
    private boolean initialized;
    /**
     * Last charging state from the monitor; it picks the charge button state, the frame animation
     * and which animations resume or pause.
     */
    private boolean isCharging;
    /**
     * True once the charge loading result reports full or the recharge info has packet status 3;
     * it turns the button into the finished state.
     */
    private boolean isChargeFull;
    /**
     * Battery percentage from onBrightnessChanged, used only to pick battery images and frame
     * sets.
     */
    private int batteryLevel;
    private ImageFlipper frameAnimator;

    // 充电红包信息是否已加载过
    private boolean rechargeLoaded = false;

    /**
     * Second guide step, built by showGuide but shown only when the first step is dismissed.
     */
    private GuideView guideView;
    /**
     * Makes showGuide run at most once per fragment instance, even though several callbacks ask
     * for it.
     */
    private boolean guideShown = false;
    /**
     * Lets onResume skip the guide on the first resume and offer it on later ones.
     */
    private boolean firstResume = true;
    /**
     * Set by EventBus type 7; until then, withdraw data loads do not trigger the guide.
     */
    private boolean needsRefresh = false;
    private RelativeLayout newcomerLayout;
    private TextView newcomerTipsText;
    private NestedScrollView rootScrollView;
    private TextView coinText;

    /**
     * Called by BatteryStateMonitor; it also handles the first report after onCreateView through
     * the initialized check.
     */
    @Override
    public void onChargingChanged(boolean isCharging) {
        String message = " onChargingStateChanged() 充电中33>> " + isCharging
                + " 当前状态33：" + this.isCharging;
        // Before initialized is set, every report counts as a change, so the first one updates the
        // UI even when it equals the default false.
        boolean changed = !initialized || this.isCharging != isCharging;
        if (changed) {
            this.isCharging = isCharging;
            // Until the first recharge request has finished, onFinish does the report instead, so
            // the monitor is not told before the packets are known.
            if (rechargeLoaded) {
                BatteryStateMonitor.getInstance().reportChargingState(this.isCharging, true);
            }
            updateBatteryFrame();
            updateChargeState();
        }
    }

    /**
     * The level received here is shown as a percentage; for example, 45 gives "45%" and selects
     * the yellow frames if charging.
     */
    @Override
    public void onBrightnessChanged(int level) {
        if (!initialized || batteryLevel != level) {
            batteryLevel = level;
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryFrame();
        }
    }

    @Override
    public void onPowerModeChanged(int powerMode) {
    }

    /**
     * Result callback from ChargeLoadingDialog; the UI is redrawn only when the full flag actually
     * changes.
     */
    @Override
    public void onChargeResult(boolean isChargeFull) {
        if (this.isChargeFull != isChargeFull) {
            this.isChargeFull = isChargeFull;
            updateChargeState();
        }
    }

    /**
     * Reward callback from the charge screens. Types 1 to 3 map to the three bubbles; any other
     * type is ignored, and a valid one reloads the packet list from the server.
     */
    @Override
    public void onRewarded(int type) {
        if (type - 1 < 0 || type - 1 >= bubbles.size()) {
            return;
        }
        // 刷新充电红包信息
        loadRechargeInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 充电阶段保持屏幕常亮
        setKeepScreenOn(true);
        // Builds the view, wires every click handler, then registers for battery and EventBus
        // callbacks before the first recharge request.
        View view = inflater.inflate(R.layout.fragment_charging_money, container, false);
        bubbleCharge = view.findViewById(R.id.bubble3);
        bubbleCheckIn = view.findViewById(R.id.bubble1);
        // The list may hold views from an earlier view creation, so it is cleared and refilled in
        // the fixed type order.
        bubbles.clear();
        bubbles.add(bubbleCheckIn);
        bubbles.add(view.findViewById(R.id.bubble2));
        bubbles.add(bubbleCharge);
        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        batteryImage = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        handImage = view.findViewById(R.id.iv_hand);
        // Animators built for a previous view still target the old views; dropping them lets the
        // start methods rebuild them against the new ones.
        if (handAnimator != null) {
            handAnimator.cancel();
            handAnimator = null;
        }
        chargingTipLayout = view.findViewById(R.id.layout_tip_charging);
        if (tipAnimator != null) {
            tipAnimator.cancel();
            tipAnimator = null;
        }
        notChargingTipText = view.findViewById(R.id.tv_tip_not_charging);
        chargingStatusImage = view.findViewById(R.id.iv_charging_status);
        drawChipsLayout = view.findViewById(R.id.rl_draw_chips);
        characterEntrance = view.findViewById(R.id.ev_character);
        turntableLayout = view.findViewById(R.id.rl_turntable);
        currentGuideView = drawChipsLayout;
        rootScrollView = view.findViewById(vch.qqf.common_wifi.R.id.root_view);
        newcomerLayout = view.findViewById(R.id.rl_newcomer);
        newcomerTipsText = view.findViewById(R.id.tv_newcomer_tips);
        bubbleCheckIn.setImageResource(R.mipmap.ic_coin_checkin, "签到领现金");
        QfqFunctionUtil.setClickEvent(newcomerLayout, this::openNewcomerReward);

        LinearLayout customerServiceLayout = view.findViewById(R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) customerServiceLayout.getLayoutParams();
        // Pushes the customer-service button below the status bar: status bar height plus 10dp.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(getContext()) + ScreenUtils.dpToPx(getContext(), 10);
        customerServiceLayout.setLayoutParams(layoutParams);
        QfqFunctionUtil.setClickEvent(customerServiceLayout, this::openCustomerService);

        coinText = view.findViewById(vch.qqf.clean_lib.R.id.tv_coin);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_withdraw), this::openChargeHome);
        // Frame animator for the battery image; updateBatteryFrame replaces its frames with a
        // color set before every start.
        frameAnimator = new ImageFlipper(batteryImage, new int[5], 500, true);
        for (int i = 0; i < bubbles.size(); i++) {
            // Captured per bubble so each click reports its own type, 1 to 3.
            final int type = i + 1;
            QfqFunctionUtil.setClickEvent(bubbles.get(i), () -> {
                QfqStatistics.create("charge_function")
                        .params("is_charged", isCharging)
                        .params("charge_event", "气泡点击")
                        .send();
                onBubbleClicked(type);
            });
        }
        QfqFunctionUtil.setClickEvent(chargingStatusImage, this::onChargeClicked);
        ConstraintLayout collectChipsLayout = view.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(collectChipsLayout, this::onCollectChipsClicked);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_word_game), this::openIdiomGame);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_lottery), () -> openLuckyGame());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_checkered), this::openLuckyTurntable);
        // Forwards to the collect-chips click, so both entries open the same page and log the same
        // statistics.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, collectChipsLayout::callOnClick);
        BatteryStateMonitor.getInstance().register(getContext());
        BatteryStateMonitor.getInstance().addListener(this);
        // Set only after addListener; any battery callback that arrives before this point still
        // counts as a first change.
        initialized = true;
        loadRechargeInfo();
        QfqStatistics.create("charge_function")
                .params("is_charged", isCharging)
                .params("charge_event", "页面展示")
                .send();
        // EventBus throws when an object registers twice, and the view can be created again for
        // the same fragment, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AwardManager.getInstance().refresh();
        return view;
    }

    /**
     * Resumes the bubble animations, plus the hand and tip animations if charging, and refreshes
     * the check-in bubble on every return to the page.
     */
    @Override
    public void onResume() {
        super.onResume();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.startAnimation();
        }
        if (isCharging) {
            startHandAnimation();
            startChargingAnimation();
        }
        // The first resume follows onCreateView directly, so only later resumes may show the
        // guide.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
        // Shows the reward popup only while the daily charge reward is not finished; onPause hides
        // it again.
        if (!isChargeFull) {
            RewardPopupManager.getInstance().setVisible(true);
        }
        loadCheckInList();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.pauseAnimation();
        }
        // Animations are paused rather than cancelled so that onResume can continue them from the
        // same animator instances.
        if (isCharging) {
            pauseHandAnimation();
            pauseChargingAnimation();
            pauseProgressAnimation();
        }
        RewardPopupManager.getInstance().setVisible(false);
    }

    /**
     * Undoes what onCreateView set up: reports not charging, detaches from the monitor and
     * EventBus, stops the battery frames, resets the bubbles and clears keep-screen-on.
     */
    @Override
    public void onDestroy() {
        BatteryStateMonitor.getInstance().reportChargingState(false, false);
        BatteryStateMonitor.getInstance().removeListener(this);
        BatteryStateMonitor.getInstance().release(getContext());
        EventBus.getDefault().unregister(this);
        frameAnimator.stop();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.resetBubble();
        }
        setKeepScreenOn(false);
        super.onDestroy();
    }

    /**
     * Binds the withdraw-task card and subscribes to reward and wallet LiveData with the view
     * lifecycle owner, so the observers detach when the view is destroyed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        withdrawTaskLayout = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(vch.qqf.common_wifi.R.id.tv_money);
        timesTipsText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewProgress = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskLayout, this::onWithdrawClicked);
        // 展示任务信息
        RewardFlowManager.getRewardState().observe(getViewLifecycleOwner(), this::onWithdrawInfoLoaded);
        // 展示金币
        UserManager.getInstance().getWallet().observe(getViewLifecycleOwner(), this::onCoinUpdated);
    }

    /**
     * Shows the wallet coin count; a response without ext leaves the last value shown.
     */
    private void onCoinUpdated(ApiResponse result) {
        if (result == null || result.ext == null) {
            return;
        }
        coinText.setText(String.valueOf(result.ext.getCoin()));
    }

    /**
     * 事件总线回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // Dispatches on the numeric message type; types not listed below are ignored.
        switch (message.type) {
            case 7:
                needsRefresh = true;
                showTurntableIfLoggedIn();
                // With this config flag off, the message data is never read; only the guide may be
                // shown.
                if (!AppConfigManager.getInstance().isInteractionAfterSplash()) {
                    if (currentWithdraw != null && RewardFlowManager.isAwardPending()) {
                        showGuide();
                    }
                    return;
                }
                // Only reached for type 7 with the flag on, where data is expected to be a
                // RewardStatus.
                RewardStatus rewardStatus = (RewardStatus) message.data;
                if (rewardStatus.available) {
                    if (rewardStatus.claimed) {
                        newcomerLayout.setVisibility(View.GONE);
                    } else {
                        // Already showing, so the span is not rebuilt, and returning here also
                        // skips the guide below.
                        if (newcomerLayout.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        newcomerLayout.setVisibility(View.VISIBLE);
                        SpannableString span = new SpannableString(getResources().getString(R.string.newcomer_enter_desc));
                        // Styles the last three characters of the string resource: bold, 18dp and
                        // orange-red. For a 10-character string that is the range 7 to 10.
                        int start = span.length() - 3;
                        int end = span.length();
                        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        newcomerTipsText.setText(span);
                    }
                    // 显示首页功能引导
                    if (currentWithdraw != null && RewardFlowManager.isAwardPending()) {
                        showGuide();
                    }
                } else {
                    // When the newcomer reward is not available, the middle bubble switches
                    // between the charging packet and check-in images, depending on whether the
                    // reward was claimed.
                    ChargeBubbleView bubbleView = bubbles.get(1);
                    if (bubbleView == null) {
                        return;
                    }
                    if (rewardStatus.claimed) {
                        bubbleView.setImageResource(R.mipmap.ic_charging_bubble, "充电红包");
                    } else {
                        bubbleView.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            case 11:
                // Once the turntable is shown it keeps the guide target, so member changes do not
                // replace it.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Members get the character entrance as the guide target; everyone else falls back
                // to the chips entry.
                if (CharacterManager.getInstance().isMember()) {
                    characterEntrance.setVisibility(View.VISIBLE);
                    currentGuideView = characterEntrance;
                } else {
                    characterEntrance.setVisibility(View.GONE);
                    currentGuideView = drawChipsLayout;
                }
                break;
            case 12:
                // The dialog needs a live activity, so it uses the application's current activity
                // and gives up if it is missing or finishing.
                Activity currentActivity = ((CommonApplication) AppContext.application).getCurrentActivity();
                if (currentActivity == null || currentActivity.isFinishing()) {
                    return;
                }
                CharacterManager.getInstance().showMemberDialog(currentActivity);
                break;
            case 10:
                CharacterManager.getInstance().showCharacterPopup(getActivity());
                break;
        }
    }

    /**
     * Receives the reward-state LiveData; a null account or an empty list hides the withdraw card
     * but can still trigger the guide.
     */
    private void onWithdrawInfoLoaded(AccountInfo accountInfo) {
        if (accountInfo != null) {
            List<WithdrawItem> list = accountInfo.list;
            if (list != null && !list.isEmpty()) {
                bindWithdrawInfo(accountInfo);
                return;
            }
        }
        withdrawTaskLayout.setVisibility(View.GONE);
        // 显示首页功能引导
        if (needsRefresh && RewardFlowManager.isAwardPending()) {
            showGuide();
        }
    }

    /**
     * Picks the withdraw entry to advertise, then fills the card with the amount, the required
     * view count and the progress so far.
     */
    private void bindWithdrawInfo(AccountInfo accountInfo) {
        WithdrawItem writeDraw = new WithdrawItem();
        // Stops at the first item with remaining quota, at least 3000 coins and either payment
        // platform enabled. If no item qualifies, the last item in the list is used.
        for (WithdrawItem item : accountInfo.list) {
            writeDraw = item;
            boolean available = item.remain > 0 && item.coin >= 3000;
            if (available && (item.withdrawPlatform.wechat || item.withdrawPlatform.alipay)) {
                break;
            }
        }
        currentWithdraw = writeDraw;
        // An item without task data has nothing to show, so the card is hidden; the guide check
        // still runs.
        if (currentWithdraw.additional == null) {
            withdrawTaskLayout.setVisibility(View.GONE);
            // 显示首页功能引导
            if (needsRefresh) {
                if (RewardFlowManager.isAwardPending()) {
                    showGuide();
                }
            }
            return;
        }
        withdrawTaskLayout.setVisibility(View.VISIBLE);
        // 显示首页功能引导
        if (needsRefresh) {
            if (RewardFlowManager.isAwardPending()) {
                showGuide();
            }
        }
        // Today's remaining view count comes from the account-level data and is copied onto the
        // chosen item, which onWithdrawClicked then reads.
        CheckinStatus additional = accountInfo.additional;
        if (additional != null) {
            currentWithdraw.additional.todayViewCount = additional.todayViewCount;
        }
        // Coins are shown in units of 10000. For example, 3000 gives "0.3元" with one decimal,
        // while 25000 gives "2元", because integer division drops the remainder.
        int coin = currentWithdraw.coin;
        String balance;
        if (coin < 10000) {
            balance = QfqStringUtil.format("%.1f元", coin / 10000f);
        } else {
            balance = QfqStringUtil.format("%d元", coin / 10000);
        }
        SpannableString span = new SpannableString(balance);
        // Bold and 16dp cover every character except the final unit character.
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, balance.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(16, true), 0, balance.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        moneyText.setText(span);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Builds "看N次视频可提" with the count N in orange-red, then "viewed/needed" text, for example
        // "2/5", with the viewed part colored.
        stringBuilder.append("看")
                .append(QfqStringUtil.format("%d次", currentWithdraw.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("视频可提");
        timesTipsText.setText(stringBuilder);
        SpannableStringBuilder viewTimesBuilder = new SpannableStringBuilder();
        viewTimesBuilder.append(String.valueOf(currentWithdraw.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", currentWithdraw.additional.needViewCount));
        viewTimesText.setText(viewTimesBuilder);
        // The bar's max is the needed count, so progress reads as views done out of views needed.
        viewProgress.setMax(currentWithdraw.additional.needViewCount);
        viewProgress.setProgress(currentWithdraw.additional.viewCount);
    }

    /**
     * Adds or clears FLAG_KEEP_SCREEN_ON on the host window; it does nothing when the fragment has
     * no activity.
     */
    private void setKeepScreenOn(boolean on) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Types are 1 to 3 from the click wiring. Bubble 1 in state 2 requests the check-in list,
     * bubble 2 in state 1 opens the check-in dialog, and everything else opens the packet dialog
     * in the charging-tap mode.
     */
    private void onBubbleClicked(int type) {
        ChargeBubbleView bubbleView = bubbles.get(type - 1);
        if (type == 1 && bubbleView != null && bubbleView.getBubbleType() == 2) {
            RewardManager.getInstance().requestCheckinList(getActivity());
            return;
        }
        if (type == 2 && bubbleView != null && bubbleView.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardFlowManager.startIntentSafely(getContext(), intent);
            return;
        }
        ChargePacketDialog.start(getContext(), type, true, this);
    }

    /**
     * Opens the fragment-raising H5 page in RaiseWebActivity and logs the tap.
     */
    private void onCollectChipsClicked() {
        PageConfigBuilder builder = new PageConfigBuilder();
        builder.setPageClass(RaiseWebActivity.class);
        // H5地址
        builder.setUrl(ApiConfig.getWebBaseUrl() + "raise/home");
        WebPageLauncher.startPage(getContext(), builder);

        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "抽碎片")
                .send();
    }

    /**
     * 充电按钮点击
     */
    private void onChargeClicked() {
        // Three states: when full, the tap does nothing; while charging, it claims earnings; when
        // not charging, it opens a random packet as a prompt to plug in.
        if (isChargeFull) {
            // 充满状态
            return;
        } else if (isCharging) {
            // 关闭奖励浮窗
            RewardPopupManager.getInstance().dismiss(false);
            // 充电中，领取收益
            ChargeLoadingDialog.start(getContext(), this);
            QfqStatistics.create("charge_function")
                    .params("is_charged", isCharging)
                    .params("charge_event", "点击领取收益")
                    .send();
        } else {
            // 未充电，引导充电
            List<Integer> packetList = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargeBubbleView bubble = bubbles.get(i);
                // The middle bubble in check-in mode is not a packet, matching the routing in
                // onBubbleClicked, so it is never picked here.
                if (i == 1 && bubble.getBubbleType() == 1) {
                    continue;
                }
                if (bubble.isClickable()) {
                    packetList.add(i + 1);
                }
            }
            // If no bubble is clickable, only a toast asks the user to connect a charger.
            if (packetList.size() <= 0) {
                ToastUtils2.showShortToast(getContext(), "可连接充电线，领取现金奖励！");
                return;
            }
            // Picks uniformly among clickable types. For example, if bubbles 1 and 3 are clickable
            // the list is [1, 3], and each has a one-in-two chance.
            int type = packetList.get(new Random().nextInt(packetList.size()));
            ChargePacketDialog.start(getContext(), type, false, this);
            QfqStatistics.create("charge_function")
                    .params("is_charged", isCharging)
                    .params("charge_event", "请插上充电线")
                    .send();
        }
    }

    /**
     * 点击提现
     */
    private void openChargeHome() {
        RewardFlowManager.openWithdraw(getContext(),"充电赚首页");
    }

    /**
     * 加载签到列表，今日已签到则隐藏签到气泡
     */
    private void loadCheckInList() {
        // Runs on every resume. The check-in bubble stays visible only when the server says
        // today's entry is not checked in; a null result or an error hides it.
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getApiBaseUrl(), "api/application/checkin-list")
                .execute(new JsonRequestBuilder.JsonResponseCallback<CheckinInfo>(CheckinInfo.class) {
                    @Override
                    public void onSuccess(CheckinInfo result) {
                        super.onSuccess(result);
                        if (result != null) {
                            // todayindex selects today's entry in checkinList. INVISIBLE keeps the
                            // bubble's space so the other bubbles do not shift.
                            bubbleCheckIn.setVisibility(result.checkinList.get(result.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            bubbleCheckIn.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        bubbleCheckIn.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * 点击幸运大转盘
     */
    private void openLuckyTurntable() {
        // Each game entry builds its URL from the web base URL and a fixed path, opens it through
        // WebPageLauncher and logs the tap under recommend_activity.
        String url = ApiConfig.getWebBaseUrl() + "game/turntable";
        WebPageLauncher.startPage(getContext(), new PageConfigBuilder().setUrl(url));
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "幸运大转盘")
                .send();
    }

    /**
     * 点击幸运抽红包
     */
    private void openLuckyGame() {
        String url = ApiConfig.getWebBaseUrl() + "game/lucky";
        WebPageLauncher.startPage(getContext(), new PageConfigBuilder().setUrl(url));
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "幸运抽红包")
                .send();
    }

    /**
     * 点击成语游戏
     */
    private void openIdiomGame() {
        String url = ApiConfig.getWebBaseUrl() + "game/idiom2/start";
        WebPageLauncher.startPage(getContext(), new PageConfigBuilder().setUrl(url));
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "成语游戏")
                .send();
    }

    /**
     * 点击客服图标
     */
    private void openCustomerService() {
        WebPageLauncher.openFeedback(getActivity());
    }

    /**
     * Sets the button image, tip visibility and animations for the three states, with full taking
     * priority over charging.
     */
    private void updateChargeState() {
        // 更新充电状态图标
        if (isChargeFull) {
            chargingStatusImage.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handImage.setVisibility(View.GONE);
            notChargingTipText.setVisibility(View.VISIBLE);
            notChargingTipText.setText("请明日再来");
            // Full stops all three animations; in the not-charging branch the hand keeps moving to
            // invite a tap while the rising tip stops.
            pauseChargingAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else if (isCharging) {
            chargingStatusImage.setImageResource(R.mipmap.ic_money_charging);
            chargingTipLayout.setVisibility(View.VISIBLE);
            handImage.setVisibility(View.VISIBLE);
            notChargingTipText.setVisibility(View.GONE);
            startChargingAnimation();
            startHandAnimation();
        } else {
            chargingStatusImage.setImageResource(R.mipmap.ic_money_not_charging_2);
            chargingTipLayout.setVisibility(View.GONE);
            handImage.setVisibility(View.VISIBLE);
            notChargingTipText.setVisibility(View.GONE);
            pauseChargingAnimation();
            startHandAnimation();
        }
    }

    /**
     * 更新电池图标
     */
    private void updateBatteryFrame() {
        // Stopped first, so old frames never keep running after the state or level changes.
        frameAnimator.stop();
        // 执行充电帧动画
        if (isCharging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Charging frame sets are chosen by level: below 20 is red, 20 to 49 is yellow, 50 and
            // above is blue. For example, level 20 shows yellow.
            if (batteryLevel < 20) {
                frameAnimator.setFrames(context, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.setFrames(context, R.array.charging_money_frame_yellow);
            } else {  // 蓝色电量
                frameAnimator.setFrames(context, R.array.charging_money_frame_blue);
            }
            frameAnimator.start();
        } else {
            // 未充电，不执行动画
            if (batteryLevel <= 20) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }
    }

    /**
     * Creates the hand animation on first use and resumes it afterwards. It moves 8dp right and
     * down together and back over 600ms, repeating forever.
     */
    private void startHandAnimation() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (handAnimator == null) {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(handImage, "translationX", 0,
                    ScreenUtils.dpToPx(context, 8));
            animatorX.setRepeatCount(-1);
            animatorX.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(handImage, "translationY", 0,
                    ScreenUtils.dpToPx(context, 8));
            animatorY.setRepeatCount(-1);
            animatorY.setRepeatMode(ObjectAnimator.REVERSE);
            handAnimator = new AnimatorSet();
            handAnimator.play(animatorX).with(animatorY);
            handAnimator.setDuration(600);
            handAnimator.start();
        } else {
            handAnimator.resume();
        }
    }

    private void pauseHandAnimation() {
        if (handAnimator != null) {
            handAnimator.pause();
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * Kept out of shrinking by the annotation.
     */
    @Keep
    private void startProgressAnimation() {
        // No code in this class creates progressAnimator, so there is nothing to start without one.
        if (progressAnimator == null) {
            return;
        }
        // The first start configures a 1.5s linear endless run; later calls only resume from the
        // paused position.
        if (!progressAnimator.isStarted()) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(-1);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    /**
     * The tip fades in and out (alpha 0 to 1 to 0) while moving from 50dp below to 50dp above, all
     * over 2000ms, linear and repeating.
     */
    private void startChargingAnimation() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (tipAnimator == null) {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0, 1.0f, 0);
            animatorX.setRepeatCount(-1);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(chargingTipLayout, "translationY",
                    ScreenUtils.dpToPx(context, 50),
                    0,
                    ScreenUtils.dpToPx(context, -50));
            animatorY.setRepeatCount(-1);
            tipAnimator = new AnimatorSet();
            tipAnimator.play(animatorX).with(animatorY);
            tipAnimator.setDuration(2000);
            tipAnimator.setInterpolator(new LinearInterpolator());
            tipAnimator.start();
        } else {
            tipAnimator.resume();
        }
    }

    private void pauseChargingAnimation() {
        if (tipAnimator != null) {
            tipAnimator.pause();
        }
    }

    /**
     * 显示充电红包气泡
     */
    public void showChargePackets(List<RechargeInfo.ChargePacket> packetList, int packetStatus) {
        for (RechargeInfo.ChargePacket bubbleInfo : packetList) {
            int index = bubbleInfo.hongBaoType - 1;
            if (index >= bubbles.size()) {
                continue;
            }
            ChargeBubbleView bubble = bubbles.get(index);
            bubble.setVisibility(View.VISIBLE);
            bubble.startAnimation();
            // A packet flagged isShow resets its bubble; any other packet starts a countdown of
            // the given seconds.
            if (bubbleInfo.isShow) {
                bubble.resetBubble();
                continue;
            }
            // 启动倒计时
            bubble.startCountDown(bubbleInfo.second);
        }
        // Packet status 3 marks the reward as finished, which switches the button to the full
        // state.
        isChargeFull = packetStatus == 3;
        updateChargeState();
    }

    /**
     * Fetches the packet list. Only a list of exactly four entries is applied, and the first
     * finished request, successful or not, sends the pending charging-state report.
     */
    private void loadRechargeInfo() {
        JsonRequestBuilder.newGet().setBaseUrl(ApiConfig.getApiBaseUrl())
                .setPath("api/recharge/index")
                .execute(new JsonRequestBuilder.JsonResponseCallback<RechargeInfo>(RechargeInfo.class) {
                    @Override
                    public void onSuccess(RechargeInfo result) {
                        super.onSuccess(result);
                        if (result == null || result.packetList == null || result.packetList.size() != 4) {
                            return;
                        }
                        showChargePackets(result.packetList, result.packetState.status);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs once per fragment instance; later state changes are reported
                        // directly from onChargingChanged.
                        if (!rechargeLoaded) {
                            BatteryStateMonitor.getInstance().reportChargingState(isCharging, true);
                            rechargeLoaded = true;
                        }
                    }
                });
    }

    /**
     * Until the needed views are reached, a tap opens the video packet dialog, or shows a toast
     * when today's views are used up; after that it opens withdrawal.
     */
    private void onWithdrawClicked() {
        if (currentWithdraw == null || currentWithdraw.additional == null) {
            return;
        }
        FragmentActivity context = getActivity();
        if (currentWithdraw.additional.viewCount < currentWithdraw.additional.needViewCount) {
            if (currentWithdraw.additional.todayViewCount <= 0) {
                ToastUtils2.showShortToast(context, "今天观看次数已用完，请明天再来");
                return;
            }
            QfqWalletPacketDialog.start(context, true);
            return;
        }
        RewardFlowManager.openWithdraw(context,"首页提现任务");
    }

    /**
     * Shows a two-step guide once. The first step highlights currentGuideView, with the chips
     * image when the target is the chips entry and the character image otherwise.
     */
    private void showGuide() {
        if (guideShown) {
            return;
        }
        guideShown = true;
        Context context = getActivity();

        ImageView ivContent = new ImageView(context);
        ivContent.setImageResource(currentGuideView == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        RelativeLayout.LayoutParams pm = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivContent.setLayoutParams(pm);

        new GuideView.Builder(context)
                .target(currentGuideView)
                .customView(ivContent)
                .tag("CHARGE_CHIPS")
                .direction(GuideView.Direction.TOP)
                .shape(GuideView.MyShape.RECTANGULAR)
                .radius(ScreenUtils.dpToPx(context, 2))
                .offset(0, ScreenUtils.dpToPx(context, 50))
                .outsideTouch(true)
                .setOnDismissListener(this::dismissGuide)
                .build()
                .show();

        // Second step: it points at the charge bubble from the lower left and is only built here.
        ImageView charging = new ImageView(context);
        charging.setImageResource(R.mipmap.ic_guide_charge);
        RelativeLayout.LayoutParams chargingParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        charging.setLayoutParams(chargingParams);
        GuideView.Builder chargeGuideBuilder = new GuideView.Builder(context)
                .target(bubbleCharge)
                .customView(charging)
                .tag("CHARGE")
                .direction(GuideView.Direction.LEFT_BOTTOM)
                .offset(0, ScreenUtils.dpToPx(context, 10))
                .outsideTouch(true);
        // dismissGuide shows this instance through guideView once the first guide is closed.
        this.guideView = chargeGuideBuilder.build();
    }

    /**
     * Dismiss listener of the first guide step; showing guideView here chains the second step.
     */
    private void dismissGuide() {
        this.guideView.show();
    }

    /**
     * Runs only when this config flag is on. It shows the turntable once, hides the character
     * entrance and makes the turntable the guide target.
     */
    private void showTurntableIfLoggedIn() {
        if (!AppConfigManager.getInstance().isAutoPlayVideo()) {
            return;
        }
        if (turntableLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        characterEntrance.setVisibility(View.GONE);
        turntableLayout.setVisibility(View.VISIBLE);
        currentGuideView = turntableLayout;
        QfqFunctionUtil.setClickEvent(turntableLayout, () -> {
            openWheelGame();
        });

    }

    /**
     * Opens the wheel game page in MyCommonWebActivity with no toolbar and no back button.
     */
    private void openWheelGame() {
        PageConfigBuilder builder = new PageConfigBuilder().setShowToolbar(false).setShowBack(false);
        builder.setPageClass(MyCommonWebActivity.class);
        builder.setUrl(ApiConfig.getWebBaseUrl() + "game/wheel");
        WebPageLauncher.startPage(getContext(), builder);
    }

    /**
     * Launches the reward splash with the cached first-reward JSON from the default MMKV store.
     * The sign-in dialog is requested only when no award is pending.
     */
    private void openNewcomerReward() {
        String json = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo info = new RewardSplashInfo(json);
        info.isFromNewcomer = true;
        info.needOpenSignInDialog = !RewardFlowManager.isAwardPending();
        QfqRewardSplashActivity.launch(getActivity(), info);
    }
}
