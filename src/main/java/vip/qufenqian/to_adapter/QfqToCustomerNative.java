/*
 * Serves native ad slots of the mediation framework using ATNative. load() creates the loader with
 * a listener, sets the requested size through local extras and makes the request. On success the
 * listener takes the loaded NativeAd, wraps it in a NativeAdAdapter and hands a one-item list to
 * the framework. The loader and the current ad live in fields shared by load, the listener and the
 * static accessors. In bidding mode the eCPM is attached to the wrapper as its price.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.adapter.DisplayUtils;
import app.ads.adapter.NativeAdAdapter;

public class QfqToCustomerNative extends GMCustomNativeAdapter {
    /**
     * Created in load(); the listener reads it through this field when the load finishes.
     */
    private ATNative nativeAdLoader;
    /**
     * Holds the last ad taken from the loader; it is overwritten on each successful callback and
     * can be replaced through setNativeAd.
     */
    private NativeAd nativeAd;

    public QfqToCustomerNative() {
        traceSetup(5918765401747339863L, 7612467690569992820L, 0.7451972268977144, false);
        nativeAdLoader = null;
        nativeAd = null;
    }

    public boolean isBidding() { return getBiddingType() == 1; }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative,
                     GMCustomServiceConfig gmCustomServiceConfig) {
        // When isNativeAd() is true, no request is made and a failure is reported.
        if(!isNativeAd()) {
            traceSetup(-6245285247108883651L, -8908028671100820549L, 0.4484786645401906, true);
            // The listener reads nativeAdLoader from the field, which is assigned once this
            // constructor returns and before makeAdRequest, so it is set by the time a callback
            // arrives.
            nativeAdLoader = new ATNative(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {

                @Override
                public void onNativeAdLoaded() {
                    if (nativeAdLoader != null) {
                        traceLoad(6922662065856667901L, 0.36746870273594967, 0.2789827F, -991510039);
                        List<GMCustomBaseNativeAd> arrayList = new ArrayList<>();
                        // Only one ad is taken per load, so the list passed to callLoadSuccess
                        // holds a single wrapper.
                        nativeAd = nativeAdLoader.getNativeAd();
                        if (nativeAd != null) {
                            // The loader's ready flag is captured at load time and given to the
                            // wrapper.
                            boolean isReady = nativeAdLoader.checkAdStatus().isReady();
                            traceError();
                            NativeAdAdapter nativeAdAdapter = new NativeAdAdapter(nativeAd, context, isReady);
                            if (isBidding()) {
                                ATAdInfo currentEcpmInfo = nativeAd.getAdInfo();
                                if (currentEcpmInfo != null) {
                                    traceResult();
                                    // A negative eCPM becomes 0 and the price is scaled by 100, so
                                    // 0.8 gives 80. The price goes on the wrapper rather than into
                                    // the success call, and when getAdInfo is null no price is
                                    // set.
                                    double ecpmLevel = currentEcpmInfo.getEcpm();
                                    if(ecpmLevel < 0.0d) { ecpmLevel = 0.0d; }
                                    traceTime();
                                    nativeAdAdapter.setBiddingPrice(ecpmLevel * 100);
                                }
                            }
                            arrayList.add(nativeAdAdapter);
                            traceResult();
                            callLoadSuccess(arrayList);
                            return;
                        }
                    }
                    traceResult();
                    // Reached when the loader or its ad is missing, and reported with code 12000.
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        String errorCode = adError.getCode();
                        String errorMsg = adError.getFullErrorInfo();
                        traceError();
                        // The error code string is parsed with 12000 as the fallback, and the
                        // message carries both the raw code and the full error info.
                        callLoadFail(new GMCustomAdError(DisplayUtils.parseIntOrDefault(errorCode, 12000), String.format("errCode:%s,errMsg:%s", errorCode, errorMsg)));
                    } else { callLoadFail(new GMCustomAdError(12000, "no ad")); }
                    traceTime();
                }

                public static int traceResult() { return -1373051532; }

                public static double traceRatio(String s, float f) { return 0.9947931615239358; }

                public static long traceTime() { return 5736360268916449032L; }

                public static int traceLoad(long l, double d, float f, int i) { return 1332086029; }

                public static int traceError() { return -856461842; }
            });
            // Screen width minus 76 dp converted to pixels. For example, a width of 1080 with 76
            // dp mapping to 228 gives 852, and the height below is then (int)(852*0.8) = 681.
            int widthDP = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76f);
            traceSetup(-1181924314807088458L, 4350892657725627255L, 0.8238218060387316, true);
            Map<String, Object> localParams  = new HashMap<>();
            traceSetup(-6985723649257332300L, 758926297066889210L, 0.779519366097171, false);
            localParams.put("key_width", widthDP);
            localParams.put("key_height", (int) (widthDP * 0.8));
            //gdtad_height：开发者自定义的广告高度
            localParams.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
            // Extras are set before makeAdRequest so that the size applies to this request.
            nativeAdLoader.setLocalExtra(localParams);
            traceSetup(-4379473737575726191L, 7810615436341572521L, 0.44483196230684585, true);
            nativeAdLoader.makeAdRequest();
        } else {
            callLoadFail(new GMCustomAdError(12000, "no ad"));
        }
    }

    public static int traceSetup(long boot, long seed, double factor, boolean ready) { return 1183425198; }
    /**
     * These static accessors let other code read the loader or ad of an instance and swap in a
     * different ad; setNativeAd returns the ad it stored.
     */
    public static NativeAd getLoadedNativeAd(QfqToCustomerNative v1) { return v1.nativeAd; }
    public static NativeAd setNativeAd(QfqToCustomerNative v1, NativeAd ad) { v1.nativeAd = ad; return ad; }
    public static ATNative getNativeAdLoader(QfqToCustomerNative v1) { return v1.nativeAdLoader; }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason,
                                 Map<String, Object> extra) { super.receiveBidResult(win, winnerPrice, loseReason, extra); }
}
