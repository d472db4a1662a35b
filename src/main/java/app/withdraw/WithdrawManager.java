/*
 * Runs the withdrawal flow. withdraw checks which platforms an item allows, then either shows a
 * choice dialog or goes straight to bindWechat or bindAlipay; these report through the callback
 * whether the account is already bound. submitWithdraw posts coin and draw type to
 * Withdraw/Withdraw2. A 423 reply opens a captcha dialog, and on success the captcha id is stored
 * and the same request is submitted again; that id goes out once and is then cleared. Results go
 * to the callback, to a withdrawal statistic and to list refreshes.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import app.ad.page.dialog.CaptchaDialog;

import app.config.ApiConfig;

import app.dialog4.RomChecker;

import app.reward.RewardFlowManager;

import app.feed.UserManager;

import app.util.ToastUtils2;

import app.wechat.share.WeChatApi;

import ads.bridge.AdSdk;

import app.auth.BatteryStatsHelper;

import award.AwardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;

import app.wallet.model.WithdrawItem;
import app.wallet.model.WithdrawPlatform;
import app.res.sdk.SdkInitManager;
import app.http2.JsonRequestBuilder;

/**
 * 提现管理类，用于处理提现相关操作。
 * <p>
 * 该类单例模式，确保全局唯一性。
 * <p>
 * 包含绑定微信、绑定支付宝、提现等核心功能。
 */
public class WithdrawManager {

