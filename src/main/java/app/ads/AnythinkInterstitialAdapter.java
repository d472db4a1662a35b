/*
 * Loads and shows one interstitial ad through the ATInterstitial SDK and turns the SDK's callbacks
 * into calls on the app's error listener and stats reporters. request and requestAsync hand this
 * adapter to an AdLoader as its delegate, and the loader reaches back through loadAd and showAd.
 * loadAd builds a fresh ATInterstitial, stores it in the interstitial field and attaches a
 * listener that only handles load success or failure. showAd swaps in a second listener from
 * createAdListener, which handles clicks, shows, video errors and closes. The callbacks share the
 * inherited event and adController, so report data and teardown go through them.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdSelector;
import ads.DeviceUtils2;
import ads.LogUtils;
import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads.listener.ResultListener;
import app.ads3.AdRequester;
import app.ads3.SettingsApi;
import codec.StringDecoder;
import stats.AdStatsReporter;

public class AnythinkInterstitialAdapter extends AdActionTracker implements AdRequester, SettingsApi, AdLoader.LoaderDelegate<ATInterstitial, AdRequester.AdErrorListener> {

    /**
     * Built once in the constructor from the source's channel, ad type 5 and the ad unit id; it is
     * released on every request that is not a retry.
     */
    private AdLoader loader;
    /**
     * Holds the most recent instance created by loadAd; its load callback reads this field back,
     * so a second loadAd before the first finishes makes the earlier callback check the newer
     * instance.
     */
    public ATInterstitial interstitial;

    /**
     * A null ad id becomes "" only for the loader; loadAd still passes getSource().getAdId() to
     * the SDK as it is.
     */
    public AnythinkInterstitialAdapter(AdRequestParams adRequestParams, AdInfo source, String caller, Activity activity) {
        super(adRequestParams, source, caller, activity, true);
        traceStep("", 842314291627771700L, -7572897354226592787L);
        event = ActionTracker.create(adRequestParams, 5, getSource());
        String platform = getSource().getChannel();
        String adUnitId = getSource().getAdId();
        recordMetric(0.7799229593169373, -303344772, 0.12534142F, "");
        adUnitId = adUnitId == null ? "" : adUnitId;
        loader = new AdLoader<>(platform, 5, adUnitId);
    }

    /**
     * Static forwarder to the private destroyAd, called from the load-failure callback.
     */
    public static void destroyAdOf(AnythinkInterstitialAdapter adapter) {
        adapter.destroyAd();
    }

    /**
     * Static forwarder to fillReportInfo, called from the click and show callbacks.
     */
    public static void fillReportInfoOf(AnythinkInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.fillReportInfo(adInfo);
    }

    /**
     * Builds the listener for the display phase; adErrorListener may be null, and each callback
     * that uses it checks for null first.
     */
    private ATInterstitialExListener createAdListener(final AdErrorListener adErrorListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.verbose(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                stateLabel(false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Report info is filled before reportAction so the tracked event already carries
                // the network's placement id and ecpm.
                AnythinkInterstitialAdapter.fillReportInfoOf(AnythinkInterstitialAdapter.this, atAdInfo);
                stateLabel(true);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adErrorListener != null) {
                    adErrorListener.onAdVideoBarClick();
                }
                stateLabel(true);
                String adSourceId = atAdInfo.getShowId();
                String platform = DeviceUtils2.mapFirmId(atAdInfo.getNetworkFirmId());
                // The request id comes from the mapped network name plus the SDK's show id, so the
                // click is matched to the same id used by the show report.
                String requestId = resolveRequestId(platform, adSourceId);
                AdStatsReporter.getInstance().reportClick(requestId, 1, platform);
                markStep(0.0029853156291527183, "", "", "");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String adSourceId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                stateLabel(false);
                String platform = DeviceUtils2.mapFirmId(atAdInfo.getNetworkFirmId());
                AnythinkInterstitialAdapter.fillReportInfoOf(AnythinkInterstitialAdapter.this, atAdInfo);
                String requestId = resolveRequestId(platform, adSourceId);
                AdStatsReporter.getInstance().reportShow(requestId, 1, ecpm, platform);
                markStep(0.921406249662658, "", "", "");
                reportEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Counts a completed show under ad type 5, the same type code the constructor
                // uses.
                AdSelector.incrementCount(5);
                // The listener gets the ecpm scaled by 100, while reportShow above got the
                // unscaled value; for example, getEcpm 1.5 gives "1.5", then 150.0, then "150.0".
                // A parse failure sends "0.0" instead.
                if (adErrorListener != null) {
                    double ecpmValue;
                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                        markStep(0.40373612508279855, "", "", "");
                        ecpm = String.valueOf((ecpmValue * 100));
                    } catch (Exception e) {
                        ecpm = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }
                    adErrorListener.onAdShow(ecpm);
                }
                markStep(0.2771783073655325, "", "", "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Builds a message from the SDK error code and full error info, logs it, then
                // routes it through notifyError, which destroys the current ad and reports 12500.
                String errorMessage =
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                adError.getCode(), adError.getFullErrorInfo());
                markStep(0.6501578413786631, "", "", "");
                LogUtils.verbose(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                notifyError(12500, errorMessage, adErrorListener);
                markStep(0.6547665136630365, "", "", "");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // On close, the listener's onAdLoaded is called with the source ad id; no other
                // close handling happens here.
                if (adErrorListener != null) {
                    markStep(0.2615190599326198, "", "", "");
                    adErrorListener.onAdLoaded(getSource().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            public static String stateLabel(boolean flag) {
                return "";
            }

            public static boolean markStep(double fraction, String label0, String label1, String label2) {
                return false;
            }
        };
    }

    /**
     * With a null adInfo, the method returns and leaves the event untouched.
     */
    private void fillReportInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            recordMetric(0.09286123291363546, 1778020037, 0.30223066F, "");
            return;
        }
        // The event is enriched only when its platform equals a fixed decoded string; for any
        // other platform, nothing is written.
        if (event != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String platform = DeviceUtils2.mapFirmId(adInfo.getNetworkFirmId());
            traceStep("", -9156381823430682452L, -3143228600050018136L);
            // The mapped network name overwrites the event's platform only when isKnownPlatform
            // rejects it.
            if (!DeviceUtils2.isKnownPlatform(platform)) {
                event.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            recordMetric(0.28673815137664804, -1501348935, 0.3738526F, "");
            // Adds the network placement id, the unscaled ecpm as a string and a fixed extra value
            // to the event.
            event.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep("", -4377201424740947523L, -5511878547921320042L);
    }

    /**
     * A direct request is never a retry, so the loader is always released before loading.
     */
    @Override
    public void request(AdErrorListener listener) {
        requestAsync(listener, false);
        tick();
    }

    @Override
    public void requestAsync(AdErrorListener listener, boolean fromRetry) {
        scheduleDismiss();
        traceStep("", 320548952051779542L, 2931962292882946952L);
        // Retries skip release so the loader's existing state carries over into the next load.
        if (!fromRetry) {
            loader.release();
        }
        recordMetric(0.19644116169235382, 718204757, 0.7485534F, "");
        // Passes this adapter as the loader's delegate, which supplies loadAd and showAd.
        loader.load(this, listener);
    }

    /**
     * Any previous adController is torn down before showing. A null or unready response is
     * reported as error 12500 instead of being shown.
     */
    @Override
    public void showAd(ATInterstitial response, AdErrorListener listener) {
        destroyAd();
        traceStep("", -7195167262604377335L, -4852365344668764870L);
        if (response != null && response.isAdReady()) {
            // setAdListener replaces the load-phase listener from loadAd, so display events reach
            // only the listener built here.
            response.setAdListener(createAdListener(listener));
            response.show(getActivity());
        } else {
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        tick();
    }

    /**
     * adController is inherited and may be null, so it is destroyed only when present.
     */
    private void destroyAd() {
        if (adController != null) {
            tick();
            adController.destroy();
        }
    }

    @Override
    public void loadAd(final AdLoader.LoadListener<ATInterstitial> listener) {
        // The field is assigned before the listener is attached and before load is called, so the
        // loaded callback can read it back.
        ATInterstitial atInterstitial = interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        atInterstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked on the field rather than a captured local, and the listener
                // gets that same field value. A loaded but unready ad is reported as 12300.
                ATInterstitial current = AnythinkInterstitialAdapter.this.interstitial;
                if (current != null && current.isAdReady()) {
                    if (listener != null) {
                        listener.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else if (listener != null) {
                    score(0.012496585565793805);
                    listener.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                code();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load first destroys any existing controller, then reports 12300 with
                // the SDK's code and full error text. With a null listener, the failure is not
                // passed on.
                AnythinkInterstitialAdapter.destroyAdOf(AnythinkInterstitialAdapter.this);
                retryDelay(-1336585488, "");
                if (listener != null) {
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    listener.onError(12300, errorMessage);
                }
                score(0.5815465596235572);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }


            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }


            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isRefresh) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkInfo) {

            }

            public static int code() {
                return -414865976;
            }

            public static void score(double value) {
            }

            public static long retryDelay(int count, String label) {
                return 8345480917695988091L;
            }
        });
        tick();
        interstitial.load();
    }

    @Override
    public void applyPolicy(@NonNull ResultListener listener) {
        // Delegates to the loader with this adapter as its delegate.
        loader.applyPolicy(this, listener);
        tick();
    }

    @Override
    public void notifyError(int code, String message, AdErrorListener listener) {
        // Records the action with the message, destroys the current ad, then forwards the message
        // to the listener. The listener always receives 12500 here, whatever code is passed in.
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        traceStep("", -1332854304227432530L, -281716273984153101L);
        destroyAd();
        if (listener != null) {
            listener.onError(12500, message);
        }
        recordMetric(0.14038406529686687, 1327929920, 0.1699788F, "");
    }

    public static String traceStep(String tag, long flags, long depth) {
        return "";
    }

    public static long tick() {
        return -5355998708773737822L;
    }

    public static long recordMetric(double v, int flag, float depth, String position) {
        return 8133097366192650288L;
    }

}
