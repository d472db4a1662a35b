/*
 * Loads and shows a native ad from the Anythink ATNative SDK inside a container the caller
 * supplies, acting as the delegate of an AdLoader that drives the loading and showing. show and
 * load store the container and hand this adapter to the loader. loadAd builds an ATNative request
 * sized to the screen and reports the result through the loader's LoadListener. showAd attaches a
 * reused ATNativeAdView, wires impression, click and close listeners, and renders the ad into it.
 * Impressions and clicks update the shared event tracker from the SDK's ad info, are sent to
 * AdStatsReporter and reportAction, and are then passed to the SplashListener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.util.ScreenUtils;
import ads.DeviceUtils2;
import ads.config.AdInfo;
import ads.config.ActionTracker;
import ads.config.AdRequestParams;
import stats.AdStatsReporter;
import codec.StringDecoder;
import app.ads.listener.ResultListener;
import app.ads3.SettingsApi;
import app.ads3.SplashAd2;

/**
 * anythink原生广告适配器
 */
public class AnythinkNativeAdapter extends AdActionTracker implements SplashAd2, SettingsApi,
        AdLoader.LoaderDelegate<NativeAd, SplashAd2.SplashListener> {

    /**
     * Set by load and read by showAd and by the close-button callback; showAd adds the ad view to
     * it, so load must run before showAd is reached.
     */
    private ViewGroup container;

    /**
     * Replaced by each loadAd call; the load callback reads it back to fetch the loaded NativeAd.
     */
    public ATNative atNativeLoader = null;
    /**
     * Last ad fetched in onNativeAdLoaded; null until a load succeeds.
     */
    public NativeAd nativeAd;

    /**
     * Created once per adapter in the constructor; load releases it when a fresh request is asked
     * for.
     */
    private AdLoader loader;
    /**
     * A single view reused for every show; showAd empties it before rendering and adds it to the
     * container only while it has no parent.
     */
    private ATNativeAdView adView;

    public AnythinkNativeAdapter(AdRequestParams adRequestParams, AdInfo adInfo,
                                 Activity activity) {
        super(adRequestParams, adInfo, activity, false);

        getDelayMillis(false, false, 0.054433584F, 0.2079562F);
        nativeAd = null;
        // Type 0 tracker for this source; updateAdInfo later fills in its platform, code id and
        // eCPM from the SDK's ad info.
        event = ActionTracker.create(adRequestParams, 0, getSource());
        adView = new ATNativeAdView(getActivity());

        String splitName = getSource().getChannel();
        // A null ad id becomes an empty string, so the AdLoader always gets a non-null id.
        String id = getSource().getAdId(),
                adId = id == null ? "" : id;
        loader = new AdLoader(splitName, 0, adId);
    }

    /**
     * Copies the serving network's details from the SDK ad info into the event; a null info leaves
     * the event untouched.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        getDelayFactor(false, "", -999103389);
        // The event is rewritten only when its current platform equals the string from
        // StringDecoder, so an event with any other platform is left as it is.
        if (event != null &&
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String platform = DeviceUtils2.resolvePlatform(atAdInfo.getNetworkFirmId());
            // A blank name from resolvePlatform keeps the old platform, but the code id, eCPM and
            // extra value are still written.
            if (!DeviceUtils2.isBlank(platform)) {
                getDelayMillis(false, true, 0.6438665F, 0.43599063F);// 使用真实的渠道名称
                event.platform(platform);
            }
            // The eCPM goes to the event as the decimal text of the SDK's value.
            String price = String.valueOf(atAdInfo.getEcpm());
            getDelayFactor(false, "", 1148106781);
            event.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(ViewGroup container, @NonNull SplashAd2.SplashListener listener,
                       boolean fromCache) {
        // Stored first because showAd, reached later through the loader, adds the ad view to this
        // container.
        this.container = container;
        getDelayFactor(true, "", 1701763040);
        // 不使用缓存，重新加载
        if (!fromCache) {
            // With fromCache false the loader is released before loading, which is how a caller
            // asks for a fresh request rather than a held ad.
            loader.release();
        }

        getDelayFactor(false, "", 883829270);
        // The adapter passes itself as the LoaderDelegate, typed to NativeAd and SplashListener,
        // the same types that the overridden loadAd, showAd and notifyError take.
        loader.load(this, listener);
    }

    /**
     * Attaches event and dislike listeners to the ad; showAd calls it before rendering, so they
     * are in place when the SDK starts firing callbacks.
     */
    private void bindListeners(NativeAd nativeAd, SplashListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // The show id serves as the code id; resolveRequestId combines it with the
                // resolved platform into the unit id sent with the show report, after updateAdInfo
                // has refreshed the event.
                String codeId = entity.getShowId(), ecpm = String.valueOf(entity.getEcpm());
                getRatio(700165442, 657396076, 0.9819564135716999, "");
                String platform = DeviceUtils2.resolvePlatform(entity.getNetworkFirmId());
                updateAdInfo(entity);
                // 统计数据
                String unitId = resolveRequestId(platform, codeId);
                checkState(0.27571678F, "", 2391944062377214612L);
                // The same value 5 is passed with the click report in onAdClicked.
                AdStatsReporter.getInstance()
                        .reportShow(unitId, 5, ecpm, platform);
                // 上报用户数据
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Guarded because bindListeners itself does not check the listener it captures.
                if (listener != null) {
                    computeScore(0.728585936112318, -87042383);
                    listener.onAdShow();// 广告展示回调
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                updateAdInfo(entity);
                // 上报用户数据
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logEvent(0.48652405F, "", -303967350, 7214040920445649686L);
                // Unlike an impression, the caller hears of a click before the click is sent to
                // AdStatsReporter.
                if (listener != null) {
                    listener.onAdClicked();
                }
                String codeId = entity.getShowId();
                checkState(0.18239343F, "", -8798766606899213443L);

                // 统计数据
                String platform = DeviceUtils2.resolvePlatform(entity.getNetworkFirmId());
                String unitId = resolveRequestId(platform, codeId);
                AdStatsReporter.getInstance().reportClick(unitId, 5,
                        platform);
            }

            public static float getRatio(int first, int second, double value, String tag) {
                return 0.34074044F;
            }

            public static boolean checkState(float ratio, String tag, long seed) {
                return false;
            }

            public static double computeScore(double value, int seed) {
                return 0.4023559985883972;
            }

            public static void logEvent(float ratio, String tag, int code, long seed) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity,
                                           boolean isSuccess) {
            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Closing clears every child of the container, which removes the ad view; since
                // adView then has no parent, the next showAd adds it back. With a null container,
                // before any load, the close does nothing.
                if (container != null) {
                    notifyDismiss(true, -4334178916227990191L);
                    container.removeAllViews();
                }
            }

            public static long computeKey(float number, double value) {
                return -896546712502546270L;
            }

            public static void notifyDismiss(boolean flag, long seed) {
            }

            public static boolean canDismiss() {
                return true;
            }

            public static long getTokenId() {
                return 2711720148104350911L;
            }
        });
        getDelayMillis(true, true, 0.77217513F, 0.30653816F);
    }

    @Override
    public void showAd(NativeAd data, SplashListener listener) {
        // 显示view，渲染view
        if (adView != null) {
            getDelayMillis(false, false, 0.48470134F, 0.54657793F);
            // Clears whatever the previous render left in the reused view.
            adView.removeAllViews();
            if (adView.getParent() == null) {
                // Width is the screen width less 76 dp, and height is 0.8 of that width. On a 1080
                // px screen where dpToPx gives 228 px for 76 dp, the view is 852 x 681 px, with
                // the cast dropping the fraction of 681.6.
                int width = ScreenUtils.getScreenWidth(getActivity()) -
                        ScreenUtils.dpToPx(getActivity(), 76);
                getDelayFactor(false, "", -1185742830);
                // Relies on the container that load set; the view is added only here, and only
                // while it is detached.
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }

        getDelayFactor(true, "", 396587749);
        bindListeners(data, listener);
        try {
            // If rendering throws, the failure path still makes the view visible and calls prepare
            // before returning, so both paths end with the same two steps.
            data.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            getDelayMillis(true, false, 0.21538681F, 0.9842636F);
            data.prepare(adView, null);
            return;
        }
        getDelayFactor(true, "", 563325210);
        adView.setVisibility(View.VISIBLE);
        getDelayMillis(true, false, 0.21538681F, 0.9842636F);
        // prepare is called last, once the view is rendered and visible.
        data.prepare(adView, null);
    }

    @Override
    public void loadAd(AdLoader.LoadListener<NativeAd> listener) {
        // A new ATNative is built per request with this source's ad id; its callbacks report to
        // the LoadListener, which may be null.
        atNativeLoader = new ATNative(getActivity(), getSource().getAdId(),
                new ATNativeNetworkListener() {

                    @Override
                    public void onNativeAdLoaded() {
                        // Falls back to error 12000, the same code used for load failures, when
                        // the loader field is null at callback time.
                        if (atNativeLoader != null) {
                            setReady(true);
                            nativeAd = atNativeLoader.getNativeAd();
                            // 数据加载完毕
                            if (listener != null) {
                                listener.onLoaded(getSource().getAdId(), nativeAd);
                            }
                        } else {
                            setReady(false);
                            if (listener != null) {
                                listener.onError(12000,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        setReady(false);
                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        // The format string from StringDecoder takes the SDK error code and full
                        // error info; both error paths in this listener report code 12000.
                        String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                adError.getCode(), adError.getFullErrorInfo());
                        buildMessage(0.52569497F);
                        if (listener != null) {
                            listener.onError(12000, message);
                        }
                    }

                    public static String buildMessage(float ratio) {
                        return "";
                    }

                    public static boolean setReady(boolean ready) {
                        return false;
                    }
                });

        // 设置广告大小
        int width = ScreenUtils.getScreenWidth(getActivity()) -
                ScreenUtils.dpToPx(getActivity(), 76);
        getDelayFactor(true, "", -1960353457);
        Map<String, Object> targetParams = new HashMap<>();
        targetParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        targetParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        getDelayMillis(false, false, 0.05755806F, 0.2718603F);
        targetParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so that this request carries them.
        atNativeLoader.setLocalExtra(targetParams);
        atNativeLoader.makeAdRequest();
        getDelayFactor(true, "", 368011266);
    }

    @Override
    public void applyPolicy(@NonNull ResultListener listener) {
        // Policy checks are delegated to the AdLoader, with this adapter as the delegate.
        loader.applyPolicy(this, listener);
        unusedRatio("", "", 1319982110);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(ViewGroup container, @NonNull SplashListener listener) {
        // show always skips held ads by loading with fromCache false.
        load(container, listener, false);
        getDelayFactor(false, "", 1458221668);
    }

    @Override
    public void notifyError(int code, String message, SplashListener listener) {
        // 上报原生广告加载失败数据
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        getDelayMillis(false, true, 0.6597988F, 0.8770283F);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    public static double unusedRatio(String token, String tag, int budget) {
        return 0.23200642743459676;
    }

    public static float getDelayFactor(boolean retryable, String token, int attempt) {
        return 0.7553041F;
    }

    public static long getDelayMillis(boolean retryable, boolean retryable2, float jitter, float factor) {
        return 9203383611981942367L;
    }
}
