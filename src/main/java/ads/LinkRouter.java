package ads;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.init.AdSdkManager2;
import ads.bridge.AnalyticsHelper;
import ads.config.AdConfigParser;
import ads.config.WebPageParams;
import app.ad.page.WebBrowserActivity;
import app.util.ToastUtils2;

/**
 * What the ad SDK's facade (ads.bridge.AdSdk) and its page bridges route to: account values, the
 * ad-pop switch, statistics, values that pages store and read back, and opening web pages in
 * {@link WebBrowserActivity}.
 */
public class LinkRouter {

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    // ---- account and config ----

    /** The app token from the signed-in user's info. */
    public static String getChannel() {
        return AdSdkManager2.getInstance().getToken();
    }

    /** The signed-in member's id. */
    public static String getModelId() {
        return ads.bridge.AdSdk.getUserToken();
    }

    /** The channel name. */
    public static String getPlatform() {
        return AdSdkManager2.getInstance().getChannel();
    }

    /** @return true when the server's ad config asks to confirm ad pop-ups (adPopConfirm == 1) */
    public static boolean isAdPopEnabled() {
        AdConfigParser.AdConfigModel model = AdSdkManager2.getInstance().getConfigModel();
        return model != null && model.getAdPopConfirm() == 1;
    }

    // ---- statistics ----

    /** Sends an event whose properties are the JSON text (none when it is empty or not JSON). */
    public static void sendStatistic(String eventName, String json) {
        JSONObject properties = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                properties = new JSONObject(json);
            } catch (JSONException ignored) {
            }
        }
        AnalyticsHelper.trackEvent2(eventName, properties);
    }

    public static void logShowEvent(String value) {
        LogUtils.debug("LinkRouter", value);
    }

    // ---- values kept for pages ----

    public static void storeParams(Activity activity, String key, String value) {
        if (key == null) return;
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    /** @return the value stored under the key, or "" */
    public static String getDecodedValue(String key) {
        String value = key == null ? null : VALUES.get(key);
        return value == null ? "" : value;
    }

    /** @return the value stored for the ad id, or "" */
    public static String processUrl(Activity activity, String adId) {
        return getDecodedValue(adId);
    }

    /** Shows the text as a toast. */
    public static void handleJsonAction(Activity activity, String text) {
        if (activity == null || TextUtils.isEmpty(text)) return;
        ToastUtils2.showShortToast(activity, text);
    }

    // ---- pages ----

    private static void open(Activity activity, String url, String title) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        WebBrowserActivity.startActivity(activity, new WebPageParams.Builder().title(title).url(url).build());
    }

    /** Opens the page at {@code url} under the title; the action goes with the page's own JS. */
    public static void openWebPageDefault(Activity activity, String url, String title, String action) {
        open(activity, url, title);
    }

    public static void storeValue(Activity activity, String url) {
        open(activity, url, "");
    }

    public static void launchWebView(Activity activity, String url, String manufacturerKey, String appId, String adId) {
        open(activity, url, "");
    }

    /** Opens the page at {@code url}; the type and action go with the page's own JS. */
    public static void openPageByType(int type, String url, Activity activity, String action) {
        open(activity, url, "");
    }

    /** Opens the page at {@code url}. */
    public static void openIntentByCode(int type, String url, String data, Activity activity) {
        open(activity, url, "");
    }
}
