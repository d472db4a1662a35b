/*
 * Runs the check-in loading screen: a one-second progress animation, then a rewarded video, then a
 * payout choice driven by remote config. loadData starts the handler loop and preloads the
 * check-in feed ad. When the countdown ends, requestRewardAd loads the video; its show callback
 * stores the cpm, and its success callback fetches the app config into handleWithdrawConfig. That
 * method calls RewardManager.requestCheckin directly, or takes the WeChat path (retryPay to
 * startPay) or the Alipay path (jumpToAlipay to startWechatPay), and those paths either request
 * the check-in or hand over to ChargeInspectActivity. The back key is blocked throughout.
 */
package app.charge.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import org.json.JSONObject;

import ad.nativefeed.ShowVideoCallback;

import provider.AdCallbackProvider;

import app.tab.TabModuleManager;

import app.util.AdCacheUtil;

import app.reward2.RewardManager;

import app.feed.UserManager;

import app.wechat.share.WeChatApi;

import vch.qqf.common_library.base.CommonBaseActivity;

import app.ads.manager.AdManager2;

import zui.strong.dianboshi.R;

public class ChargeCheckinLoadingActivity extends CommonBaseActivity {
    private Handler handler;
    private Runnable progressRunnable;
    private ProgressBar progressBar;
    /**
     * Ticks left before the video is requested; each tick adds 10 to the progress, so ten ticks
     * reach 100.
     */
    private int countdown = 10;
    /**
     * Value reported by onVideoShow; it stays null if the video never showed, and the payout paths
     * pass it on as it is.
     */
    private String cpm;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void loadData() {
        progressBar = findViewById(R.id.progressBar);
        handler = new Handler();
        progressRunnable = this::runCountdown;
        // The first tick runs as soon as the handler's looper gets to it; each later tick is
        // reposted by runCountdown itself.
        handler.post(progressRunnable);
        // Preloads the same feed ad code that NewcomerRewardActivity shows for check-in results,
        // but only when the cache has none ready.
        if (!AdCacheUtil.isReady(this, "charge_attendance_dakuanxinxxiliu")) {
            AdCacheUtil.loadFeed(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    // Fills the progress bar in ten steps of 100 ms, then requests the rewarded video
    private void runCountdown() {
        // Trace: the first run takes countdown from 10 to 9 and shows 10; the tenth run reaches 0
        // and shows 100; the eleventh, about a second later, takes the else branch, which does not
        // repost, so the loop stops and the video is requested once.
        if (countdown > 0) {
            countdown--;
            handler.postDelayed(progressRunnable, 100);
            progressBar.setProgress((10 - countdown) * 10);
        } else {
            progressBar.setProgress(100);
            requestRewardAd();
        }
    }

    private void requestRewardAd() {
        AdManager2.loadRewardedVideoById(this, "charge_attendance_jili", new ShowVideoCallback() {
            @Override
            public void onVideoShow(String cpm) {
                Log.e("charge_attendance_jili", "onVideoShow: " + cpm);
                // Stores the cpm so that handleWithdrawConfig and the two pay paths can read it.
                setCpm(ChargeCheckinLoadingActivity.this, cpm);
            }

            @Override
            public void onResponse(boolean isSuccess, String errorMessage) {
                // A successful load fetches the app config; a failed one closes the screen without
                // any payout.
                if (isSuccess) {
                    AdCallbackProvider.getInstance().loadAppConfig(ChargeCheckinLoadingActivity.this::handleWithdrawConfig);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Without config data or a withdrawal object nothing happens and the screen stays open.
     */
    private void handleWithdrawConfig(JSONObject data) {
        if(data != null && data.optJSONObject("withdrawal") != null) {
            String payouts = data.optString("payouts", "wechat");
            JSONObject withdrawal = data.optJSONObject("withdrawal");
            boolean isSupportWechat01 = withdrawal.optBoolean("isSupportWechat01", true);
            // optDouble with no fallback yields NaN when the key is missing, and NaN > 100 is
            // false, so pop100 then stays false.
            double rewardPercent = withdrawal.optDouble("rewardPercent");
            String coin = getCpm(this);
            // Only a reward above 100 goes through the payout flow
            boolean pop100 = false;
            if(coin != null) {
                // Example: cpm "50000" gives money 500; with rewardPercent 0.3 the product is 150,
                // which exceeds 100. A cpm that is not a number throws NumberFormatException here.
                double money = Double.parseDouble(coin) / 100;
                if((money * rewardPercent) > 100) {
                    pop100 = true;
                }
            }
            if(pop100) {
                // With WeChat payouts and WeChat support, a usable WeChatApi leads to the WeChat
                // path; otherwise Alipay is used if installed, else a check-in with mode 1.
                // Without WeChat support it is Alipay or a check-in with mode 0.
                if(payouts.equals("wechat")) {
                    if(isSupportWechat01) {
                        if(WeChatApi.getApi(this, TabModuleManager.getInstance().getConfig().getWeChatAppID()) == null) {
                            if (isAlipayInstalled(this)) {
                                jumpToAlipay(this);
                            } else {
                                RewardManager.getInstance().requestCheckin(this, getCpm(this), true, 1);
                            }
                        } else {
                            retryPay(this);
                        }
                    } else {
                        if (isAlipayInstalled(this)) {
                            jumpToAlipay(this);
                        } else {
                            RewardManager.getInstance().requestCheckin(this, getCpm(this), false, 0);
                        }
                    }
                } else {
                    // For any other payouts value Alipay wins when installed; only without it is
                    // WeChat tried in the same way as above.
                    if (isAlipayInstalled(this)) {
                        jumpToAlipay(this);
                    } else {
                        if(isSupportWechat01) {
                            if(WeChatApi.getApi(this, TabModuleManager.getInstance().getConfig().getWeChatAppID()) == null) {
                                RewardManager.getInstance().requestCheckin(this, getCpm(this), true, 1);
                            } else {
                                retryPay(this);
                            }
                        } else {
                            RewardManager.getInstance().requestCheckin(this, getCpm(this), false, 0);
                        }
                    }
                }
            } else {
                // Small rewards skip both payment apps and request a plain check-in with flag
                // false and mode 0.
                RewardManager.getInstance().requestCheckin(this, getCpm(this), false, 0);
            }
        }
    }

    /**
     * WeChat path: an unbound WeChat account opens the result screen instead of paying.
     */
    private void startPay() {
        if(!UserManager.getInstance().getUserInfo().isWechatBound()) {
            openWithdrawResult(false);
        } else {
            RewardManager.getInstance().requestCheckin(this, cpm, true, 1);
        }
    }

    private void startWechatPay() {
        if(UserManager.getInstance().getUserInfo().isAlipayBound()) {
            RewardManager.getInstance().requestCheckin(this, cpm, true, 2);
        } else {
            openWithdrawResult(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the loading and video flow cannot be left; other keys return false
        // without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    /**
     * The isAlipay flag is false from startPay and true from startWechatPay. The money extra is
     * always 10000, the check-in's 1元 payout.
     */
    private void openWithdrawResult(boolean isAlipay) {
        // Hands over to the result screen and closes this one, so the user does not return here.
        Intent intent = new Intent(this, ChargeInspectActivity.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    private boolean canOpenAlipay() {
        // True when some installed activity handles the alipays scheme, which is how the presence
        // of Alipay is tested.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(getPackageManager()) != null;
    }

    public static boolean isAlipayInstalled(ChargeCheckinLoadingActivity activity) {
        return activity.canOpenAlipay();
    }

    /**
     * Runs startWechatPay, which despite its name is the Alipay path: it checks the Alipay binding
     * and pays with mode 2. retryPay runs startPay, the WeChat path (WeChat binding, mode 1).
     */
    public static void jumpToAlipay(ChargeCheckinLoadingActivity activity) {
        activity.startWechatPay();
    }

    public static void retryPay(ChargeCheckinLoadingActivity activity) {
        activity.startPay();
    }

    /**
     * These static accessors reach the private cpm field; setCpm returns the value it stored.
     */
    public static String setCpm(ChargeCheckinLoadingActivity activity, String cpm) {
        activity.cpm = cpm;
        return cpm;
    }

    public static String getCpm(ChargeCheckinLoadingActivity activity) {
        return activity.cpm;
    }
}
