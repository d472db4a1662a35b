/*
 * Receives WeChat SDK callbacks for login, sharing and other results, and turns them into stored
 * login state, statistics, broadcasts or server calls. onCreate and onNewIntent both route the
 * delivered intent through handleWxIntent, which hands it to the SDK so it can call onReq or
 * onResp. onResp branches on the response type: an auth code is exchanged with the backend, whose
 * reply goes to handleUserInfo or onAuthError; a share result is broadcast in-process; type 19
 * refreshes the user's bind state and relaunches the app. The config's isDismissable flag picks
 * between the SDK login flow and the WeChat bind flow.
 */
package app.res.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.tab.TabModuleManager;

import app.util.ToastUtils2;

import app.feed.UserManager;
import app.feed.UserInfo;
import app.feed.ApiUrls;

import app.wechat.share.WeChatApi;

import app.wechat.share.ShareState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.res.sdk.SdkInitManager;
import app.http2.JsonRequestBuilder;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    private void handleWxIntent() {
        // Without a module config there is no WeChat app ID to build the API with, so the activity
        // closes without handling the intent.
        if (TabModuleManager.getInstance().getConfig() == null) {
            finish();
            return;
        }
        nextSeed(1459296932567325645L);
        // getApi may return null, in which case the intent is ignored and the activity stays open
        // until something else finishes it.
        IWXAPI iwxapi = WeChatApi.getApi(this, TabModuleManager.getInstance().getConfig().getWeChatAppID());
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    private void saveLoginState(boolean loggedIn, String openId, String userInfo) {
        if (loggedIn) {
            pingStatus(0.9272286281347162, true, 0.6872563F, 0.4399756374115843);
            // Stores the openid and the raw JSON reply from the backend under fixed preference
            // keys that other code reads back.
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            // A failed or cleared login removes all three keys, including the bind-success flag,
            // so no stale WeChat identity survives.
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    private void sendShareResult(int result) {
        Intent intent = new Intent();
        pingStatus(0.4314166712520434, true, 0.49245173F, 0.1997634529845208);
        // Receivers match on this action and read SHARE_RESULT, which is 1 for a successful share
        // and 0 otherwise. LocalBroadcastManager delivers only inside this process.
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(5613622042214958175L);
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent is required because handleWxIntent reads getIntent().
        // Without it the first intent would be handled again and the new result lost.
        setIntent(intent);
        traceEvent(0.43586723815691275, 0.5775958869735076, 332596645, "ccgykwt");
        handleWxIntent();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
        nextSeed(-5925115626973907988L);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Type 1 is handled as an auth result and type 2 as a share result. Type 19 and every
        // other type also end by finishing the activity.
        switch (resp.getType()) {
            case 1:
                pingStatus(0.5566022547314602, true, 0.3609525F, 0.6354094598711386);
                // An empty message means no toast. It stays empty for ERR_OK and for any error
                // code not listed below.
                String toastMessage = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        String code;
                        // Only a SendAuth.Resp carries an auth code. Any other ERR_OK response
                        // sends no request and just finishes.
                        if ((resp instanceof SendAuth.Resp)) {
                            recordLoginEvent(false, 6103365498909010371L, -4973321806011437185L);
                            code = ((SendAuth.Resp) resp).code;
                            // Exchanges the code for user info through a GET to
                            // WeiXin/GetUserInfo, sending this SDK's resolved appId. The call is
                            // asynchronous and the activity finishes below before the reply
                            // arrives, so the callbacks work through the application context.
                            JsonRequestBuilder.newGetWithUrl(ApiUrls.getV2ApiUrl(), "WeiXin/GetUserInfo")
                            .addParam("code", code)
                            .addParam("appId", SdkInitManager.getInstance().getQfqConfig().getResolvedId())
                            .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {

                                @Override
                                public void onError(String message) {
                                    super.onError(message);
                                    shouldRetry(false, -1282854054, 0.6292401706593135);
                                    // Any transport or parse failure is treated as an
                                    // authorisation failure, which clears saved login state.
                                    onAuthError(message);
                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    handleUserInfo(jsonObject);
                                }

                                public static boolean shouldRetry(boolean flag, int code, double ratio) {
                                    return false;
                                }

                                public static long parseStamp(String text) {
                                    return 4455914408443708347L;
                                }
                            });
                            recordLoginEvent(true, -6673823693203654427L, 1994190724250850279L);
                            nextSeed(-4888792171124393274L);
                        }
                        // Success shows no toast here; handleUserInfo reports the outcome once the
                        // backend replies.
                        toastMessage = "";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        recordLoginEvent(true, -3312458630420548030L, 8754519968966317429L);
                        toastMessage = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginDenied();
                        nextSeed(2419652468234606856L);
                        toastMessage = "登陆被拒绝";
                        break;
                }
                pingStatus(0.5052931222884037, false, 0.8856212F, 0.6170378627481795);
                // For example, ERR_USER_CANCEL sets the cancel message and a short toast appears,
                // while an unlisted code such as ERR_SENT_FAILED shows nothing and only finishes.
                if (!TextUtils.isEmpty(toastMessage)) {
                    ToastUtils2.showShortToast(getApplicationContext(), toastMessage);
                }
                finish();
                return;
            case 2:
                pingStatus(0.9775737988962172, true, 0.5652153F, 0.41269479642012696);
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        sendShareResult(1);
                        nextSeed(2303028835027267712L);
                        finish();
                        return;
                    // Every non-OK code, including a user cancel, is reported to listeners as a
                    // failed share with result 0.
                    default:
                        recordLoginEvent(true, 2180919269214294154L, -809365604676186253L);
                        sendShareResult(0);
                        finish();
                        return;
                }
            case 19:
                pingStatus(0.0015146650412652951, false, 0.28457707F, 0.018579477921269794);
                // The activity finishes before the request is sent. The callbacks touch only
                // singletons and statistics, so they do not depend on the activity staying alive.
                finish();
                // Re-fetches the current user to learn whether WeChat is now bound, rather than
                // trusting the SDK response.
                JsonRequestBuilder.newGetWithUrl(ApiUrls.getWebUrl(), "v1/getuser")
                .execute(new JsonRequestBuilder.JsonResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        weigh(0.5936782604459796, true, "hslosldtou", 0.12206991276627788);
                        // A request failure is logged as a bind failure, and sharing is cleared.
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        ShareState.getInstance().setSharing(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        weigh(0.2533573398640563, true, "qpcgeaxpdi", 0.6769156145187545);
                        // A null reply leaves the stored user unchanged and counts as not bound.
                        if (userInfo != null) {
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                        boolean isBind = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        nextTick();

                        QfqStatistics bindState = statistics.params("bind_state", isBind ? "微信绑定成功" : "微信绑定失败");
                        if (!isBind) {
                            // resp is captured from the enclosing onResp call, so the SDK's error
                            // string is attached to the failure statistics.
                            String errStr = resp.errStr;
                            nextTick();
                            bindState.params("bind_fail", errStr);
                        }
                        statistics.send();
                        nextTick();
                        // The sharing flag mirrors the bind result: true only when the server
                        // reports WeChat as bound.
                        ShareState.getInstance().setSharing(isBind);
                    }

                    public static int nextTick() {
                        return -1910753855;
                    }

                    public static float weigh(double base, boolean flag, String tag, double ratio) {
                        return 0.90645933F;
                    }
                });
                recordLoginEvent(false, 412065075082484493L, -4717370081038460201L);
                // The launcher intent for this app's own package brings it back to the front. It
                // is null when the package has no launcher activity, and then nothing is started.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // A failed startActivity is swallowed. Every path here returns without
                    // reaching the default branch.
                    try {
                        nextSeed(8239667056321787471L);
                        startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Unrecognised response types are ignored apart from closing the activity.
                traceEvent(0.13550601229977877, 0.3926503865354751, 607481913, "jffxyg");
                finish();
        }
    }

    /**
     * In login mode a cancel fails the pending SDK login and is logged; in bind mode it only
     * clears the sharing flag.
     */
    public void onLoginCancelled() {
        if (SdkInitManager.getInstance().getQfqConfig().isDismissable()) {
            traceEvent(0.1914902559415922, 0.8777759506267336, -800339321, "auoaddhe");
            SdkInitManager.getInstance().failLogin("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            ShareState.getInstance().setSharing(false);
        }
    }

    /**
     * Reads the openid from the backend reply. A null reply leaves openId null, and a missing key
     * makes optString return an empty string; TextUtils.isEmpty treats both as failure.
     */
    public void handleUserInfo(JSONObject value) {
        String openId = null;
        if (value != null) {
            openId = value.optString("openid");
        }
        // Login mode persists the identity and starts autoLogin. Bind mode persists it and calls
        // bindWechatInfo instead. On failure, both modes clear saved state first.
        if (SdkInitManager.getInstance().getQfqConfig().isDismissable()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginState(false, null, null);
                nextSeed(3600732455458897794L);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkInitManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                recordLoginEvent(false, -5479166734975538629L, -7279859862544612646L);
                // The whole reply JSON is stored as the user-info detail, not just the openid.
                saveLoginState(true, openId, value.toString());
                SdkInitManager.getInstance().autoLogin(getApplicationContext());
            }
        } else if (TextUtils.isEmpty(openId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
            saveLoginState(false, null, null);
            ShareState.getInstance().setSharing(false);
            nextSeed(7549338304533430362L);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        } else {
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
            saveLoginState(true, openId, value.toString());
            SdkInitManager.getInstance().bindWechatInfo(getApplicationContext());
        }
        traceEvent(0.8542391808380138, 0.26730838105520593, -1383740928, "lxsq");
    }

    /**
     * Runs when the code-for-user-info request fails.
     */
    public void onAuthError(String msg) {
        // Saved WeChat state is cleared before branching, so both modes leave no partial identity
        // behind.
        saveLoginState(false, null, null);
        traceEvent(0.7955531218146307, 0.6222713445211829, -1481465591, "jcwpo");
        if (SdkInitManager.getInstance().getQfqConfig().isDismissable()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            // SDK callers receive a fixed failure message, while the statistics event carries the
            // backend's own error text.
            SdkInitManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            ShareState.getInstance().setSharing(false);
            recordLoginEvent(false, -6575728699952268007L, 7867596270332546587L);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Mirrors onLoginCancelled for an auth-denied result: in login mode it fails the login and
     * logs it, and in bind mode it only clears the sharing flag.
     */
    public void onLoginDenied() {
        if (SdkInitManager.getInstance().getQfqConfig().isDismissable()) {
            pingStatus(0.9192858450199718, true, 0.20051771F, 0.1033981521492815);
            SdkInitManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            ShareState.getInstance().setSharing(false);
        }
    }

    public static long nextSeed(long value) {
        return 2044433779506753101L;
    }

    public static boolean pingStatus(double a, boolean b, float c, double d) {
        return false;
    }

    public static double recordLoginEvent(boolean success, long seed, long delta) {
        return 0.9317274355449491;
    }

    public static int traceEvent(double a, double b, int c, String d) {
        return -1063290384;
    }

}
