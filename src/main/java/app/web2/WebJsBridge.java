/*
 * Exposes methods to page JavaScript so a web page can start ad loads, report analytics events,
 * open native pages and dialogs, control pull-to-refresh, and read device and config values. The
 * bridge holds its host callback only weakly and resolves the current Activity through it on each
 * call, so each entry point depends on that callback still being reachable. Video ad requests go
 * from showVideoAdWithType through showVideoAd onto the UI thread, then into loadDialogAd or
 * loadFeedAdFromJson, which chain into loadAd or loadFeedAd. Results reach the host through
 * onComplete, onEvent or onResult, and the static methods near the end forward to the private
 * loaders for a given instance.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import ad.model.AdDetail;
import ad.popup.reward.PackRewardPopActivity;
import ad.init.AdSdkManager2;
import vch.qqf.common.utils.QfqAESUtil;
import ads.DeviceUtils2;
import ads.LinkRouter;
import app.util.ToastUtils2;
import ads.bridge.AnalyticsHelper;
import ads.config.AdConfigParser;
import ads.config.AdRequestParams;
import ads.config.ActionTracker;
import app.ad.page.WebBrowserActivity;
import app.ad.page.dialog.AdInteractionActivity;
import app.ad.page.dialog.CaptchaDialog;
import app.ads3.AdListenable;
import app.ads3.AdRequester;
import app.ads3.AdSdk;
import app.ads3.NativeAd2;
import app.ads.listener.StepListener;
import app.callback.ActivityCallback;
import overlay.LoadingHelper;
import overlay.ToastOverlay;
import overlay.ToastOverlayImpl;
import screen.WindowHelper;
import codec.StringDecoder;
import ui.web.WebViewFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one host callback at construction; setWebListener can add a fragment
 * reference that only stopPullToRefresh reads.
 */
public class WebJsBridge {

    /**
     * Weak reference to the host callback, so the bridge alone does not keep the host reachable;
     * it is assigned once in the constructor, so the listenerRef != null checks elsewhere test the
     * holder, while notifyHost alone also tests the referent.
     */
    private WeakReference<ActivityCallback> listenerRef;

    /**
     * Fragment supplied through setWebListener; distinct from getWebHost, which instead checks
     * whether the callback itself is a WebViewFragment.
     */
    private WeakReference<WebViewFragment> hostRef;

    public WebJsBridge(ActivityCallback dispatchTouchEventReceiver) {
        listenerRef = new WeakReference<>(dispatchTouchEventReceiver);
    }

    /**
     * Reads from ads.bridge.AdSdk, a different class from the imported app.ads3.AdSdk used by the
     * ad loaders.
     */
    @JavascriptInterface
    public String getConfig() {
        return ads.bridge.AdSdk.getCachedId();
    }


    /**
     * Second stage of the dialog flow: builds a listenable for the placement from the earlier
     * params plus the key and code delivered by a previous ad event; a null result ends the flow
     * with onComplete.
     */
    private void loadAd(final AdRequestParams params, final String code, final String eventId) {
        AdListenable adDialog = AdSdk.getSettings().createListenableForPlacement(params, code, eventId, getActivity2());
        if (adDialog == null) {
            if (listenerRef != null) {
                listenerRef.get().onComplete();
            }
            return;
        }
        adDialog.addListener(new AdListenable.AdListener() {
            // Tag from the most recent onAdShow, attached to a later click report; stays null if a
            // click arrives before any show.
            private String showTag = null;

            @Override
            public void onAdShow(String tag) {
                showTag = tag;
            }

            // Any event ends the flow: the host gets onComplete whatever the message code.
            @Override
            public void onAdEvent(int message, String currEnent, String key, String code) {
                if (listenerRef != null) {
                    listenerRef.get().onComplete();
                }
            }

            @Override
            public void onAdClick(String view) {
                if (listenerRef != null) {
                    listenerRef.get().onEvent(view, showTag);
                }
            }


            // Errors after the listener is attached are ignored here, so the host is not notified
            // of them by this listener.
            @Override
            public void onAdError(int code, String detail) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onRewardVerify() {}

        });
    }

