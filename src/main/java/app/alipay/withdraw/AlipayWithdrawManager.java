/*
 * Runs a one-step withdrawal of 100 from the user's balance to a bound payment account.
 * requestWithdraw submits at once when the account is known to be bound; otherwise it fetches
 * account info and either submits or opens a bind dialog. Failed binds raise a counter kept in
 * MMKV, which canShowWithdraw checks together with a server switch and the coin balance.
 * fetchConfig replaces the shared config, whose additional value goes into every request. The
 * caller's callback gets null when a step succeeds, false on failure, and true once the arrival
 * dialog is confirmed or skipped.
 */
package app.alipay.withdraw;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.bind.BindHelper;

import app.config.ApiConfig;

import app.util.ToastUtils2;

import app.reward.RewardFlowManager;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.dialog4.CommonDialog;

import app.feed.UserManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

import app.wallet.model.AccountInfo;
import app.res.sdk.SdkInitManager;
import app.http2.JsonRequestBuilder;

public class AlipayWithdrawManager {

    private static volatile AlipayWithdrawManager instance;
    /**
     * MMKV key for the number of failed bind attempts; the count is stored on disk, so it survives
     * restarts and is never reset here.
     */
    private final String REJECT_AUTH_KEY = "KEY_REJECT_AUTH_TIMES";
    private final int MAX_REJECT_TIMES = 100;
    private String pendingTag;
    /**
     * Null means the bound state is not yet known. It is only ever set to true, after a bind
     * succeeds or a withdrawal is submitted, so later requests skip the account lookup.
     */
    private Boolean aliPayBound;
    /**
     * Starts as a default model so canShowWithdraw and showWithdrawDialog work before fetchConfig
     * has returned.
     */
    private AlipayEveryDayWithdrawModel config = new AlipayEveryDayWithdrawModel();


    private AlipayWithdrawManager() {

        trackEvent(false, true, -4977905296872898784L, "dawndefpso");
    }


    private void checkBindAndProceed(Activity activity, RewardFlowManager.Callback currentCallback, AccountInfo accountInfo) {
        // Any null along the chain counts as unbound, which sends the user to the bind dialog
        // instead of failing.
        boolean alreadyBound = accountInfo != null && accountInfo.bind != null && accountInfo.bind.isBindAliPay();
        if (alreadyBound) {
            trackEvent(false, false, -8359618207128077001L, "tngb");
            showWithdrawDialog(activity, currentCallback);
        } else {
            // A successful bind only reports back through onBindResult; it does not submit a
            // withdrawal, so the caller must call requestWithdraw again.
            BindHelper.getInstance().showBindDialog(activity, SdkInitManager.getInstance().getQfqConfig().getKey(), 2, (isSuccess, msg) -> {
                onBindResult(activity, currentCallback, isSuccess, msg);
            });
        }
        trackEvent(false, false, 3021292912528482789L, "syn");
    }

