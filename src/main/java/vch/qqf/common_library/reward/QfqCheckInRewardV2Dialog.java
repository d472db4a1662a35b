/*
 * Runs a check-in reward dialog as an activity. On creation it logs a show event and pre-caches a
 * reward video, then does one of three things: shows the close button at once for one channel,
 * starts a five-second countdown that claims on its own, or, on a first sign, lets a fetched
 * config choose between countdown and close button. A claim cancels the countdown and loads an ad
 * through AdManager2. After a reward video shows, request2Reward posts to the sign-award endpoint
 * three seconds later, and a response with coins opens a result screen and finishes. The
 * isClaiming and closeEnabled flags are shared by clicks, ad callbacks and request callbacks to
 * block repeat claims and gate closing.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ShowVideoCallback;

import app.alipay.withdraw.AlipayWithdrawManager;

import app.config.ApiConfig;
import app.config.AppConfigManager;

import app.util.AdCacheUtil;
import app.util.ScreenStatusHelper;
import app.util.ToastUtils2;

import app.reward.RewardFlowManager;

import ads.bridge.AdSdk;

import award.AwardManager;

import app.provider.ConfigProvider;

import app.http2.JsonRequestBuilder;

import app.settings2.AppConfig;
import app.ads.manager.AdManager2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

import ads.banner.FeedAdView;

import app.res.sdk.SdkInitManager;


/**
 * 签到奖励弹框。
 */
public class QfqCheckInRewardV2Dialog extends OrientationFixActivity {

    /**
     * Read in onCreate. When true, the countdown waits for a fetched config, and with auto play on
     * the plain claim button is shown.
     */
    public static final String EXTRA_IS_FIRST_SIGN = "is_first_sign";

    /**
     * Ad source tag used both to pre-cache in onCreate and to play in startClaim(true), so the
     * claim can use the already cached video.
     */
    private static final String REWARD_SOURCE_TAG = "checkin_RP_reward";

    private static final String CLOSE_FULLSCREEN_TAG = "checkin_close_fullscreen";

    private ImageView closeButton; // 关闭按钮

    private TextView tipsView; // 定时文本

    private TextView ignoreButton; // 普通领取按钮

    private View loadingView; // 正在加载布局

    /**
     * Encrypted clientData from onVideoShow, sent as the cpm parameter by request2Reward; it stays
     * null if no video has shown yet, as on the plain claim path.
     */
    private String cpm;

    /**
     * Also gates the back key: onBackPressed does nothing while this is false.
     */
    private boolean closeEnabled; // 是否可以关闭

    private boolean tipsEnabled; // 是否自动播放视频

    private boolean isFirstSign; // 是否首次签到

    /**
     * Set when a claim starts and cleared by the ad response, the request's onFinish and onStop;
     * both click handlers ignore taps while it is true.
     */
    private boolean isClaiming; // 是否正在领取奖励

    private final Handler handler;

    private CountDownTimer countDownTimer;

    /**
     * Bound to the looper of the constructing thread; it carries both the delayed close button and
     * the delayed reward request, and removeCallbacksAndMessages(null) clears either before a new
     * post.
     */
    public QfqCheckInRewardV2Dialog() {
        handler = new Handler(Looper.myLooper());
    }

    /**
     * 设置关闭可见性
     */
    private void setCloseVisible(boolean visible) {
        // The flag is stored even when the view is not yet bound, so back-key gating works
        // regardless.
        closeEnabled = visible;
        if (closeButton != null) {
            closeButton.setVisibility(closeEnabled ? View.VISIBLE : View.GONE);
        }
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    /**
     * 处理关闭弹框后的插屏
     */
    private void handleInteractionAfterClose(AppConfig config) {
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            // Plays the close full-screen ad (type 5) with no callback, so no reward request
            // follows it.
            startClaim(false);
        }
    }

    /**
     * 发送行为统计
     */
    private void sendStatistics(String event) {
        // Empty names are dropped; every other event goes under the same id with the text as its
        // parameter.
        if (TextUtils.isEmpty(event)) return;
        QfqStatistics.create("sign_dlg_n").params("sign_even_n", event).send();
    }

