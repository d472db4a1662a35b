/*
 * Shows a reward splash screen for the RewardSplashInfo passed in the intent. It rolls random
 * digits in the amount field for a few seconds and then shows the real amount and a claim button.
 * After a delay taken from the app config, it loads a full-screen feed ad over the content.
 * Closing, claiming or pressing back all go through goNext, which works through the calendar,
 * check-in and withdraw steps according to flags on rewardInfo. For newcomers with auto-play
 * enabled, a "claim again" button plays a video ad and then posts a first-award request. canGoBack
 * stays false until an ad is hidden or a request ends, so the back button does nothing while an ad
 * or request is pending.
 */
package vch.qqf.common_library.reward.splash;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Random;

import ads.config.AdRequestParams;
import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ResponseListener;

import provider.AdCallbackProvider;

import adapter.AppContext;

import app.config.ApiConfig;
import app.config.ActivityGuard;
import app.config.AppConfigManager;

import app.util.CalendarHelper;
import app.util.ToastUtils2;
import app.util.ScreenUtils;
import app.util.AdCacheUtil;

import app.reward.RewardFlowManager;

import award.AwardManager;

import app.ads3.BannerAd;
import app.ads2.AdFactory;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;

import app.settings2.AppConfig;
import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;
import app.alipay.withdraw.AlipayWithdrawManager;
import app.device.AsyncRunner;
import app.provider.ConfigProvider;

/**
 * 奖励开屏
 */
public class QfqRewardSplashActivity extends OrientationFixActivity {
    /**
     * The ad container and its backdrop are both hidden by hideAdViews when the ad fails, times
     * out, closes or cannot be created.
     */
    private FrameLayout adContainer;
    private View adBackground;
    private RewardSplashInfo rewardInfo;
    private ImageView closeButton;
    private TextView rewardTypeText;
    private TextView rewardText;
    private TextView unitText;
    private TextView tipsText;
    private TextView descText;
    private LinearLayout loadingLayout;
    private AppContext rewardAdapter;
    private String coinText;
    /**
     * Set while the claim-again ad is playing so that repeated taps on the tips button start only
     * one ad; onAdFinished clears it.
     */
    private boolean isRequesting;
    private ValueAnimator coinAnimator;
    private final Random random = new Random();
    /**
     * Exclusive upper bound for the random digits shown during the coin animation, set to a power
     * of ten in startCoinAnimation.
     */
    private int randomBound;
    /**
     * Back presses are ignored until this is true; hideAds, the end of requestFirstAward and a
     * failed claim-again ad set it, and claimAgain clears it.
     */
    private boolean canGoBack;
    private final String rewardSplashKey = "reward_splash";
    private TextView ignoreText;
    /**
     * Serves both as the fallback ad delay when no config arrives and as the coin animation
     * duration, 3000 ms.
     */
    private final long defaultDelay = 3000L;
    /**
     * Read from MMKV for newcomers only; when true, requestAdConfig forces the reward video code
     * "np_reward" with type 4.
     */
    private boolean forceReward;
    private boolean adEnabled;
    /**
     * Set to null in onDestroy, so a config callback that arrives after that point schedules
     * nothing.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 启动奖励开屏页
     */
    public static void launch(Context context, RewardSplashInfo info) {
        // A null context or info, or a block from ActivityGuard, makes the launch silently do
        // nothing.
        if (context == null || info == null) {
            return;
        }

        if (ActivityGuard.isBlocked(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class simple name, the same key initData reads back.
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        // initViews must run before initData, because initData reads adEnabled and ignoreText,
        // which are set here.
        initViews();
        bindClickListeners();
        initData();
    }

    private void initViews() {
        adEnabled = AppConfigManager.getInstance().isAutoPlayVideo();
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        closeButton = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();
        // Pushes the close button below the status bar, plus 8 dp, because the window is set up to
        // draw under it.
        marginLayoutParams.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F);
        closeButton.setLayoutParams(marginLayoutParams);
        ((TextView) findViewById(R.id.tv_reward_title)).setText(QfqStringUtil.format("[%s]发出的红包", getString(R.string.app_name)));
        rewardTypeText = findViewById(R.id.tv_reward_type);
        rewardText = findViewById(R.id.tv_reward);
        unitText = findViewById(R.id.tv_unit);
        tipsText = findViewById(R.id.tv_reward_tips);
        descText = findViewById(R.id.tv_reward_desc);
        loadingLayout = findViewById(R.id.rl_loading);
        ignoreText = findViewById(R.id.tv_ignore);
        RecyclerView recyclerView = findViewById(R.id.rv_reward);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter starts with no list; updateRewardList fills it once the coin total is
        // computed.
        rewardAdapter = new AppContext(this, null);
        recyclerView.setAdapter(rewardAdapter);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::goNext);
    }

