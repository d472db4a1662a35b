/*
 * Handles recharge flows: a welcome check that may lead to a multiple-reward charge, app update
 * prompts, account binding and coin syncing. showWelcome hands the server reply to
 * WelcomeCallback, which passes its result on to WelcomeListener. After a rewarded video,
 * WelcomeListener calls startMultipleCharge back on this manager. Network results arrive through
 * callbacks, and failures are shown as short toasts.
 */
package app.recharge;

import android.app.Activity;
import android.text.TextUtils;

import app.core.sdk.common.support.error.RequestError;

import org.json.JSONObject;

import ad.nativefeed.RewardDialogInfo;

import app.ads.manager.AdManager2;
import app.ads3.AccountApi;
import app.ads3.AdSdk;
import app.feed.ApiUrls;
import app.http2.JsonRequestBuilder;
import app.ui.UpdateDialog;
import app.util.AppInfoUtils2;
import app.util.ToastUtils2;
import app.wallet.model.UserInfo;

import ads.bridge.AdServiceHolder;

import charge.ChargeListener;

/**
 * Description:  充值处理管理
 */
public class RechargeManager implements ChargeListener {
    /**
     * Static entry point that lets WelcomeListener reach the private chargeMultiple; the caller
     * supplies the manager instance.
     */
    public static void startMultipleCharge(RechargeManager manager, Activity activity, String adPosition, String code, String title, String rewardCount, int coinCount) {
        manager.chargeMultiple(activity, adPosition, code, title, rewardCount, coinCount);
    }

    @Deprecated
    private void chargeMultiple(Activity activity, String adPosition, String code, String title, String rewardCount, int coinCount) {
        try {
            String url = ApiUrls.getWebUrl();
            // Posts the code to the multiple-charge endpoint. Only a status of 0 with a model
            // object shows the reward popup; otherwise any non-empty msg is toasted.
            JsonRequestBuilder.newPost(url, "charge/multipledo")
                    .addParam("code", code)
                    .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onResponse(JSONObject object) {
                            super.onResponse(object);
                            if (object.optInt("status") == 0) {
                                JSONObject modelObj = object.optJSONObject("model");
                                if (modelObj != null) {
                                    // The final reward count is the passed coin count plus the
                                    // server's coin, so 50 plus a coin of 20 gives 70.
                                    AdManager2.showPopWindowWithCallback(activity, adPosition,
                                            new RewardDialogInfo().setTitle(title).setRewardCount(rewardCount).setRewardCount(coinCount + modelObj.optInt("coin")),
                                            null);
                                }
                            } else if (!TextUtils.isEmpty(object.optString("msg")))
                                ToastUtils2.showShortToast(activity.getApplicationContext(), object.optString("msg"));
                        }

                        @Override
                        public void onErrorResponse(RequestError error) {
                            ToastUtils2.showShortToast(activity.getApplicationContext(),JsonRequestBuilder.parseErrorBody(error));
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        // A null user leaves the reported coin count unchanged.
        if (userInfo != null) {
            AdSdk.getReporter().setCoin2(userInfo.getCoin());
        }
    }

    @Override
    @Deprecated
    public void showWelcome(Activity activity, String adPosition) {
        String url = ApiUrls.getWebUrl();
        JsonRequestBuilder.newPost(url, "charge/home")
                .execute(new WelcomeCallback(this, JSONObject.class, url, activity, adPosition));
    }

    @Override
    public void checkUpdate(Activity activity, boolean isManual) {
        try {
            // The update info arrives in a callback, so the activity is checked again before any
            // toast or dialog.
            AdServiceHolder.getListener().onEvent(info -> {
                if (activity != null && !activity.isFinishing()) {
                    // A manual check with no info or no APK reports the current version; an
                    // automatic check in that case stays silent.
                    if ((info == null || TextUtils.isEmpty(info.getApk())) && isManual) {
                        ToastUtils2.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfoUtils2.getVersionName(activity.getApplicationContext()));
                        return;
                    }
                    // The dialog appears only when an APK is present and the info's ignore value
                    // is not 1.
                    if (info != null && info.getIgnore() != 1 && (info != null && !TextUtils.isEmpty(info.getApk())))
                        new UpdateDialog(activity, info).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindAccount(AccountApi.AccountListener accountListener, String token) {
        // An empty token waits for login by registering the listener; otherwise the user is
        // fetched with the token right away.
        if (TextUtils.isEmpty(token)) {
            AdSdk.getAccount().addLoginListener(accountListener);
        } else {
            AdSdk.getAccount().fetchUser(token, accountListener);
        }
    }
}