    /**
     * Fallback requester used when the preload in loadFeedAdFromJson fails; its own error ends the
     * flow with onComplete, so at most one retry happens.
     */
    private void loadFeedAd(final AdRequestParams params) {

        AdRequester requester = AdSdk.getSettings().createRequester(params, getActivity2());

        if (requester == null) {
            if (listenerRef != null) {
                listenerRef.get().onComplete();
            }
            return;
        }

        requester.request(new AdRequester.AdErrorListener() {
            private String showTag = null;

            @Override
            public void onAdShow(String tag) {
                showTag = tag;
            }

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onError(int code, String message) {
                if (listenerRef != null) {
                    listenerRef.get().onComplete();
                }
            }

            // A loaded ad is reported through onEvent with showTag, which is still null unless
            // onAdShow fired first.
            @Override
            public void onAdLoaded(String view) {
                if (listenerRef != null) {
                    listenerRef.get().onEvent(view, showTag);
                }
            }
        });
    }

    /**
     * The activity is resolved anew on every call, so the bridge follows whatever activity the
     * host reports at that moment.
     */
    private Activity getActivity2() {
        return listenerRef != null ? listenerRef.get().getCurrentActivity() : null;
    }

    /**
     * Returns the callback itself only when it is a WebViewFragment; reinstallApk and
     * pullToRefreshNative use it to reach the fragment's WebView.
     */
    private WebViewFragment getWebHost() {
        if (listenerRef != null && listenerRef.get() instanceof WebViewFragment)
            return (WebViewFragment) listenerRef.get();
        else
            return null;
    }