    private void initData() {
        // The ad is scheduled before the intent extra is checked, so the delayed ad load is queued
        // even when rewardInfo is missing.
        ConfigProvider.fetchAppConfig(this::scheduleAd);
        rewardInfo = getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (rewardInfo == null) {
            return;
        }
        // Only the newcomer flow asks for the calendar step; goNext clears this flag once the step
        // is done or skipped.
        rewardInfo.needCreateCalendar = rewardInfo.isFromNewcomer;
        rewardInfo.parseRewardResp();
        if (adEnabled) {
            if (rewardInfo.isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreText.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreText, this::goNext);
                // isCache=true only preloads the newcomer ad, so the claim-again button can play
                // it later without a wait.
                requestAdConfig(true, null);
                // When rewardInfo.isInValid() is true, content is not drawn here;
                // requestFirstAward(true) fetches a response and calls setupContent on success.
                if (rewardInfo.isInValid()) {
                    requestFirstAward(true);
                    return;
                }
            } else {
                ignoreText.setVisibility(View.GONE);
            }
        } else {
            ignoreText.setVisibility(View.GONE);
        }
        setupContent();
    }

    private void scheduleAd(AppConfig config) {
        long delayTime = defaultDelay;
        if (config != null) {
            // The config value is in seconds; for example, 5 gives a 5000 ms delay before
            // loadRewardAd.
            delayTime = config.getRewardSplashDelayTime() * 1000L;
        }

        if (mainHandler != null) {
            mainHandler.postDelayed(this::loadRewardAd, delayTime);
        }
    }

    private void setupContent() {
        bindRewardText();
        updateRewardList();
        reportDialogShown();
    }

    private void reportDialogShown() {
        String page = "sign_dlg_n";
        String subPage = "sign_even_n";
        String tag = "签到成功弹窗展示";
        // The newcomer flow reports under its own page and event keys, so the two flows are
        // counted separately.
        if (rewardInfo.isFromNewcomer) {
            page = "np_dlg_n";
            subPage = "np_even_n";
            tag = "新人奖励弹窗展示";
        }
        QfqStatistics.create(page).params(subPage, tag).send();
    }

    private void updateRewardList() {
        // sumCoins iterates the list, so a null list is replaced with an empty one first.
        if (rewardInfo.list == null) {
            rewardInfo.list = new ArrayList<>();
        }
        // sumCoins runs through AsyncRunner, and the second lambda receives its total to update
        // the views.
        AsyncRunner.runAsync(this::sumCoins, totalCoin -> {
            if (rewardInfo.list != null && !rewardInfo.list.isEmpty()) {
                // Coin values are divided by 10000 to give yuan; for example, a coin of 5000 shows
                // as 0.50. The claimed count and the total count are both the list size.
                descText.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f元",
                        rewardInfo.list.size(),
                        rewardInfo.list.size(),
                        (rewardInfo.coin / 10000F),
                        totalCoin / 10000F));
                rewardAdapter.updateList(rewardInfo.list, true);
            } else {
                descText.setVisibility(View.GONE);
            }
        });
    }

    private Integer sumCoins() {
        int total = 0;
        for (RewardUser user : rewardInfo.list) {
            total += user.coin;
        }
        return total;
    }

    private void bindRewardText() {
        // A newcomer reward takes priority over the wallet flag when choosing the label.
        if (rewardInfo.isFromNewcomer) {
            rewardTypeText.setText("新人奖励");
        } else if (rewardInfo.needOpenWalletDialog) {
            rewardTypeText.setText("签到奖励");
        } else {
            rewardTypeText.setText("红包奖励");
        }

        // Small amounts are shown as whole coins; otherwise the value is shown in yuan with two
        // decimals, for example 12345 becomes "1.23".
        if (rewardInfo.isSmallCoin()) {
            unitText.setText("金币");
            coinText = String.valueOf(rewardInfo.coin);
        } else {
            unitText.setText("元");
            coinText = QfqStringUtil.format("%.2f", rewardInfo.coin / 10000F);
        }
        startCoinAnimation();
    }

    private void startCoinAnimation() {
        // Fixing the width to the final text plus 50 px stops the view from resizing while random
        // digits of varying width roll.
        float animationWidth = rewardText.getPaint().measureText(coinText) + 50;
        randomBound = 1;
        // The random value spans as many digits as the final text. For "1.23", length 4 gives a
        // bound of 1000, so 0–999 divided by 100 gives 0.00–9.99. For small-coin "500", length 3
        // also gives 1000.
        int repeatCount = coinText.length() - 1;
        if (rewardInfo.isSmallCoin()) {
            repeatCount = coinText.length();
        }

        // 随机数上限与最终金额的位数一致
        for (int i = 0; i < repeatCount; i++) {
            randomBound *= 10;
        }

        rewardText.setWidth((int) animationWidth);
        coinAnimator = ValueAnimator.ofFloat(0f, 1f);
        coinAnimator.setDuration(defaultDelay);
        coinAnimator.addUpdateListener(this::onCoinAnimationUpdate);
        coinAnimator.start();
    }

    private void onCoinAnimationUpdate(ValueAnimator animation) {
        // Each animation frame draws a fresh random number, formatted the same way as the final
        // amount.
        int quantValue = random.nextInt(randomBound);
        String formatString = QfqStringUtil.format("%.2f", (float)quantValue / 100);
        if (rewardInfo.isSmallCoin()) {
            formatString = String.valueOf(quantValue);
        }

        rewardText.setText(formatString);
        // Only the last frame, with fraction exactly 1, replaces the random text with the real
        // amount and enables the button.
        if (Float.compare(animation.getAnimatedFraction(), 1f) == 0) {
            showClaimState();
        }
    }

    private void showClaimState() {
        rewardText.setText(coinText);
        // Shrinks the width to fit the final text plus 10 px, now that nothing is rolling.
        int endWidth = (int) (rewardText.getPaint().measureText(coinText) + 10);
        rewardText.setWidth(endWidth);
        tipsText.setText("领红包奖励");
        // For newcomers with auto-play enabled, the button becomes "claim again" and the withdraw
        // option is never offered.
        if (rewardInfo.isFromNewcomer && adEnabled) {
            tipsText.setText("再领一次");
            QfqFunctionUtil.setClickEvent(this.tipsText, this::claimAgain);
            return;
        }

        // Withdraw is offered only outside the newcomer flow, and only when the withdraw manager
        // allows it.
        final boolean canShowWithdraw = !rewardInfo.isFromNewcomer && AlipayWithdrawManager.getInstance().canShowWithdraw();
        if (canShowWithdraw) {
            tipsText.setText("立即提现奖励");
        }
        QfqFunctionUtil.setClickEvent(this.tipsText, () -> this.onAwardClick(canShowWithdraw));
    }

    /**
     * 可提现时发起提现，否则进入下一步
     */
    private void onAwardClick(boolean showWithdraw) {
        if (showWithdraw) {
            // The loading overlay covers the page until onAwardDone hides it.
            loadingLayout.setVisibility(View.VISIBLE);
            AlipayWithdrawManager.getInstance().requestWithdraw(this, data -> onAwardDone(data));
        } else {
            goNext();
        }
    }

    private void onAwardDone(Object tag) {
        loadingLayout.setVisibility(View.GONE);
        // The page moves on only when the withdraw callback delivers a Boolean, whether true or
        // false; any other value leaves the page open with the overlay hidden.
        if (tag instanceof Boolean) {
            goNext();
        }
    }

    private void loadRewardAd() {
        // Adding the status bar height makes the ad cover the whole window, including the area
        // under the status bar.
        int adHeight = QfqDensityUtil.getScreenHeight(this) + AdSdk.getStatusBarHeight(this);
        AdRequestParams params = new AdRequestParams.Builder()
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), adHeight)
                .adCode(rewardSplashKey)
                .build();

        BannerAd ad = AdFactory.getFeedAd(params, this);
        // With no ad available, hideAds also enables back, so the user is not stuck.
        if (ad == null) {
            hideAds();
            return;
        }

        ad.load(adContainer, new BannerAd.BannerListener() {
            @Override
            public void onAdLoaded(String type, String id) {
                // The backdrop appears only after the ad has actually loaded.
                adBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg, String adId) {
                hideAds();
            }

            @Override
            public void onAdClicked() {
            }

            public void onAdClosed() {
                hideAds();
            }

            @Override
            public void onTimeout() {
                hideAds();
            }
        });
    }

    private void hideAds() {
        // Any path that removes the ad enables the back button.
        canGoBack = true;
        hideAdViews();
    }

    private void hideAdViews() {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * When decrement is true, this is the initial fetch for an invalid reward: it sends the stored
     * count minus one, for example 3 becomes 2, and re-renders the page. When false, it runs after
     * the claim-again ad, sends the full count, shows the reward dialog and finishes.
     */
    private void requestFirstAward(boolean decrement) {
        loadingLayout.setVisibility(View.VISIBLE);
        int firstAwardCount = RewardFlowManager.getFirstAwardCount();
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", decrement ? firstAwardCount - 1 : firstAwardCount)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqRewardSplashActivity.this, msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs on both success and failure, so the overlay is always hidden and
                        // back is enabled again.
                        canGoBack = true;
                        loadingLayout.setVisibility(View.GONE);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject respObject) {
                        super.onSuccess(respObject);
                        // A response without "coin" is ignored and the page stays as it is.
                        if (respObject == null || !respObject.has("coin")) {
                            return;
                        }

                        if (decrement) {
                            rewardInfo.rewardResp = respObject.toString();
                            rewardInfo.parseRewardResp();
                            setupContent();
                        } else {
                            AwardManager.getInstance().setAwardFlag(true, true);
                            QfqRewardV3Dialog.start(QfqRewardSplashActivity.this, respObject.optInt("coin"), rewardInfo.needOpenSignInDialog);
                            // Marks that the first award has been granted, so other screens can
                            // read this flag from MMKV.
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            QfqRewardSplashActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * 再领一次
     */
    private void claimAgain() {
        if (isRequesting) {
            return;
        }

        // Back stays disabled while the claim-again ad plays; onAdFinished or requestFirstAward
        // re-enables it.
        canGoBack = false;
        isRequesting = true;
        requestAdConfig(false, this::onAdFinished);
    }

    /**
     * 广告结束回调：成功则请求首次奖励，失败则允许返回
     */
    private void onAdFinished(boolean success, String message) {
        // On success the award request takes over and re-enables back when it finishes; on failure
        // back is re-enabled here.
        if (success) {
            requestFirstAward(false);
        } else {
            canGoBack = true;
        }

        // Cleared on both outcomes, so a failed ad can be retried with another tap.
        isRequesting = false;
    }

    private void requestAdConfig(boolean isCache, ResponseListener listener) {
        ConfigProvider.fetchAppConfig(config -> {
            // Defaults are used when no config arrives: type 5 with code "np_fullscreen".
            String adCodes = "np_fullscreen";
            int adType = 5;
            // 配置格式为 "广告类型,广告位"
            if (config != null) {
                // The "tencent" channel reads its ad code from a different config key than all
                // other channels.
                if (TextUtils.equals("tencent", AdSdk.getChannelName())) {
                    adCodes = config.getNewcomerAdCode();
                } else {
                    adCodes = config.getNewcomerAllAdCode();
                }

                if (!TextUtils.isEmpty(adCodes)) {
                    // A value such as "4,np_reward" gives type 4 and code "np_reward". If the type
                    // does not parse, type 5 is kept but parts[1] is still used. Any other number
                    // of parts falls back to the defaults.
                    String[] parts = adCodes.split(",");
                    if (parts.length == 2) {
                        try {
                            adType = Integer.parseInt(parts[0]);
                        } catch (Exception ignore) {
                        }

                        adCodes = parts[1];
                    } else {
                        adType = 5;
                        adCodes = "np_fullscreen";
                    }
                } else {
                    adCodes = "np_fullscreen";
                }
            }

            // Forcing the reward video overrides whatever the config produced.
            if (this.forceReward) {
                adCodes = "np_reward";
                adType = 4;
            }

            // In cache mode, type 4 preloads a video and every other type preloads a fullscreen
            // ad, and the listener is not used. Otherwise the ad is played and listener receives
            // the result.
            if (isCache) {
                if (adType == 4) {
                    AdCacheUtil.loadVideo(QfqRewardSplashActivity.this, adCodes);
                } else {
                    AdCacheUtil.loadFullscreen(QfqRewardSplashActivity.this, adCodes);
                }
            } else {
                AdManager2.loadVideoAd(QfqRewardSplashActivity.this, adType, adCodes, listener);
            }
        });
    }

    /**
     * Steps run in order: calendar, then the check-in dialog, then the wallet. prepareCalendar
     * clears needCreateCalendar and calls back in here, so the second pass moves on to the next
     * step. With no rewardInfo, the withdraw flow opens and the page finishes.
     */
    private void goNext() {
        if (rewardInfo != null) {
            if (rewardInfo.needCreateCalendar) {
                prepareCalendar();
                return;
            }

            if (rewardInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardFlowManager.startIntentSafely(this, intent);
                finish();
                return;
            }

            if (!rewardInfo.needOpenWalletDialog) {
                finish();
                return;
            }
        }

        RewardFlowManager.autoShowWithdraw(this);
        finish();
    }

    private void prepareCalendar() {
        // The calendar is skipped outside the newcomer flow, or once FIRST_REWARD_CACHE exists;
        // onDestroy writes that key, so later visits skip this step.
        if (!rewardInfo.isFromNewcomer
                || rewardInfo.isFromNewcomer && MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            rewardInfo.needCreateCalendar = false;
            goNext();
        } else {
            // The calendar step is also skipped when AdSdk.isAdEnabled() is true or the channel is
            // "0".
            if (AdSdk.isAdEnabled() || TextUtils.equals("0", AdSdk.getChannel())) {
                rewardInfo.needCreateCalendar = false;
                goNext();
                return;
            }

            ConfigProvider.fetchAppConfig(this::handleCalendarConfig);
        }
    }

    private void handleCalendarConfig(AppConfig config) {
        if (config != null && config.isSupportWriteCalendar()) {
            // With permission already granted, reminders are scheduled at once; otherwise the
            // request uses code 123, which onRequestPermissionsResult handles.
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardFlowManager.scheduleCalendarReminders(this);
                rewardInfo.needCreateCalendar = false;
                goNext();
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        } else {
            rewardInfo.needCreateCalendar = false;
            goNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardFlowManager.scheduleCalendarReminders(this);
            }

            // The flag is cleared whether or not permission was granted, so goNext moves on
            // instead of asking again.
            rewardInfo.needCreateCalendar = false;
            goNext();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not just close the page; it takes the same route as the close button, once
        // allowed.
        if (canGoBack) {
            goNext();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit transition, to match the no-animation flag used in launch.
        overridePendingTransition(0, 0);
        // Outside the newcomer flow, and when the config enables it, a turntable opens after this
        // page if the loaded config sets showTurntableTip.
        if (!rewardInfo.isFromNewcomer && AppConfigManager.getInstance().isInteractionAfterSplash()) {
            AdCallbackProvider.getInstance().loadAppConfig(object -> {
                if (object != null && object.optBoolean("showTurntableTip")) {
                    AwardManager.getInstance().openTurntable();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (coinAnimator != null) {
            // Cancelling stops further update callbacks from touching the views of a destroyed
            // activity.
            if (coinAnimator.isRunning()) {
                coinAnimator.cancel();
            }
        }

        if (mainHandler != null) {
            // Removes a pending loadRewardAd that has not yet run.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        // Storing the newcomer response creates FIRST_REWARD_CACHE, which makes prepareCalendar
        // skip the calendar step on later launches.
        if (rewardInfo.isFromNewcomer && adEnabled) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardInfo.rewardResp);
        }
    }
}
