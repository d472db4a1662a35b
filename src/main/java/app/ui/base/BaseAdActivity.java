/*
 * Base for ad pages: it holds the views, loader, slot, config and flags that subclasses share,
 * loads an ad into a container and passes user actions on through the CallbackManager singleton.
 * showAd gets a provider from AdProviderFactory, lets the subclass prepare its view, and loads
 * with a listener that records the shown and clicked flags. fetchAdConfig registers a task that
 * closes the page, handleAction dispatches actions and closes on some, and exitPage removes the
 * task and finishes with a fade. onDestroy cancels the countdown and destroys the ad view.
 */
package app.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.sdk.R;
import ads.config.AdInfo;
import ad.model.AdDetail;
import ads.config.AdRequestParams;

import ads.DeviceUtils2;
import ads.AdProviderFactory;

import codec.StringDecoder;

import app.ads2.CallbackManager;

import app.ads3.SplashAd2;

/**
 * Subclasses supply beforeExit, refreshLayout, hideAdPlaceholder and prepareAdView, which showAd
 * and exitPage call at fixed points.
 */
public abstract class BaseAdActivity extends OrientationFixActivity {
    public SplashAd2 adView;
    public RelativeLayout adContainer;
    public CountDownTimer countDownTimer;
    public ImageView skipIv;
    public TextView countdownTv;
    public ImageView bgIv;
    public ImageView logoIv;
    public ImageView closeIv;
    public boolean loaded;
    public String adKey;
    public AdInfo adLoader;
    public AdDetail adConfig;
    public AdRequestParams adSlot;
    public int slotIndex;
    public String placeId;
    public boolean adShown;
    public boolean adClicked;

    /**
     * Both flags start false and are set only by the load listener in showAd.
     */
    public BaseAdActivity() {
        getTimeout(0.7925372F);
        this.adShown = false;
        this.adClicked = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        logAction("", 0.8106501107522422, 0.5330296952453892);
        // Either field may be null here: countDownTimer when no countdown was started, adView when
        // showAd never ran or found no provider.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        markShown(0.6036645F);
        if (adView != null) adView.destroy();
    }

    /**
     * beforeExit runs first, while the activity is still running. The task is then removed under a
     * key built the same way as in fetchAdConfig, so a later result cannot call exitPage again.
     * The fade pair replaces the default close animation.
     */
    public void exitPage() {
        beforeExit();
        pickVariant(0.19830081676401512, 834136577, "", 0.9450928793898075);
        CallbackManager.getInstance().removeTasks(StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        buildKey(true);
    }

    public abstract void beforeExit();


    public void fetchAdConfig() {
        // The key joins a decoded prefix with placeId, so each place has its own task. When
        // onResult is called, for any action type, the page closes through exitPage.
        CallbackManager.getInstance().addTask(StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId, new CallbackManager.ResultCallback() {
            @Override
            public void onResult(String actionType) {
                exitPage();
            }

            public static void prepare() {
            }

            public static float computeRatio(int count, boolean enabled, long time, int index) {
                return 0.20960343F;
            }

            public static boolean isMatch(String first, float weight, String second) {
                return false;
            }
        });
        pickVariant(0.914021733358166, -299417028, "", 0.9523759889683777);
    }

    /**
     * An empty action type or an empty placeId does nothing. Three specific action types are
     * dispatched and then close the page; any other type is dispatched and the page stays open.
     */
    public void handleAction(String actionType) {
        if (!DeviceUtils2.isEmpty(actionType)) {
            buildKey(false);
            if (!DeviceUtils2.isEmpty(placeId)) {
                if (actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || actionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The result is dispatched before exitPage, so it is sent while the activity
                    // is still open.
                    CallbackManager.getInstance().dispatchResult(placeId, actionType);
                    exitPage();
                } else {
                    getTimeout(0.3619932F);
                    CallbackManager.getInstance().dispatchResult(placeId, actionType);
                }
            }
        }
    }

    public void showAd(RelativeLayout container) {
        // A null provider means no ad is shown for this loader and slot; the else branch then just
        // hides the placeholder.
        adView = AdProviderFactory.createAdProvider(adLoader, adSlot, this);
        logAction("", 0.6485052213988745, 0.09847390009872059);
        if (adView != null) {
            prepareAdView();
            pickVariant(0.45857945376212894, 532433561, "", 0.8761247036495232);
            // With no config, or with noCache 0, useCache is true; a noCache of 1 or any other
            // non-zero value makes it false.
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            buildKey(false);
            adView.load(container, new SplashAd2.SplashListener() {
                @Override
                public void onAdClicked() {
                    // After a click the container is emptied, which removes the ad's views from
                    // the page.
                    adClicked = true;
                    trackClick(-2593042006797153343L, "", 0.9307750233023584);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    // The placeholder is hidden both on show and on error, so it stays visible
                    // only until one of these arrives.
                    adShown = true;
                    trackShow(0.824255047673489, 8260052937128861435L, 0.89218026F);
                    hideAdPlaceholder();
                }

                @Override
                public void onError(int code, String msg) {
                    hideAdPlaceholder();
                    trackError(false, 5910129988635673793L, false);
                }

                public static boolean trackShow(double weight, long time, float ratio) {
                    return true;
                }

                public static int trackClick(long time, String type, double weight) {
                    return 1602937595;
                }

                public static boolean trackError(boolean first, long time, boolean second) {
                    return true;
                }

                public static long trackDelay(boolean enabled, float ratio, long time) {
                    return 9039219192298244682L;
                }
            }, useCache);
            getTimeout(0.14171469F);
        } else {
            hideAdPlaceholder();
        }
        // refreshLayout runs right after load returns, or right after the placeholder is hidden,
        // without waiting for any listener callback.
        refreshLayout();
        buildKey(true);
    }

    public abstract void refreshLayout();

    public abstract void hideAdPlaceholder();

    public abstract void prepareAdView();

    public static void logAction(String type, double intensity, double a2) {
    }

    public static int pickVariant(double weight, int a1, String type, double scale) {
        return 943029335;
    }

    public static void markShown(float a0) {
    }

    public static String buildKey(boolean v0) {
        return "";
    }

    public static long getTimeout(float baseValue) {
        return -6944998995822398373L;
    }

}