    /**
     * 设置自动点击，启动一个计时器
     */
    private void startAutoClickCountdown() {
        // 启动一个定时，定时结束，自动触发签到领取
        countDownTimer = new CountDownTimer(5_000L, 1_000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one so the label counts 5..1, not 4..0: at about 4999 ms left, 4999 / 1000
                // + 1 = 5.
                tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                sendStatistics("签到弹窗按钮自动点击");
                // Claims exactly as a tap on the sign button would.
                startClaim(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation for every finish path.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // The back key is swallowed until close is enabled; when allowed, the withdraw flow is
        // triggered before normal back handling.
        if (closeEnabled) {
            RewardFlowManager.autoShowWithdraw(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true); // 沉浸式
        setContentView(R.layout.activity_qfq_check_in_reward_v2);

        sendStatistics("签到弹窗展示");

        // Pre-caches the reward video so startClaim(true) can play it without waiting.
        AdCacheUtil.loadVideo(this, REWARD_SOURCE_TAG); // 先缓存，后续直接播放

        // 关闭按钮，延时显示
        closeButton = findViewById(R.id.iv_close);
        // 定时提示
        tipsView = findViewById(R.id.tv_tips);
        // 加载状态布局
        loadingView = findViewById(R.id.rl_loading);
        // 普通领取按钮
        ignoreButton = findViewById(R.id.tv_ignore);
        // 信息流广告
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        // Chooses between the plain claim button (auto play on) and the feed ad (auto play off).
        tipsEnabled = AppConfigManager.getInstance().isAutoPlayVideo(); // 是否播放广告
        // 是否首次签到
        Intent intent = getIntent();
        if (intent != null) {
            isFirstSign = intent.getBooleanExtra(EXTRA_IS_FIRST_SIGN, false);
        }

        if (tipsEnabled) {
            boolean isFirstUse = AdSdk.getUsedDays() == 0;
            // Visible only when used days are 0 or this is a first sign.
            ignoreButton.setVisibility(isFirstUse || isFirstSign ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreButton, this::onNormalRewardClick);
        } else {
            ignoreButton.setVisibility(View.GONE);
            // 加载信息流
            String channel = SdkInitManager.getInstance().getQfqConfig().getKey();
            if (!TextUtils.equals("vip.qqf.wifi", channel)) {
                feedAdView.loadAd();
            }
        }
        // 关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        // 签到按钮点击事件
        View signButton = findViewById(R.id.iv_get_reward);
        ScreenStatusHelper.resetView(signButton);
        QfqFunctionUtil.setClickEvent(signButton, this::onSignButtonClick);

        // For this channel the dialog stops here: close button shown, no countdown and no config
        // fetch.
        if (TextUtils.equals("22000", AdSdk.getChannel())) {
            setCloseVisible(true);
            return;
        }

        // 签到弹窗
        if (isFirstSign) {
            // 首次签到时先获取配置，判断是否支持自动签到
            ConfigProvider.fetchAppConfig(this::onAutoSignCheck);
        } else {
            // Not a first sign: the countdown starts without any config fetch.
            startAutoClickCountdown();
        }
    }

    private void onNormalRewardClick() {
        if (!isClaiming) {
            // The loading view and the disabled button stay until the request's onFinish resets
            // them.
            loadingView.setVisibility(View.VISIBLE);
            sendStatistics("普通领取按钮点击");
            if (countDownTimer != null) {
                countDownTimer.cancel();
                tipsView.setVisibility(View.INVISIBLE);
            }
            ignoreButton.setClickable(false);
            isClaiming = true;
            // Empty adcode, with cpm only if an earlier video set it.
            request2Reward("");
        }
    }

    private void onAutoSignCheck(AppConfig config) {
        // 支持自动签到，开始倒计时，否则直接显示关闭按钮
        if (config.isSupportAutoSign()) {
            startAutoClickCountdown();
        } else {
            setCloseVisible(true);
        }
    }

    private void onSignButtonClick() {
        if (!isClaiming) {
            sendStatistics("签到弹窗按钮点击");
            startClaim(true);
        }
    }

    /**
     * 开始领取：取消倒计时并加载广告
     *
     * @param start true 播放签到激励视频，false 播放关闭全屏广告
     */
    private void startClaim(boolean start) {
        // Set first so taps arriving while the ad loads are ignored.
        isClaiming = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }

        ShowVideoCallback callback = null;
        String sourceTag;
        int adType;
        // true loads the reward video (type 4) with a callback that leads to the reward request;
        // false loads type 5 with a null callback and no reward.
        if (start) {
            adType = 4;
            sourceTag = REWARD_SOURCE_TAG;
            callback = new ShowVideoCallback() {

                private void postAward(String clientData) {
                    request2Reward(clientData);
                }

                @Override
                public void onVideoShow(String clientData) {
                    String msg = " onVideoShow()>> 激励广告cpm：" + clientData;
                    cpm = QfqAESUtil.encrypt(clientData);
                }

                @Override
                public void onResponse(boolean show, String clientData) {
                    // Shown: close is hidden, loading shown, and the reward request posted after 3
                    // s, clearing any pending post including showCloseButton. Not shown: close
                    // appears so the user can leave. isClaiming resets in both cases.
                    if (show) {
                        // 广告展示后隐藏关闭按钮
                        setCloseVisible(false);
                        loadingView.setVisibility(View.VISIBLE);
                        // 延时 3s 后请求奖励
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(() -> postAward(clientData), 3_000);
                    } else {
                        setCloseVisible(true);
                    }
                    // 重置状态
                    isClaiming = false;
                }
            };
            // Close appears after 3 s even if no ad response arrives; an ad response in that
            // window cancels this post.
            handler.removeCallbacksAndMessages(null);
            // 签到播放激励视频，启动一个定时，到点后显示关闭按钮
            handler.postDelayed(this::showCloseButton, 3000L);
        } else {
            adType = 5;
            sourceTag = CLOSE_FULLSCREEN_TAG;
        }

        AdManager2.loadVideoAd(this, adType, sourceTag, callback);
    }

    /**
     * 签到领取奖励
     */
    private void request2Reward(String adcode) {
        // The request runs asynchronously; fetchConfig on the last line is called right after
        // execute, without waiting for the response.
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/sign-award")
                .addParam("adcode", adcode)
                .addParam("cpm", cpm)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Only a response containing "coin" counts as success; otherwise the
                        // dialog stays open and onFinish makes it closable.
                        if (object != null && object.has("coin")) {
                            if (AppConfigManager.getInstance().isEnabled()) {
                                RewardSplashInfo info = new RewardSplashInfo(object.toString());
                                // The wallet dialog opens from the splash only when the
                                // interaction-after-splash setting is off.
                                info.needOpenWalletDialog = !AppConfigManager.getInstance().isInteractionAfterSplash();
                                QfqRewardSplashActivity.launch(QfqCheckInRewardV2Dialog.this, info);
                            } else {
                                // 签到成功弹框
                                QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, object.optInt("coin"), "checkin_multiple_feed", false, false);
                            }

                            // Flags are set before finish so the next screens see a pending
                            // reward.
                            RewardFlowManager.setPendingFlag(true);
                            AwardManager.getInstance().setAwardFlag(false, true);
                            QfqCheckInRewardV2Dialog.this.finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqCheckInRewardV2Dialog.this, msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after success or error: clears loading, re-enables the plain button
                        // and isClaiming, and shows close.
                        loadingView.setVisibility(View.GONE);
                        ignoreButton.setClickable(true);
                        isClaiming = false;
                        setCloseVisible(true);
                        super.onFinish(success);
                    }
                });
        AlipayWithdrawManager.getInstance().fetchConfig();
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClick() {
        sendStatistics("关闭按钮点击");
        // The close ad is decided by the fetched config; the withdraw flow and finish follow
        // without waiting for it.
        ConfigProvider.fetchAppConfig(this::handleInteractionAfterClose);
        RewardFlowManager.autoShowWithdraw(this);
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps onFinish from calling startClaim after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AwardManager.getInstance().refresh();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the claim lock whenever the activity stops, for example when another activity
        // covers it, so taps are accepted again on return.
        isClaiming = false;
    }

}
