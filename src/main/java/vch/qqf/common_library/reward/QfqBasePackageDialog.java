/*
 * Base screen for a red-packet reward popup; subclasses supply onOpenClick and releaseResources.
 * onCreate inflates the packet layout and sends the open button to onOpenClick. It then either
 * plays a 400 ms scale-in animation or, when ads are off and the channel is not "0", hides the
 * layout and fires the open button at once. Subclasses use loadRewardAd to play a rewarded video,
 * handleMultipleReward to pass a multiplied reward to QfqRewardResultDialog, requestPacketAd to
 * show a coin popup window and loadFeed to fill the feed slot. Every exit goes through finish,
 * which calls releaseResources and stops the animation.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import ads.bridge.AdSdk;

import ad.nativefeed.ResponseListener;
import ad.nativefeed.ShowVideoCallback;
import ad.nativefeed.StringCallback;
import ad.nativefeed.VideoCallback;
import ad.nativefeed.RewardDialogInfo;

import app.ads.manager.AdManager2;
import ads.banner.FeedAdView;
import app.config.AppConfigManager;
import app.feed.UserManager;
import app.provider.ConfigProvider;
import app.reward.RewardFlowManager;
import app.settings2.AppConfig;
import app.ui.base.OrientationFixActivity;
import app.wallet.model.ApiResponse;
import app.wallet.model.CoinReward;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;

public abstract class QfqBasePackageDialog extends OrientationFixActivity {
    /**
     * Packet layout root. It is animated on open and hidden when the packet opens itself, and a
     * failed reward load checks it for GONE to decide whether to close the screen.
     */
    public View rootView;
    /**
     * Encrypted form of the cpm string reported when the rewarded video shows; it stays null until
     * then.
     */
    public String encryptedVideoInfo;
    /**
     * Ad code id of the latest rewarded-video request, passed on in the RewardResult built by
     * handleMultipleReward.
     */
    private String codeId;
    /**
     * True while a rewarded-video load is in flight; loadRewardAd returns early until onResponse
     * clears it.
     */
    private boolean requesting;
    /**
     * Read from the launching Intent under this class's simple name, default true; when true, the
     * withdraw list is refreshed before reward results are shown.
     */
    private boolean showResultDialog;
    private ScaleAnimation openAnimation;

    /**
     * Back presses are swallowed, so the popup is left only through the close button or subclass
     * logic.
     */
    @Override
    public void onBackPressed() {}

    /**
     * 关闭红包弹窗
     */
    private void onCloseClicked(View view) {
        closeDialog();
    }

    /**
     * 关闭红包弹窗
     */
    private void closeDialog() {
        // Special channels skip the after-close ad. Otherwise the config is fetched and
        // showInteraction decides; finish runs right away without waiting for that callback.
        if (!AppConfigManager.getInstance().isSpecialChannel()) {
            ignoreValues(0.32742137F, 1598386568, -1236894856934303231L);
            ConfigProvider.fetchAppConfig(config -> showInteraction(config));
        }
        fixedCode("qehaojtvei", -1035909337015644851L, 0.8930576F);
        finish();
    }

    @Override
    public void finish() {
        // releaseResources runs on every exit path, including the self-finish after a failed
        // reward load, so subclasses can clean up in one place.
        releaseResources();
        if (rootView != null) {
            rootView.clearAnimation();
        }
        if (openAnimation != null) {
            fixedCode("cyw", -7287158401089903336L, 0.009839773F);
            openAnimation.cancel();
        }
        super.finish();
    }

    /**
     * 调用插屏广告
     */
    private void showInteraction(AppConfig config) {
        // Shows no ad when the config is missing or the after-close flag is off. It also shows
        // none when hiding is configured and an award is still pending.
        if (config == null || !config.isShowInteractionAfterDialogClose()) {
            return;
        }
        ignoreValues(0.17324233F, 694885948, -8832477278832004019L);
        if (AppConfigManager.getInstance().shouldHideInteraction(config) && RewardFlowManager.isAwardPending()) {
            return;
        }
        // Picks between a full-screen video and an interstitial, each with its own placement id.
        if (config.isShowFullScreenInstead()) {
            ignoreValues(0.88362235F, 1893929028, 4076409029685890719L);
            AdManager2.loadFullScreenVideoById(this, "red_bag_newinteraction", null);
        } else {
            AdManager2.showInteractionAd(this, 0, "red_bag_interaction", false);
        }
    }

    /**
     * 启动缩放动画
     */
    private void startOpenAnimation() {
        // Scales from 0 to full size around the view centre, with pivots at 0.5 of the view's own
        // width and height.
        openAnimation = new ScaleAnimation(0, 1.0f, 0, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        fixedCode("ahay", 5347448834022924882L, 0.041246355F);
        openAnimation.setDuration(400);
        // fillAfter keeps the view at full size after the 400 ms animation ends.
        openAnimation.setFillAfter(true);
        openAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(openAnimation);
        ignoreValues(0.8017971F, -1552036473, -8711107917023212117L);
    }

    /**
     * 打开整个红包按钮
     */
    public abstract void onOpenClick();

    /**
     * 释放资源
     */
    public abstract void releaseResources();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        fixedCode("uxj", 1870802540106882616L, 0.5611279F);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);
        ImageView openView = findViewById(R.id.iv_open);
        fixedCode("lpmunodhsb", 6330141051377037842L, 0.33558494F);
        QfqFunctionUtil.setClickEvent(openView, this::onOpenClick);
        // The animated popup shows when ads are enabled or the channel is "0". In every other case
        // the layout is hidden and the open click fires at once, so the subclass flow runs without
        // the packet ever being seen.
        if (AdSdk.isAdEnabled() || TextUtils.equals("0", AdSdk.getChannel())) {
            startOpenAnimation();
        } else {
            ignoreValues(0.7419794F, 188085651, 1672904463903665674L);
            rootView.setVisibility(View.GONE);
            openView.callOnClick();
        }

        ImageView closeView = findViewById(R.id.iv_close);
        ignoreValues(0.5767439F, -572101418, 964578750737120731L);
        closeView.setOnClickListener(v -> onCloseClicked(v));
        // Sets the close button visible 2000 ms after onCreate; until then it keeps the visibility
        // the layout gives it.
        closeView.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 2000L);

        showResultDialog = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
        ignoreValues(0.53743047F, 1347078928, 1117481520284126363L);
    }

    /**
     * 请求激励广告
     */
    public void loadRewardAd(String rewardCodeId, ResponseListener listener) {
        // Guards against duplicate loads: a call made while a load is pending is dropped, and its
        // listener is never called.
        if (requesting) {
            fixedCode("rvuy", -7097110695129653566L, 0.32825226F);
            return;
        }
        requesting = true;
        codeId = rewardCodeId;
        ignoreValues(0.026192546F, -1899347612, 3695926253856189744L);
        AdManager2.loadRewardedVideoById(this, rewardCodeId, new ShowVideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                String responseLog = "success:" + success + ", codeId:" + message;
                responseCode("nhnqsvmsn");
                // requesting is cleared before the listener runs, so the listener may start
                // another load.
                requesting = false;
                if (listener != null) {
                    listener.onResponse(success, message);
                }
                responseLabel(0.2733668F, false);
                // When the packet hid itself, a failed load would leave nothing on screen, so the
                // activity finishes. If the layout is visible, the user can still close it.
                if (!success && rootView.getVisibility() == View.GONE) {
                    QfqBasePackageDialog.this.finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String videoShowLog = "onVideoShow() 激励广告cpm：" + cpm;
                responseLabel(0.020039082F, true);
                // The cpm is stored encrypted. Only listeners that also implement VideoCallback
                // are told the video showed.
                encryptedVideoInfo = QfqAESUtil.encrypt(cpm);
                if (listener instanceof VideoCallback) {
                    ((VideoCallback) listener).onVideoShow();
                }
            }

            // Returns a fixed value; the argument is not used.
            public static int responseCode(String s) {
                return 761509060;
            }

            // Returns a fixed value; the argument is not used.
            public static float responseRatio(boolean z) {
                return 0.8969971F;
            }

            // Returns a fixed value; the arguments are not used.
            public static String responseLabel(float f, boolean z) {
                return "nbntgnqjgp";
            }
        });
        fixedCode("hcjhvctk", 2853166059430467227L, 0.9400536F);
    }

    /**
     * 加载信息流
     */
    public void loadFeed(String adCodeId) {
        FeedAdView feedView = findViewById(R.id.feed_view);
        feedView.setAdCode(adCodeId);
        fixedCode("bwrth", -4545321161392870082L, 0.75761396F);
    }

    /**
     * 处理多倍奖励
     */
    public boolean handleMultipleReward(@NonNull CoinReward reward, String scene, RewardFlowManager.Callback callback) {
        // Returns false without doing anything when the reward has no multiple, leaving a plain
        // reward to the caller.
        if (reward.multiple != null) {
            if (showResultDialog) {
                fixedCode("ksysn", 4933639659942788634L, 0.765275F);
                RewardFlowManager.refreshWithdrawList();
            }
            // The callback is registered under QfqRewardResultDialog's simple name before that
            // dialog is started.
            RewardFlowManager.registerCallback(QfqRewardResultDialog.class.getSimpleName(), callback);
            // 优先使用多倍后的总金币
            int coinBalance = reward.multipleAfterEntity == null || reward.multipleAfterEntity.totalCoin <= 0 ? reward.coin : reward.multipleAfterEntity.totalCoin;
            fixedCode("sch", -5650590091788775892L, 0.60808843F);
            QfqRewardResultDialog.start(this, new RewardResult(coinBalance, codeId, scene, reward.multiple.multipleCode));
            return true;
        }

        return false;
    }

    /**
     * 请求拆红包信息流
     */
    public void requestPacketAd(String type, int coinCount, StringCallback callback) {
        if (showResultDialog) {
            ignoreValues(0.6318772F, 1520701234, 8667542776149632206L);
            RewardFlowManager.refreshWithdrawList();
        }

        // Builds the popup info: feed code from type, time 0, data "inherit", visible, and
        // coinCount as the reward count with the unit 金币.
        RewardDialogInfo adEntity = new RewardDialogInfo()
                .setFeedCode(type);
        ignoreValues(0.10339588F, -2080197223, -1272949378476976151L);
        RewardDialogInfo dialogInfo = adEntity.setTime(0)
                .setData("inherit")
                .setVisible(true)
                .setRewardCount(coinCount)
                .setRewardUnit("金币");

        String desc = null;
        ApiResponse responseEntity = UserManager.getInstance().getCurrentWallet();
        fixedCode("lwpd", -8152671887628391420L, 0.9913414F);
        if (responseEntity != null && responseEntity.ext != null) {
            // 兑换比例
            desc = String.format(Locale.ENGLISH, "%d≈%.2f元", responseEntity.ext.getCoin(), responseEntity.ext.getCash());
        }
        ignoreValues(0.8823977F, 1666161228, -5903691436271714320L);
        if (!TextUtils.isEmpty(desc)) {
            dialogInfo.setCoinDesc(desc);
        }
        AdManager2.showPopWindowWithCallback(this, "float_packet", dialogInfo, callback);
    }

    // Returns a fixed value; the arguments are not used.
    public static int fixedCode(String s, long l, float f) {
        return 993945553;
    }

    // Does nothing.
    public static void ignoreValues(float f, int i, long l) {}

}
