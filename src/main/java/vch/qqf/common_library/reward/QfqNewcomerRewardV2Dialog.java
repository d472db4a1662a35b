/*
 * Shows a newcomer reward popup that either claims the first award at once or first plays an ad
 * and claims it only when the ad reports success, depending on config. onCreate pre-caches an ad
 * and reads the channel and auto-play flags. It then either shows the close button at once or
 * starts a five-second countdown that takes the same path as tapping the reward button.
 * requestReward leads to fetchFirstAward, which posts to the first-award endpoint, stores the coin
 * count in MMKV and hands off to a splash or reward dialog before finishing. The rewardPending
 * flag is shared by the button, the close handler and the ad callback, and it blocks repeat
 * requests while an ad is running.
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

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ResponseListener;

import app.config.AppConfigManager;
import app.config.ApiConfig;

import app.util.ScreenStatusHelper;
import app.util.ToastUtils2;
import app.util.AdCacheUtil;

import app.reward.RewardFlowManager;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

import app.ads.manager.AdManager2;
import app.res.sdk.SdkInitManager;
import ads.banner.FeedAdView;
import app.http2.JsonRequestBuilder;
import app.provider.ConfigProvider;

/**
 * 新人奖励弹窗
 */

public class QfqNewcomerRewardV2Dialog extends OrientationFixActivity {

    public static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";
    public static final String NP_REWARD_TYPE = "np_reward";
    public static final String NP_FULLSCREEN_TYPE = "np_fullscreen";
    /**
     * Comes from the auto-play config; when true, requestReward skips the ad and claims the award
     * directly, and IS_FIRST_AWARD is not written.
     */
    private boolean forceReward;
    /**
     * True only when the channel equals "22000"; it makes the close button visible at once, skips
     * the countdown, and forces ad type 4 with NP_REWARD_TYPE in loadRewardAd.
     */
    public boolean forceRewardScene = false;
    private ImageView closeButton;
    /**
     * Mirrors the close button's visibility so onBackPressed can allow leaving only when close is
     * shown.
     */
    private boolean closeButtonVisible;
    private CountDownTimer autoOpenTimer;
    private TextView tipsView;
    private View loadingView;
    /**
     * True from the start of an ad request until the ad callback or onStop; it blocks repeat taps
     * and stops the close handler from opening the check-in dialog.
     */
    private boolean rewardPending;
    /**
     * Bound to the looper of the thread that constructs the activity, which the delayed
     * close-button reveal runs on.
     */
    private final Handler mainHandler = new Handler(Looper.myLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        // Pre-caches the ad with no listener, so the later non-cached load started by the button
        // finds it ready.
        loadRewardAd(true, null);
        reportClickEvent("新人弹窗展示");
        forceRewardScene = TextUtils.equals("22000", AdSdk.getChannel());
        forceReward = AppConfigManager.getInstance().isAutoPlayVideo();
        tipsView = findViewById(R.id.tv_tips);
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        if (forceReward) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceRewardScene);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {//平台为vip.qqf.wifi时不加载广告
            String platformKey = SdkInitManager.getInstance().getQfqConfig().getKey();
            if (!TextUtils.equals("vip.qqf.wifi", platformKey)) {
                feedAdView.loadAd();
            }
        }

        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        ScreenStatusHelper.resetView(findViewById(R.id.layout_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), this::onRewardButtonClicked);
        //支持强制看广告加奖励
        if (forceRewardScene) {
            setCloseButtonVisible(true);
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            // Runs for 5000 ms with a tick each second; onTick shows the seconds left rounded up,
            // e.g. 4999 ms gives 4999/1000 + 1 = 5, displayed as "（5s后自动打开）".
            autoOpenTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", (millisUntilFinished / 1000) + 1));
                }

