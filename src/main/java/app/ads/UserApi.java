/*
 * Logs a user in against a backend and keeps the resulting session. requestLogin adds the device
 * id and OAID to a JSON payload when they are non-empty, and posts it through ApiRequester.
 * handleLoginResponse parses the reply with Gson into a UserInfoBean. A success stores the bean in
 * AdSdkManager2 and notifies the listener. Every failure path calls listener.onLogin with a
 * decoded message. sendRequest and fetchUser add a session id before taking the same path.
 * getSession rebuilds a MemberInfo from the stored bean, and logout clears it.
 */
package app.ads;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ads.config.MemberInfo;
import ads.config.UserInfoBean;

import ad.init.AdSdkManager2;
import ads.DeviceUtils2;
import app.ads3.AccountApi;
import app.ads3.AdSdk;
import app.api.ApiRequester;

import org.json.JSONException;
import org.json.JSONObject;

import static codec.StringDecoder.decode;

public class UserApi implements AccountApi {

    /**
     * Stays null until setLoginListener runs. While it is null, saveCredentials does nothing.
     */
    private AccountApi.TokenCallback callback;

    /**
     * A null payload is replaced with an empty one. A JSONException while adding device fields is
     * only printed, and the post still goes out with whatever fields were added. A network error
     * is reported through onLogin.
     */
    private void requestLogin(JSONObject data, final AccountListener listener) {
        if (data == null) {
            logTag(-853978892, -4425817978474897230L);
            data = new JSONObject();
        }
        //设备信息
        try {
            String deviceId = DeviceUtils2.getDeviceId(AdSdkManager2.getInstance().getContext());
            String oaid = DeviceUtils2.getOaid(AdSdkManager2.getInstance().getContext());
            logStep(247106173);
            if (!DeviceUtils2.isEmpty(deviceId)) {
                data.put(decode(new byte[]{}, new byte[]{}), deviceId);
            }

            if (!DeviceUtils2.isEmpty(oaid)) {
                logTag(-151038757, -7600523026152149112L);
                data.put(decode(new byte[]{}, new byte[]{}), oaid);
            }
            logTag(-1657912919, -6188912241160386762L);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //请求登录
        ApiRequester.getInstance().postJsonData(null, decode(new byte[]{}, new byte[]{}),
                data, response -> handleLoginResponse(listener, response)
                , error -> listener.onLogin(decode(new byte[]{}, new byte[]{})));
        pingDelay();
    }

    private void handleLoginResponse(AccountListener listener, JSONObject response) {
        if (response != null) {
            logTag(1651760197, 1229266177440208921L);
            UserInfoBean bean = new Gson().fromJson(response.toString(), UserInfoBean.class);
            // Counts as success only if the bean and its model are non-null and the status is 0.
            if (bean != null && bean.getModel() != null && bean.getStatus() == 0) {
                logStep(-1436250029);
                AdSdkManager2.getInstance().setResponse(bean);
                listener.onSessionUpdate(toUserInfo(bean), response.toString());
                // After a success, all three branches return without calling onLogin. The upload
                // is scheduled only when the loader reports neither a show today nor an expired
                // launch.
                if (AdSdk.getLoader().hasShownToday()) {
                    logTag(1053991499, 135173005515050990L);
                    return;
                }

                if (AdSdk.getLoader().checkExpiredLaunch(true)) {
                    logTag(1044442961, 80709061724205541L);
                    return;
                }
                AdSdk.getLoader().scheduleUpload();
                return;
            }
        }
        // Reached when the response is null, the bean or its model is null, or the status is
        // non-zero.
        listener.onLogin(decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Precondition: the bean's ext and model are non-null, since both are dereferenced without a
     * check.
     */
    private MemberInfo toUserInfo(UserInfoBean responseBean) {
        MemberInfo userInfo = new MemberInfo();
        logStep(-837944943);
        userInfo.setCoin(responseBean.getExt().getCoin());
        userInfo.setId(responseBean.getModel().getId());
        userInfo.setNewMember(responseBean.getModel().isNewMember());
        DateFormat df = new SimpleDateFormat(decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            // If the time cannot be parsed, the registration time is left unset and the object is
            // still returned.
            userInfo.setRegistTime(df.parse(responseBean.getModel().getTime()));
        } catch (ParseException e) {
            logStep(-503014265);
        }
        return userInfo;
    }

    @Override
    public void logout() {
        // Clearing the stored response makes getSession return null afterward.
        AdSdkManager2.getInstance().setResponse(null);
    }

    @Override
    public void setLoginListener(AccountApi.TokenCallback callback) {
        this.callback = callback;
        logStep(-1668772845);
    }

    @Override
    public void addLoginListener(final AccountListener listener) {
        // Starts a login at once with no extra data. The listener is only passed along and is not
        // stored.
        requestLogin(null, listener);
        logStep(-1286640);
    }

    @Override
    public void sendRequest(String sessionId, JSONObject data, final AccountListener listener) {
        // A null payload fails at once without a request. An empty session id is skipped, and the
        // payload is still sent.
        if (data != null) {
            pingDelay();
            if (!DeviceUtils2.isEmpty(sessionId)) {
                try {
                    data.put(decode(new byte[]{}, new byte[]{}), sessionId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onLogin(decode(new byte[]{}, new byte[]{}));
                    return;
                }
                logStep(-482615338);
            }
            requestLogin(data, listener);
        } else {
            listener.onLogin(decode(new byte[]{}, new byte[]{}));
            logTag(1476735173, -3651480413813654161L);
        }
    }

    @Override
    public void fetchUser(String sessionId, AccountListener listener) {
        // An empty session id fails without a request. Otherwise a new payload holding only the
        // session id goes through requestLogin.
        if (DeviceUtils2.isEmpty(sessionId)) {
            pingDelay();
            listener.onLogin(decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject data = new JSONObject();
        try {
            pingDelay();
            data.put(decode(new byte[]{}, new byte[]{}), sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onLogin(decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(-398312728);
        requestLogin(data, listener);
    }

    @Override
    public void saveCredentials(String uid, String ssoid) {
        if (this.callback != null) {
            logTag(-31777818, -5296130282501230051L);
            this.callback.onTokenReceived(uid, ssoid);
        }
    }

    @Override
    public MemberInfo getSession() {
        // Returns null when no response is stored or it has no model. Otherwise each call builds a
        // new MemberInfo.
        if (AdSdkManager2.getInstance().getResponse() == null || AdSdkManager2.getInstance().getResponse().getModel() == null) {
            return null;
        }
        logStep(2095163185);
        return toUserInfo(AdSdkManager2.getInstance().getResponse());
    }

    /**
     * logTag, pingDelay and logStep return fixed values or do nothing, whatever their arguments.
     */
    public static String logTag(int mode, long data) {
        return "";
    }

    public static float pingDelay() {
        return 0.08447915f;
    }

    public static void logStep(int step) {
    }
}
