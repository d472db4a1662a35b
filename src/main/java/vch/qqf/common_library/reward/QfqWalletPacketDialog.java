/*
 * Runs a red-packet dialog in which tapping open plays a rewarded video. It then posts the video's
 * ad code and encrypted info to the wallet-award endpoint and, for a non-null reward, shows a
 * packet ad with the coin amount before finishing. Static counters are shared by every instance in
 * the process. createCount alternates the feed slot used on creation, clickCount alternates the
 * packet video name, and packetCount decides when an extra full-screen or interaction ad follows
 * an award. The ad loading, rootView and encryptedVideoInfo come from QfqBasePackageDialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.provider.ConfigProvider;

import app.config.AppConfigManager;
import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.util.ToastUtils2;

import app.ads.manager.AdManager2;
import app.wallet.model.CoinReward;
import app.http2.JsonRequestBuilder;

public class QfqWalletPacketDialog extends QfqBasePackageDialog {
    /**
     * Counts awards that returned a non-null reward. It is static, so it keeps counting across
     * dialogs and is compared against the config's maxPacketTimes.
     */
    private static int packetCount = 0;
    @Override
    public void onOpenClick() {
        // The award is requested only when the video reports success. A failed or skipped video
        // leaves the dialog open.
        loadRewardAd("video_get_reward", (result, adCode) -> {
            if (result) {
                loadWalletAward(adCode);
            }
        });
    }

    private void loadWalletAward(String adCode) {
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/my-wallet-award")
                .addParam("adcode", adCode)
                .addParam("cpm", encryptedVideoInfo)
                .execute(new JsonRequestBuilder.JsonResponseCallback<CoinReward>(CoinReward.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        // Shows a toast only for a non-empty message. The dialog closes on error
                        // only when its root view is already GONE, so a visible dialog stays open
                        // for another try.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils2.showShortToast(QfqWalletPacketDialog.this, errMsg);
                        }

                        // 界面已隐藏时直接关闭对话框
                        if (rootView.getVisibility()==View.GONE) {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(CoinReward coinReward) {
                        super.onSuccess(coinReward);
                        // A null reward returns before packetCount changes, and the dialog stays
                        // open.
                        if (coinReward == null) {
                            return;
                        }
                        packetCount++;
                        // clickCount is read before it is incremented. The first award uses
                        // "float_get_feed", the second "float1_get_feed", and so on alternately.
                        String videoName = clickCount % 2 == 0 ? "float_get_feed" : "float1_get_feed";
                        QfqWalletPacketDialog.incrementClicks();
                        requestPacketAd(videoName, coinReward.coin, result -> finishAfterAward(QfqWalletPacketDialog.this));
                    }
                });
    }

    /**
     * Static with the instance passed in. The dialog finishes after the config is requested, so a
     * kept config asks for the bonus ad while that instance, its context, is still open.
     */
    private static void finishAfterAward(QfqWalletPacketDialog that) {
        ConfigProvider.fetchAppConfig(config -> {
            if (config == null) {
                return;
            }
            if (AppConfigManager.getInstance().isSpecialChannel()) {
                return;
            }
            int maxPacketTimes = config.getMaxPacketTimes();
            // A value of zero or less turns the bonus ad off and also avoids a modulo by zero.
            // With 3, packetCount is already incremented, so the bonus follows the 3rd, 6th and
            // later multiples of 3.
            if (maxPacketTimes > 0
                    && packetCount % maxPacketTimes == 0
            ) {
                if (config.isShowFullScreenInstead()) {
                    AdManager2.loadFullScreenVideoById(that, "home_bonus_fullscreen", null);
                } else {
                    AdManager2.showInteractionAd(that, 0, "home_bonus_interaction", false);
                }
            }
        });
        that.finish();
    }

    private static int createCount = 0;
    private static int clickCount = 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before the increment, so the first dialog loads "video_get_feed", the
        // second "video1_get_feed", and they keep alternating.
        if (createCount % 2 == 0) {
            loadFeed("video_get_feed");
        } else {
            loadFeed("video1_get_feed");
        }
        createCount++;
    }

    private static int incrementClicks() {
        return ++clickCount;
    }

    @Override
    public void releaseResources() {

    }

    /**
     * isMine is stored under the simple name of QfqBasePackageDialog, which is the key the base
     * class is expected to read.
     */
    public static void start(Context context, boolean isMine) {
        if (ActivityGuard.isBlocked(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), isMine);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

}