                @Override
                public void onFinish() {
                    // Takes the same path as a button tap but without the rewardPending check.
                    reportClickEvent("新人弹窗按钮自动点");
                    requestReward();
                }
            };
            autoOpenTimer.start();
        }
    }

    private void onRewardButtonClicked() {
        // Taps are ignored while an ad request is still pending.
        if (!rewardPending) {
            reportClickEvent("新人弹窗按钮点击");
            requestReward();
        }
    }

    private void showCloseButton() {
        setCloseButtonVisible(true);
    }

    private void setCloseButtonVisible(boolean visible) {
        closeButtonVisible = visible;
        if (closeButton != null) {
            closeButton.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Opens the first sign-in dialog only when a check-in is due and no ad is pending; otherwise
     * it asks for the withdraw screen. It finishes in every case.
     */
    private void onCloseClicked() {
        reportClickEvent("关闭按钮点击");
        //需要签到时打开签到弹窗
        if (needsCheckIn()) {
            if (!rewardPending) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardFlowManager.startIntentSafely(this, intent);
            }
        } else {
            RewardFlowManager.autoShowWithdraw(this);
        }
        finish();
    }

    /**
     * True only when hasSignAward is false and isSupportSign is not false; both extras default to
     * true. For example, hasSignAward=false with isSupportSign missing gives true, and a missing
     * intent gives false.
     */
    private boolean needsCheckIn() {
        Intent intent = getIntent();
        boolean checked = false;
        if (intent != null) {
            checked = !intent.getBooleanExtra("hasSignAward", true);
            if (!intent.getBooleanExtra("isSupportSign", true)) {
                checked = false;
            }
        }
        return checked;
    }

    private void requestReward() {
        // Stops the countdown so a manual tap is not followed by a second, automatic request.
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }

        if (forceReward) {
            fetchFirstAward();
        } else {
            rewardPending = true;
            //延迟三秒
            mainHandler.postDelayed(this::showCloseButton, 3000);
            // On success the close button is hidden while the award is claimed; on failure it is
            // shown. Either way, pending is cleared.
            ResponseListener responseListener = (success, rewardCount) -> {
                if (success) {
                    setCloseButtonVisible(false);
                    fetchFirstAward();
                } else {
                    setCloseButtonVisible(true);
                }
                rewardPending = false;
            };
            loadRewardAd(false, responseListener);
        }
    }

    private void fetchFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        // Sends the stored first-award count as awardcount.
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardFlowManager.getFirstAwardCount())
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils2.showShortToast(QfqNewcomerRewardV2Dialog.this, error);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSucceed) {
                        loadingView.setVisibility(View.GONE);
                        setCloseButtonVisible(true);
                        super.onFinish(isSucceed);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Only a response containing "coin" counts as a claim; otherwise the popup
                        // stays open.
                        if (result != null && result.has("coin")) {
                            //标记已获取新人奖励
                            RewardFlowManager.resetFirstAwardCount((RewardFlowManager.getFirstAwardCount() + 1));
                            int coin = result.optInt("coin");
                            if (!forceReward) {
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            }
                            MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                            // Chooses the splash activity when the config is enabled, else
                            // QfqRewardV2Dialog with feed code "np_award_feed"; both get
                            // needsCheckIn so the next screen can open sign-in.
                            if (AppConfigManager.getInstance().isEnabled()) {
                                RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(result.toString());
                                rewardSplashInfo.isFromNewcomer = true;
                                rewardSplashInfo.needOpenSignInDialog = needsCheckIn();
                                QfqRewardSplashActivity.launch(QfqNewcomerRewardV2Dialog.this, rewardSplashInfo);
                            } else {
                                QfqRewardV2Dialog.start(QfqNewcomerRewardV2Dialog.this, coin, "np_award_feed", needsCheckIn(), true);
                            }
                            finish();
                        }
                    }
                });
    }

    private void loadRewardAd(boolean isCache, ResponseListener responseListener) {
        // A one-element array so the config lambda can overwrite the ad code.
        final String[] defaultRewardCode = {NP_FULLSCREEN_TYPE};
        ConfigProvider.fetchAppConfig(appConfig -> {
            // Default is type 5 with NP_FULLSCREEN_TYPE unless config or the forced scene says
            // otherwise.
            int adType = 5;//默认全屏
            defaultRewardCode[0] = NP_FULLSCREEN_TYPE;
            if (appConfig != null) {
                String newcomerAdCode;
                if (TextUtils.equals(AdSdk.getChannelName(), "tencent")) {
                    newcomerAdCode = appConfig.getNewcomerAdCode();
                } else {
                    newcomerAdCode = appConfig.getNewcomerAllAdCode();
                }
                if (!TextUtils.isEmpty(newcomerAdCode)) {
                    // Expects "type,code": "4,abc" gives type 4 and code "abc". Any other count of
                    // parts is ignored, and a non-numeric type keeps 5 but still takes the code.
                    String[] adCodeArray = newcomerAdCode.split(",");
                    if (adCodeArray.length == 2) {
                        try {
                            adType = Integer.parseInt(adCodeArray[0]);
                        } catch (Exception e) {

                        }
                        defaultRewardCode[0] = adCodeArray[1];
                    }
                }
            }
            // The forced scene overrides whatever the config supplied.
            if (forceRewardScene) {
                adType = 4;
                defaultRewardCode[0] = NP_REWARD_TYPE;
            }
            //激励视频广告
            if (isCache) {
                // Caching loads a video for type 4 and a fullscreen ad for any other type; the
                // non-cached path passes the type and listener to AdManager2.
                if (adType == 4) {
                    AdCacheUtil.loadVideo(this, defaultRewardCode[0]);
                } else {
                    AdCacheUtil.loadFullscreen(this, defaultRewardCode[0]);
                }
            } else {
                AdManager2.loadVideoAd(this, adType, defaultRewardCode[0], responseListener);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the pending flag when the activity is hidden, e.g. while an ad plays, so the
        // buttons work again even if the callback never arrives.
        rewardPending = false;
    }

    @Override
    public void onDestroy() {
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            autoOpenTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while the close button is hidden; otherwise it acts like a close tap.
        if (closeButtonVisible) {
            closeButton.callOnClick();
        }
    }

    /**
     * Empty names are dropped; events go under "np_dlg_n" with the name in "np_even_n".
     */
    private void reportClickEvent(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        QfqStatistics.create("np_dlg_n").params("np_even_n", eventName).send();
    }
}
