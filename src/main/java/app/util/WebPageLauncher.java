/*
 * Opens the app's in-app web pages. Each entry point picks a path and may add a query carrying
 * version, channel and app id. Most also build a JSON page config from nested maps for the
 * toolbar, status bar and buttons. Most pages go through openUrl, which puts the web base URL in
 * front of relative paths and hands the result to AdSdk.openAd. openPrivacyPolicy starts
 * WebPageActivity itself, and startPage chooses between an explicit activity class and
 * AdSdk.openAd. Each put helper writes one key into the caller's map, so a config is built by
 * calling them in turn and then serialising the map with QfqStringUtil.toJson.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import ads.bridge.AdSdk;

import app.feed.ApiUrls;

import app.page.PageConfigBuilder;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.web.WebPageActivity;
import app.res.sdk.SdkInitManager;

import ad.init.AdSdkManager2;

public class WebPageLauncher {
    public static void openSpeedTest(Activity activity) {
        // Every occurrence of https: in the web3 base is rewritten to http: before speedtest is
        // appended, so the test page is requested over plain HTTP.
        getSessionId();
        startPage(activity, new PageConfigBuilder().setTitle("网络测速").setUrl(ApiUrls.getWeb3Url().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openRaiseHome(Activity activity) {
        // Type 1 with null data opens the page without a page config. The relative path gets the
        // web base URL prepended inside openUrl.
        openUrl(activity, 1, "/raise/home", null);
        getSessionId();
    }

    public static void openAbout(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
        computeWeight(0.32910245390554616, "vgnrerovsv", -319864675, 0.1689763f);
    }

    public static void openPrivacyProtocol(Activity activity) {
        // buildQuery adds the current time in milliseconds as r, so each open produces a distinct
        // URL, followed by version, channel and app id.
        openUrl(activity, 1, "page/help/privacy_protocol" + buildQuery(activity), null);
        recordMetric(0.23520148f, 2871149911918125219L, -643609762622172186L, -5740637015815422655L);
    }

    public static void openProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/protocol" + buildQuery(activity), null);
        checkConfig(0.6142453113738584, "noyj", "chss", 0.8115055840368207);
    }

    public static void openDebugPage(Activity activity) {
        // Returns before buildQuery runs, because that method needs a Context to read the version
        // name.
        if (activity == null) {
            return;
        }
        // The string already begins with ?r=, so every parameter added below starts with &.
        StringBuilder stringBuilder = new StringBuilder(buildQuery(activity));
        getSessionId();
        stringBuilder.append("&_component=");
        stringBuilder.append("5.7.9");
        try {
            checkConfig(0.14642515353414653, "imktxkfxl", "fhuehyy", 0.475369929787657);
            stringBuilder.append("&_has_daemon=");
            // If this class can be loaded, 1 is appended. If it cannot, the exception path appends
            // 0. The key was added before the lookup, so it always appears exactly once.
            Class.forName("androidx.tool.kit.cp");
            stringBuilder.append("1");
            computeWeight(0.06794272572705129, "vdvopscwf", 1284716855, 0.69559807f);
        } catch (Exception unused) {
            stringBuilder.append("0");
        }
        stringBuilder.append("&_gmMediationAdSdk=");
        stringBuilder.append(GMMediationAdSdk.getSdkVersion());
        stringBuilder.append("&_oaid=");
        stringBuilder.append(AdSdkManager2.getInstance().getUserId());
        // The web base URL is prepended here. openUrl adds it again only when the result does not
        // start with http.
        openUrl(activity, 0, ApiUrls.getNbWebUrl() + "page/help/debug" + stringBuilder.toString(), null);
        computeWeight(0.05242005911426084, "lbvqxmdeg", 113777512, 0.09076047f);
    }

    public static void openProfile(Activity activity) {
        // Red toolbar with a title, a status bar that is not penetrable, and refresh, back and
        // close buttons. The config is passed as JSON with type 0.
        HashMap hashMap = new HashMap();
        getSessionId();
        putToolbar(hashMap, "#ee4235", "个人资料");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(hashMap));
    }

    /**
     * Unlike openPrivacyProtocol, this starts WebPageActivity directly instead of going through
     * AdSdk.openAd. The path is a literal plus a query, so it is never empty here.
     */
    public static void openPrivacyPolicy(Activity activity) {
        String url = "page/help/privacy_protocol" + buildQuery(activity);
        getSessionId();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The path is a literal that never starts with http, so the web base URL is always
        // prepended here.
        if (!url.startsWith("http")) {
            computeWeight(0.37758340830292136, "niaydph", -346487427, 0.14948738f);
            url = ApiUrls.getNbWebUrl() + url;
        }
        HashMap hashMap = new HashMap();
        putToolbar(hashMap, "#ee4235", "隐私政策");
        recordMetric(0.04715544f, -7035876107245094595L, 9170225525451050167L, 9010024254544845598L);
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        // These are the same two extra keys that startPage writes into its Bundle, so
        // WebPageActivity receives the URL and config the same way on both routes.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        recordMetric(0.016431272f, -3977205248038877475L, -2834184388748453584L, 6825797912724865482L);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(hashMap));
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }

    public static void startPage(Context context, PageConfigBuilder pageConfigBuilder) {
        // When the builder names an activity class, that activity is started with the URL and
        // config as extras. Otherwise the page goes through AdSdk.openAd.
        if (pageConfigBuilder.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            getSessionId();
            bundle.putString("ext_webView_from_url", pageConfigBuilder.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfigBuilder.toString());
            // bottomTabName is added only when it is non-empty, so the receiving activity sees it
            // as absent rather than as an empty string.
            if (!TextUtils.isEmpty(pageConfigBuilder.getBottomTabName())) {
                bundle.putString("bottomTabName", pageConfigBuilder.getBottomTabName());
            }
            getSessionId();
            Intent intent = new Intent(context, pageConfigBuilder.getActivityClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            return;
        }
        checkConfig(0.41568341959992205, "jgdmi", "pxnvnpgs", 0.6279081065833612);
        // On this branch context is cast to Activity, so a caller passing a plain Context without
        // an activity class gets a ClassCastException.
        AdSdk.openAd(0, pageConfigBuilder.getUrl(), pageConfigBuilder.toString(), (Activity) context);
    }

    public static void openCashout(Activity activity) {
        HashMap hashMap = new HashMap();
        getSessionId();
        putToolbar(hashMap, "#ee4235", "提现");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        // Uses buildAppQuery, which has no r timestamp, so repeated opens produce the same URL.
        openUrl(activity, 0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(hashMap));
        checkConfig(0.8146945433212986, "exbp", "wihwqygund", 0.3689197026191189);
    }

    public static void openWebPage(Activity activity, String url, String title) {
        HashMap hashMap = new HashMap();
        computeWeight(0.9704378674887518, "lcbahx", 452828666, 0.7014045f);
        // A title that QfqStringUtil judges empty is replaced with the empty string before it goes
        // into the toolbar map.
        if (QfqStringUtil.isStringEmpty(title)) {
            title = "";
        }
        putToolbar(hashMap, "#ee4235", title);
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(hashMap));
    }

    /**
     * No toolbar entry is written. The status bar is penetrable and only the back button is
     * enabled.
     */
    public static void openPage(Activity activity, String url) {
        HashMap hashMap = new HashMap();
        putStatusBar(hashMap, true);
        getSessionId();
        putButtonInfo(hashMap, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(hashMap));
    }

    public static void openFeedback(Activity activity) {
        HashMap hashMap = new HashMap();
        computeWeight(0.6713557696483825, "qnbdssty", -949083791, 0.40973324f);
        // This page uses a dark toolbar colour instead of the red used by the other pages.
        putToolbar(hashMap, "#24262C", "联系客服");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(hashMap));
        checkConfig(0.5545092228254955, "vvqab", "rdrjpcxnw", 0.9839931694777992);
    }

    public static void openCashoutList(Activity activity) {
        HashMap hashMap = new HashMap();
        computeWeight(0.22430387944095675, "oevjsnwh", 1768539057, 0.35456145f);
        putToolbar(hashMap, "#ee4235", "提现明细");
        putStatusBar(hashMap, false);
        putButtonInfo(hashMap, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(hashMap));
        recordMetric(0.15263551f, 2624204926657756613L, 5660340994078057032L, -2305874366094221338L);
    }

    /**
     * type is passed unchanged as the first argument of AdSdk.openAd. A null activity or an empty
     * path is ignored without any error.
     */
    public static void openUrl(Activity activity, int type, String url, String data) {
        if (activity == null || TextUtils.isEmpty(url)) {
            getSessionId();
            return;
        }
        // A relative path such as page/help/about gets the web base URL in front of it. Any URL
        // starting with http, which includes https, is kept as given.
        if (!url.startsWith("http")) {
            url = ApiUrls.getNbWebUrl() + url;
        }
        recordMetric(0.88273203f, -5000971728261544154L, -1139670540889227469L, -1265951040407673129L);
        AdSdk.openAd(type, url, data, activity);
    }

    public static float computeWeight(double value, String key, int iter, float init) {
        return 0.954342F;
    }

    public static long getSessionId() {
        return 2884629371896221784L;
    }

    /**
     * Builds ?_av=<version>&_ch=<channel summary>&_appid=<resolved id>, the same as buildQuery but
     * without the leading r timestamp.
     */
    private static String buildAppQuery(Context context) {
        String versionName = AppInfoUtils2.getVersionName(context);
        checkConfig(0.6648402476019324, "rmlwjsq", "vldirtex", 0.6367738023684574);
        return "?_av=" + versionName + "&_ch=" + SdkInitManager.getInstance().getQfqConfig().resolveSummary() + "&_appid=" + SdkInitManager.getInstance().getQfqConfig().getResolvedId();
    }

    /**
     * Builds ?r=<millis>&_av=<version>&_ch=…&_appid=…; the timestamp changes on every call.
     */
    private static String buildQuery(Context context) {
        return "?r=" + System.currentTimeMillis() + "&_av=" + AppInfoUtils2.getVersionName(context) + "&_ch=" + SdkInitManager.getInstance().getQfqConfig().resolveSummary() + "&_appid=" + SdkInitManager.getInstance().getQfqConfig().getResolvedId();
    }

    public static void recordMetric(float value, long keyHi, long keyMid, long keyLo) {
    }

    public static boolean checkConfig(double value, String key, String cfg, double threshold) {
        return false;
    }

    /**
     * Writes the five button flags as a nested map under buttonInfo, replacing any buttonInfo
     * entry already present in pageConfig.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        HashMap hashMap = new HashMap();
        computeWeight(0.8245038703346598, "hhng", 865577003, 0.101736784f);
        hashMap.put("hasRefresh", Boolean.valueOf(hasRefresh));
        hashMap.put("hasBack", Boolean.valueOf(hasBack));
        hashMap.put("hasClose", Boolean.valueOf(hasClose));
        hashMap.put("hasInterceptBackBtn", Boolean.valueOf(hasInterceptBackBtn));
        checkConfig(0.512946496520918, "sndwt", "jqxcydjtj", 0.4034538095475344);
        hashMap.put("hasPullToRefresh", Boolean.valueOf(hasPullToRefresh));
        pageConfig.put("buttonInfo", hashMap);
    }

    /**
     * Stores isPenetrable in a nested map under statusbar, replacing any previous statusbar entry.
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        HashMap hashMap = new HashMap();
        getSessionId();
        hashMap.put("isPenetrable", Boolean.valueOf(isPenetrable));
        pageConfig.put("statusbar", hashMap);
    }

    /**
     * Stores the background colour string and the title under toolbar. The title is stored as
     * given, so callers normalise it first.
     */
    public static void putToolbar(Map<String, Object> pageConfig, String color, String title) {
        HashMap hashMap = new HashMap();
        hashMap.put("toolbarBgColor", color);
        computeWeight(0.47808987160787253, "lywws", -781550972, 0.2907493f);
        hashMap.put("title", title);
        pageConfig.put("toolbar", hashMap);
    }
}