    /**
     * Without an activity nothing happens; otherwise the load is posted to the UI thread, type 4
     * taking the dialog path and type 5 the feed path, while any other type does nothing. Example:
     * type 5 with adCode "x" runs loadFeedAdFromJson("x", param).
     */
    private void showVideoAd(final int type, final String adCode, final String param) {

        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadAdFromParams(WebJsBridge.this, adCode, param);
                    } else if (type == 5) {
                        loadFeedAdFromJsonBridge(WebJsBridge.this, adCode, param);
                    }
                }
            });
        }

    }

    /**
     * Feed path: reads optional action and task ids from the JSON param, tries a preload requester
     * first and retries once with a plain requester on error.
     */
    private void loadFeedAdFromJson(String adCode, String param) {


        String taskId = "";
        String actionId = "";

        // A blank or unparsable param leaves both ids as empty strings and the request still goes
        // ahead.
        if (!DeviceUtils2.isBlank(param)) {
            try {
                JSONObject paramObj = new JSONObject(param);
                actionId = paramObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = paramObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Requested size is fixed at 1080 by 1920 and the user id comes from the ad manager,
        // whatever the page sent.
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager2.getInstance().getAdId()).actionId(actionId).taskId(taskId).build();
        AdRequester requester = AdSdk.getSettings().createPreloadRequester(params, getActivity2());

        // No requester means no ad can be requested, so the host is released with onComplete right
        // away.
        if (requester == null) {
            if (listenerRef != null) {
                listenerRef.get().onComplete();
            }
            return;
        }

        requester.request(new AdRequester.AdErrorListener() {

            private String showTag = null;

            @Override
            public void onAdShow(String tag) {
                showTag = tag;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            // Preload failure hands the same params to loadFeedAd, whose own failure then ends the
            // flow with onComplete.
            @Override
            public void onError(int code, String message) {
                loadFeedAdBridge(WebJsBridge.this, params);

            }

            @Override
            public void onAdLoaded(String view) {
                if (listenerRef != null) {
                    listenerRef.get().onEvent(view, showTag);
                }
            }
        });
    }


    /**
     * Dialog path: same param parsing as the feed path, but it builds a listenable whose event
     * leads into loadAd instead of finishing directly.
     */
    private void loadDialogAd(String adCode, String param) {
        String taskId = "";
        String actionId = "";

        if (!DeviceUtils2.isBlank(param)) {
            try {
                JSONObject paramObj = new JSONObject(param);
                actionId = paramObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = paramObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Declared final because the anonymous listener below captures it for the follow-up loadAd
        // call.
        final AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager2.getInstance().getAdId()).actionId(actionId).taskId(taskId).build();

        AdListenable adDialog = AdSdk.getSettings().createListenable(params, getActivity2());

        // A null listenable ends the flow at once, the same as in the other loaders.
        if (adDialog == null) {
            if (listenerRef != null) {
                listenerRef.get().onComplete();
            }
            return;
        }


        adDialog.addListener(new AdListenable.AdListener() {
            private String showTag = null;

            @Override
            public void onAdShow(String tag) {
                showTag = tag;
            }

            // The first stage does not complete the flow; it starts loadAd with the same params
            // and this event's key and code, and loadAd's listener then sends onComplete on its
            // own first event.
            @Override
            public void onAdEvent(int message, String currEnent, String key, String code) {
                loadAd(params, key, code);
            }

            @Override
            public void onAdClick(String view) {
                if (listenerRef != null) {
                    listenerRef.get().onEvent(view, showTag);
                }
            }

            @Override
            public void onAdError(int code, String message) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * An empty eParams is replaced with a fixed default before parsing; the event is sent only
     * when a config model exists and its turn is above zero, so turn 0 drops it. Any throwable,
     * including bad JSON, is swallowed and the page gets no error.
     */
    @JavascriptInterface
    public void track(String eName, String eParams) {
        if (TextUtils.isEmpty(eParams)) {
            eParams = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        try {
            AdConfigParser.AdConfigModel model = AdSdkManager2.getInstance().getConfigModel();
            if (model != null && model.getTurn() > 0) {
                AnalyticsHelper.trackEvent2(eName, new JSONObject(eParams));
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Unlike track there is no turn check and true is passed to trackEventOrQueue; a null or
     * invalid eParams makes the JSONObject constructor throw and the event is dropped silently.
     */
    @JavascriptInterface
    public void trackStrict(String eName, String eParams) {
        try {
            AnalyticsHelper.trackEventOrQueue(eName, new JSONObject(eParams), true);
        } catch (Exception e) {
        }
    }


    /**
     * Stores the fragment weakly; only stopPullToRefresh reads it.
     */
    public void setWebListener(WebViewFragment hostRef) {
        this.hostRef = new WeakReference<>(hostRef);
    }

    /**
     * Checks both the holder and the referent, so a host that has been collected is skipped
     * quietly.
     */
    private void notifyHost(boolean ok, String msg) {
        if (listenerRef != null) {
            ActivityCallback host = listenerRef.get();
            if (host != null) {
                host.onResult(ok, msg);
            }
        }
    }

    /**
     * The captcha result is relayed to the host through notifyHost.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaDialog.start(getActivity2(), (ok, msg) -> {
            notifyHost(ok, msg);
        });
    }


    /**
     * The request is passed unchanged to the host, which decides how to show the ad dialog.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String param) {
        if (listenerRef != null) {
            listenerRef.get().showAdDialog(type, param);
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return LinkRouter.isAdPopEnabled();
    }

    /**
     * Type 1 shows a short toast; types 2 and 3 show an overlay on the content view, passing the
     * type through; other types do nothing. value is used only for type 1, and a null value
     * becomes the text "null" through string concatenation.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String value) {
        switch (type) {
            case 1:
                ToastUtils2.showShortToast(getActivity2(), value + "");
                break;

            case 2:
            case 3:
                // Returning on a missing content view avoids attaching the overlay to nothing;
                // attachTo runs on the calling thread, and only show is posted to the UI thread.
                ViewGroup nullGroup = getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (nullGroup == null) return;
                ToastOverlay toastOverlay = new ToastOverlayImpl();
                toastOverlay.attachTo(nullGroup);
                getActivity2().runOnUiThread(() -> toastOverlay.show(type));
                break;
        }
    }

    /**
     * Reports the call first with errorStatus -1, so reportEvent leaves the return value empty,
     * then runs the step check with the activity when it is a WebBrowserActivity, otherwise with
     * the host fragment's activity.
     */
    @JavascriptInterface
    public void reinstallApk(String packageName, String apkPath, String params) {
        reportEvent(params, StringDecoder.decode(new byte[]{}, new byte[]{}), packageName, -1);
        final boolean isWebBrowser = getActivity2() instanceof WebBrowserActivity;
        DeviceUtils2.checkWithStep(isWebBrowser ? getActivity2() : getWebHost().getActivity(), packageName, new StepListener() {

            // Each step is sent back to the page by loading a URL built from apkPath and the step
            // number into whichever WebView matches the host chosen above.
            @Override
            public void onStep(int step) {
                if (isWebBrowser) {
                    ((WebBrowserActivity) getActivity2()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + apkPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + step + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getWebHost().getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + apkPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + step + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Routing by type, URL and action is left to LinkRouter with the current activity.
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String url, String action) {
        LinkRouter.openPageByType(type, url, getActivity2(), action);
    }

    /**
     * The action JSON is turned into an AdDetail, tagged with the page URL as fromUrl and handed
     * to PackRewardPopActivity as an extra; any exception, such as bad JSON or no activity, drops
     * the request without a message.
     */
    @JavascriptInterface
    public void openExpPopDialog(String url, String action) {
        try {
            JSONObject json = new JSONObject(action);
            AdDetail adConfig = new AdDetail();
            adConfig.jsonToObject(json);
            adConfig.fromUrl = url;
            Intent mIntent = new Intent();
            mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig);
            mIntent.setClass(getActivity2(), PackRewardPopActivity.class);
            getActivity2().startActivity(mIntent);
        } catch (Exception e) {
        }
    }

    /**
     * openAsPage starts true and keeps that value when param is blank or unparsable; once param
     * parses, optBoolean gives false for a missing key. Example: an empty param opens the page,
     * while "{}" takes the inline ad path.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int type, String param) {
        String actionId = "";
        String taskId = "";
        boolean openAsPage = true;

        if (!DeviceUtils2.isBlank(param)) {
            try {
                JSONObject paramObj = new JSONObject(param);
                actionId = paramObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = paramObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                openAsPage = paramObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Page path passes type, adCode and both ids as extras to AdInteractionActivity.
        if (openAsPage) {
            Intent mIntent = new Intent();
            mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            mIntent.setClass(getActivity2(), AdInteractionActivity.class);
            getActivity2().startActivity(mIntent);
        } else {
            // Inline path runs on the UI thread and builds params with only adCode and
            // interactionType; a null ad ends the call silently.
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).interactionType(type).build();
                    NativeAd2 interactionAd = AdSdk.getSettings().createNativeAd(params, getActivity2());
                    if (interactionAd == null) {
                        return;
                    }
                    interactionAd.load(null, new NativeAd2.NativeListener() {
                        @Override
                        public void onError(int code, String message) {
                            // the first interaction ad failed, try the backup one
                            NativeAd2 backupAd = AdSdk.getSettings().createCachedNativeAd(params, getActivity2());
                            if (backupAd == null) {
                                return;
                            }
                            backupAd.load(null, new NativeAd2.NativeListener() {
                                @Override
                                public void onAdClicked() {}

                                @Override
                                public void onAdShow() {}

                                @Override
                                public void onDismiss() {}

                                @Override
                                public void onError(int code, String message) {}
                            });
                        }

                        @Override
                        public void onAdClicked() {}

                        @Override
                        public void onAdShow() {}

                        @Override
                        public void onDismiss() {}
                    });
                }
            });
        }
    }

    /**
     * Two-argument form for pages that send no data; it passes null data to the same router call
     * as the overload below.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String action) {
        LinkRouter.openIntentByCode(type, action, null, getActivity2());
    }


    @JavascriptInterface
    public void openWebModuleWithType(int type, String action, String data) {
        LinkRouter.openIntentByCode(type, action, data, getActivity2());
    }


    /**
     * Returns the analytics SDK's current distinct id so the page can tag its own events with it.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }


    /**
     * When video ads are unavailable the host still gets onEvent, with null view and tag, so the
     * page is answered instead of waiting; otherwise the request goes to showVideoAd.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String adCode, final String param) {

        boolean adIsOk = DeviceUtils2.isVideoAdAvailable();
        //判断广告是否可以显示
        if (!adIsOk) {
            if (listenerRef != null) {
                listenerRef.get().onEvent(null, null);
            }
        } else {
            showVideoAd(type, adCode, param);
        }

    }

    /**
     * Notched windows report the notch height and others the plain status bar height, both as
     * measured by WindowHelper.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (WindowHelper.getInstance().hasNotch(getActivity2().getWindow())) {
            return WindowHelper.getInstance().getNotchHeight(getActivity2().getWindow());
        } else {
            return WindowHelper.getInstance().getStatusBarHeight(getActivity2().getWindow());
        }
    }

    /**
     * Ad turn value, distinct from getTurn below.
     */
    @JavascriptInterface
    public int getAdTurn() {
        return ads.bridge.AdSdk.getAdTurn();
    }

    @JavascriptInterface
    public int getTurn() {
        return ads.bridge.AdSdk.getTurn();
    }

    /**
     * Both branches can run: the refresh indicator of a WebBrowserActivity and that of the
     * fragment set through setWebListener are each cleared on the UI thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity2() instanceof WebBrowserActivity) {
            WebBrowserActivity webBrowserActivity = (WebBrowserActivity) getActivity2();
            if (webBrowserActivity.getSwipeRefreshLayout() != null) {
                webBrowserActivity.runOnUiThread(() -> webBrowserActivity.getSwipeRefreshLayout().setRefreshing(false));
            }
        }

        if (hostRef != null && hostRef.get() != null && hostRef.get() instanceof WebViewFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment fragment = hostRef.get();
                    if (hostRef.get().getRefreshLayout() != null) {
                        hostRef.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }

    }

    /**
     * true for isfrist returns at once; otherwise the WebView of a WebBrowserActivity, of a host
     * WebViewFragment, or both, reloads through a post to that view.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isfrist) {

        if (isfrist) {
            return;
        }

        if (getActivity2() != null) {
            if (getActivity2() instanceof WebBrowserActivity) {
                WebBrowserActivity webBrowserActivity = (WebBrowserActivity) getActivity2();
                if (webBrowserActivity.getWebView() != null) {
                    webBrowserActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webBrowserActivity.getWebView().reload();
                        }
                    });
                }
            }
        }

        if (getWebHost() != null) {
            if (getWebHost().getWebViewInstance() != null) {
                getWebHost().getWebViewInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        getWebHost().getWebViewInstance().reload();
                    }
                });
            }
        }
    }

    /**
     * The page sends its title text to the host, which applies it to the page configuration.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String qtitle) {
        if (listenerRef != null) {
            listenerRef.get().updatePageConfig(qtitle);
        }
    }


    /**
     * Only msg is passed to the loading helper; duration is not read.
     */
    @JavascriptInterface
    public void showLoading(String msg, String duration) {
        LoadingHelper.getInstance().show(getActivity2(), msg);
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingHelper.getInstance().hide(getActivity2());
    }

    /**
     * Forwards the string to LinkRouter.logShowEvent; no dialog is closed by this method itself.
     */
    @JavascriptInterface
    public void closeDialog(String isjson) {
        LinkRouter.logShowEvent(isjson);
    }

    /**
     * Returns the string as encrypted by QfqAESUtil.encrypt.
     */
    @JavascriptInterface
    public String formatParams(String str) {
        return QfqAESUtil.encrypt(str);
    }

    /**
     * Builds an ActionTracker from three fields of the params JSON plus callCode and typeCode;
     * optString returns "" for missing keys, so the null checks give the same value. Negative
     * errorStatus leaves the return value empty, while zero and positive values map to two
     * different fixed strings; a JSON failure is logged and nothing is reported.
     */
    public void reportEvent(String params, String callCode, String typeCode, int errorStatus) {
        try {
            JSONObject jsonObj = new JSONObject(params);
            ActionTracker trackEvent = ActionTracker.create().actionId(jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(callCode).paramValue(typeCode).returnValue(errorStatus >= 0 ? errorStatus > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
            trackEvent.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static forwarders used by showVideoAd's runnable and the preload error listener to reach the
     * private loaders on a given instance.
     */
    public static void loadFeedAdFromJsonBridge(WebJsBridge webJsBridge, String adCode, String param) {
        webJsBridge.loadFeedAdFromJson(adCode, param);
    }

    public static void loadAdFromParams(WebJsBridge webJsBridge, String adCode, String param) {
        webJsBridge.loadDialogAd(adCode, param);
    }

    public static void loadAdBridge(WebJsBridge webJsBridge, AdRequestParams adRequestParams, String adCode, String param) {
        webJsBridge.loadAd(adRequestParams, adCode, param);
    }

    public static void loadFeedAdBridge(WebJsBridge webJsBridge, AdRequestParams adRequestParams) {
        webJsBridge.loadFeedAd(adRequestParams);
    }

    /**
     * Tells the host the page is ready by asking it for a refresh.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (listenerRef != null) {
            listenerRef.get().onRefreshRequired();
        }
    }
}