    /**
     * Double-checked locking: the volatile field lets threads that see a non-null instance skip
     * the lock, and the second null check stops two threads from both creating an instance.
     */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            trackEvent(false, false, 5744157537562381297L, "yxw");
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
                trackEvent(true, false, -6528941351568598831L, "okwsnun");
            }
        }
        return instance;
    }


    private void showWithdrawDialog(Activity activity, RewardFlowManager.Callback currentCallback) {
        String pendingCoinsText = "签到后提现";
        // Reaching this point means the account is bound, so the flag is cached for the next
        // request.
        aliPayBound = true;
        // The amount 100 matches the coin threshold checked in canShowWithdraw.
        WithdrawRequest withdrawRequest = new WithdrawRequest(pendingCoinsText, 100, 2, config.additional);
        trackEvent(false, false, 3661251929904792799L, "lquvjk");
        WithdrawManager.getInstance().submitWithdraw(activity, withdrawRequest, (response) -> {
            onWithdrawResult(currentCallback, activity, response);
        });
        trackEvent(true, true, -737560881813399490L, "dsdbdiwftm");
    }

    private void onBindResult(Activity activity, RewardFlowManager.Callback currentCallback, boolean isSuccess, String msg) {
        if (isSuccess) {
            aliPayBound = true;
            trackEvent(true, false, 3868449217730540523L, "kas");
            ToastUtils2.showShortToast(activity, "绑定支付宝成功！");
            if (currentCallback != null) {
                currentCallback.onResult(null);
            }
        } else {
            ToastUtils2.showShortToast(activity, msg);
            trackEvent(false, false, 1903549937264759383L, "ihhpwbuuv");
            // After the second failure the stored count reaches 2, so canShowWithdraw returns
            // false from then on.
            increaseRejectCount();
            if (currentCallback != null) {
                currentCallback.onResult(false);
            }
        }
    }

    private void onWithdrawResult(RewardFlowManager.Callback currentCallback, Activity activity, Object response) {
        // A null response is treated as a failed withdrawal.
        if (response == null) {
            trackEvent(false, false, 754371420688584023L, "uthuolt");
            if (currentCallback != null) {
                currentCallback.onResult(false);
            }
        } else {
            trackEvent(true, false, 4000783326300226990L, "kujotp");
            if (currentCallback != null) {
                // On success the callback fires twice: first with null here, then with true from
                // showArrivalDialog.
                currentCallback.onResult(null);
            }
            showArrivalDialog(activity, currentCallback);
        }
        trackEvent(false, true, -6681766752778351344L, "piuscpxb");
    }

    /**
     * Reads the stored count, defaulting to 0, and writes back one more; for example 1 becomes 2.
     */
    private void increaseRejectCount() {
        int count = MMKV.defaultMMKV().decodeInt(REJECT_AUTH_KEY, 0);
        MMKV.defaultMMKV().encode(REJECT_AUTH_KEY, count + 1);
        trackEvent(false, true, 5067224659156945374L, "aqicjop");
    }

    private void showArrivalDialog(Activity activity, RewardFlowManager.Callback currentCallback) {
        // When the activity is going away, no dialog is shown, but the callback still gets true so
        // the flow can finish.
        if (activity.isFinishing() || activity.isDestroyed()) {
            trackEvent(true, false, 7069949711184680208L, "kefgt");
            if (currentCallback != null) {
                currentCallback.onResult(true);
            }
            return;
        }

        trackEvent(false, false, -5459338328684561548L, "csrn");
        CommonDialog arrivalDialog = new CommonDialog(activity, R.layout.dialog_alipay_arrival)
                .setListener(new CommonDialog.Listener() {
                    @Override
                    public void onConfirm(View view) {
                        if (currentCallback != null) {
                            getLabel(90962789);
                            currentCallback.onResult(true);
                        }
                    }


                    public static String getLabel(int seed) {
                        return "dmprvalfrp";
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
        trackEvent(false, false, -5534295034327736621L, "ybwrp");
        // Both settings leave confirm as the only way to close the dialog, because onCancel does
        // nothing.
        arrivalDialog.setCancelable(false);
        arrivalDialog.setCanceledOnTouchOutside(false);
        arrivalDialog.show();
    }

    public void fetchConfig() {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/ali-pay-every-day-withdraw-config").execute(new JsonRequestBuilder.JsonResponseCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel model) {
                super.onSuccess(model);
                // A null model leaves the previous config in place.
                if (model != null) {
                    adjust(0.424773446621195);
                    AlipayWithdrawManager.this.config = model;
                }
            }

            public static String label() {
                return "pbjjxsh";
            }

            public static void adjust(double value) {
            }

            public static int compute(float factor, double base, String key, int offset) {
                return 1811186896;
            }
        });

        trackEvent(false, true, 6998676654459570505L, "qqwf");
    }

    /**
     * All three conditions must hold. For example, with the switch on, 150 coins and 1 failed bind
     * it returns true; with 2 failed binds it returns false.
     */
    public boolean canShowWithdraw() {
        return config.aliPayEveryDayWithdrawOnOff &&
                UserManager.getInstance().getCoin() >= 100 &&
                MMKV.defaultMMKV().decodeInt(REJECT_AUTH_KEY, 0) < 2;
    }

    public void requestWithdraw(Activity activity, RewardFlowManager.Callback callback) {
        if (aliPayBound != null && aliPayBound) {
            showWithdrawDialog(activity, callback);
        } else {
            trackEvent(false, false, 1804636817916717417L, "axgmdlsqg");
            RewardFlowManager.fetchWithdrawList(accountInfo -> {
                checkBindAndProceed(activity, callback, accountInfo);
            });
        }
    }


    /**
     * Returns a fixed value and has no side effects, so its calls do not change the flow.
     */
    public static int trackEvent(boolean isGame, boolean isDebug, long id, String tag) {
        return -598981262;
    }
}