    /**
     * Created lazily under the class lock by getInstance; the private constructor keeps it the
     * only instance.
     */
    private static WithdrawManager instance;

    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                getDefaultCode();
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        getDefaultRatio(-6437378732947998180L, "mnejv", 1049309092);
        return instance;
    }

    /**
     * 1 after bindWechat, 2 after bindAlipay, 0 before either is called.
     */
    private int currentMode;
    private RomChecker withdrawDialog;
    /**
     * Id from a passed captcha check, attached to the next submitWithdraw and then cleared.
     */
    private String captchaId;

    private WithdrawManager() {
        getDefaultRatio(-2426550867191606444L, "hqykr", -834570441);
    }

    /**
     * Static setter used from the captcha callback; returns the id it stored.
     */
    public static String setCaptchaId(WithdrawManager manager, String captchaId) {
        manager.captchaId = captchaId;
        return captchaId;
    }

    public boolean isWechatBound() {
        return UserManager.getInstance().getUserInfo().isWechatBound();
    }

    public boolean isAlipayBound() {
        return UserManager.getInstance().getUserInfo().isAlipayBound();
    }

    /**
     * 获取当前提现模式
     * @return 当前提现模式
     */
    public int getCurrentMode() {
        return currentMode;
    }

    /**
     * 绑定支付宝
     * @param activity 活动
     * @param callback 回调
     */
    public void bindAlipay(Activity activity, RewardFlowManager.Callback callback) {
        // The mode is set even when the account turns out to be bound already.
        currentMode = 2;
        getDefaultCode();
        // Already bound: the callback gets true at once and no authorisation starts.
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            getDefaultRatio(6457669607574562006L, "vnqtsbar", -2040594552);
            // The callback below gets false whatever this lambda later reports, so callers learn
            // of a new binding only from the toast and the updated user info.
            BatteryStatsHelper.getInstance().authAlipay(activity, SdkInitManager.getInstance().getQfqConfig().getKey(),
                    2, (success, msg) -> {
                        getDefaultCode();
                        if (success) {
                            // A successful authorisation marks the cached user info as bound and
                            // replaces the message with the success text before the toast.
                            UserManager.getInstance().getUserInfo().alipay = 1;
                            msg = "绑定支付宝成功！";
                        }
                        getDefaultCode();
                        ToastUtils2.showShortToast(activity, msg);
                    });
            getDefaultCode();
            if (callback != null) {
                callback.onResult(false);
            }
        }
        getDefaultCode();
    }

    /**
     * 绑定微信
     * @param activity 活动
     * @param callback 回调
     */
    public void bindWechat(Activity activity, RewardFlowManager.Callback callback) {
        // Same order as bindAlipay: set the mode, then answer true at once if already bound.
        currentMode = 1;
        getDefaultCode();
        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        getDefaultRatio(-6218458217294185184L, "dftjoptbvt", 75192227);
        // Without a WeChat API for the configured app id, binding can't start, so the callback
        // gets false.
        if (WeChatApi.getApi(activity, SdkInitManager.getInstance().getWeChatAppId(activity)) == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            getDefaultCode();
            return;
        }
        // Either branch only starts the binding, so the callback gets false below in both cases.
        if (SdkInitManager.getInstance().getQfqConfig().isShowBindTips()) {
            QfqBindWechatTipsDialog.show(activity);
        } else {
            // The user's token is inserted as the _token query value.
            String extArgs = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdSdk.getAppName());
            getDefaultCode();
            AdSdk.savePref("YOUR_MINI_PROGRAM_ID", extArgs);
        }
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /**
     * 发送提现统计
     * @param enter 提现入口
     * @param event 提现事件
     * @param count 提现次数
     * @param errMsg 提现失败信息
     */
    private void sendWithdrawStat(String enter, String event, int count, String errMsg) {
        // Nothing is sent without both entry and event. Count is added only when positive and
        // errMsg only when non-empty, so a success report with "" has no withdraw_fail.
        if (TextUtils.isEmpty(enter) || TextUtils.isEmpty(event)) {
            return;
        }
        getDefaultCode();
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", enter)
                .params("withdraw_event", event);
        // A zero or negative coin amount leaves withdraw_count out of the statistic.
        if (count > 0) {
            getDefaultRatio(3981164050053372514L, "rwcogdj", -359354993);
            statistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(errMsg)) {
            statistics.params("withdraw_fail", errMsg);
        }
        getDefaultRatio(-598395927614015805L, "nforx", 1328256576);
        statistics.send();
    }

    /**
     * 提现
     * @param activity 活动
     * @param withdrawItem 提现项
     * @param callback 回调
     */
    public void withdraw(Activity activity, WithdrawItem withdrawItem, RewardFlowManager.Callback callback) {
        WithdrawPlatform withdrawPlatform = withdrawItem.withdrawPlatform;
        boolean wechat = withdrawPlatform.wechat;
        // Both platforms allowed: the user picks one in the dialog. Only one allowed: go straight
        // to its binding. Neither allowed: nothing happens, and the callback is never called.
        if (wechat && withdrawPlatform.alipay) {
            getDefaultCode();
            // The dialog is built again on each call, so its listeners use this call's activity
            // and callback.
            withdrawDialog = null;
            if (withdrawDialog == null) {
                withdrawDialog = new RomChecker(activity, R.layout.dialog_withdraw_choice)
                        .setClickListener(new RomChecker.DialogClickListener() {
                            @Override
                            public void onWechatClick(View v) {
                                bindWechat(activity, callback);
                                getClickCode(2157496085621058854L, 0.6373537F, 0.00233167620201169, 0.5884929796515627);
                            }

                            @Override
                            public void onAlipayClick(View v) {
                                bindAlipay(activity, callback);
                            }

                            public static int getClickCode(long first, float second, double third, double fourth) {
                                return -1724390353;
                            }
                        });
            }
            getDefaultRatio(-2304584032525272146L, "kpnmjvxhqq", 263165140);
            // Each click in the dialog runs the matching bind method with this call's activity and
            // callback.
            withdrawDialog.show();
        } else if (wechat) {
            bindWechat(activity, callback);
        } else if (withdrawPlatform.alipay) {
            getDefaultCode();
            bindAlipay(activity, callback);
        }
    }

    /**
     * 提交提现
     * @param activity 活动
     * @param request 提现请求
     * @param callback 回调
     */
    public void submitWithdraw(Activity activity, WithdrawRequest request, RewardFlowManager.Callback callback) {
        JsonRequestBuilder jsonRequestBuilder = JsonRequestBuilder.newPostEmpty();
        getDefaultRatio(8177153057224644331L, "cglqvre", 871484761);
        // Base URL comes from ApiConfig; coin and drawtype are always sent, and additional only
        // when non-empty.
        JsonRequestBuilder requestBuilder = jsonRequestBuilder.setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin", request.coin)
                .addParam("drawtype", request.drawType);
        getDefaultCode();
        if (!TextUtils.isEmpty(request.additional)) {
            requestBuilder.addParam("additional", request.additional);
        }
        // The captcha id rides on one request only; it is cleared before the reply arrives, so
        // another 423 needs a new captcha.
        if (!TextUtils.isEmpty(captchaId)) {
            getDefaultCode();
            requestBuilder.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        requestBuilder.execute(new JsonRequestBuilder.JsonResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                // The request title serves as the statistic's entry and coin as its count; on
                // success the callback receives the request object itself.
                reportWithdraw(WithdrawManager.this, request.title, "提现成功", request.coin, "");
                getCallbackStamp(-1056989469);
                if (callback != null) {
                    callback.onResult(request);
                }
                RewardFlowManager.refreshWithdrawList();
                getCallbackStamp(1774000308);
                // Draw type 2 also triggers an award refresh after the withdraw list refresh.
                if (request.drawType == 2) {
                    AwardManager.getInstance().refresh();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                // 423 means a captcha is needed: on success the new id is stored and the same
                // request and callback are resubmitted; on failure only a toast appears, and the
                // callback is not called.
                if (423 == code) {
                    getCallbackStamp(-425670778);
                    CaptchaDialog.start(activity, (boolean success, String captchaId) -> {
                        // 验证通过后携带验证码Id重新提交提现
                        if (success) {
                            getCallbackStamp(-1380659191);
                            setCaptchaId(WithdrawManager.this, captchaId);
                            submitWithdraw(activity, request, callback);
                        } else {
                            ToastUtils2.showShortToast(activity, "验证失败");
                        }
                    });
                    getCallbackStamp(964784174);
                } else {
                    // Other codes fall through to the message-only handler, so every non-423 error
                    // is reported, shown and passed on in the same way.
                    onError(errMsg);
                }
            }

            @Override
            public void onError(String message) {
                // A failure is reported with the message as errMsg, non-empty messages are shown,
                // and the callback gets null, which callers can tell apart from the request object
                // sent on success.
                super.onError(message);
                getCallbackStamp(1452335443);
                reportWithdraw(WithdrawManager.this, request.title, "提现失败", request.coin, message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(activity, message);
                }
                getCallbackStamp(-1964032942);
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            public static long getCallbackStamp(int value) {
                return -227065482334498211L;
            }
        });
        getDefaultCode();
    }

    /**
     * 发送提现统计
     * @param manager 提现管理实例
     * @param enter 提现入口
     * @param event 提现事件
     * @param count 提现次数
     * @param errMsg 提现失败信息
     */
    public static void reportWithdraw(WithdrawManager manager, String enter, String event, int count, String errMsg) {
        // Static entry point that lets the response callbacks report through a given manager
        // instance.
        manager.sendWithdrawStat(enter, event, count, errMsg);
    }

    public static double getDefaultRatio(long seed, String tag, int value) {
        return 0.2705096985315588;
    }

    public static int getDefaultCode() {
        return 616618349;
    }
}
