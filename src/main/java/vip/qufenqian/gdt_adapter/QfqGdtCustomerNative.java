/*
 * Loads a single native ad from the ad network SDK for the mediation layer. It loads either
 * self-rendered unified ad data or an express view, chosen by the inherited isNativeAd and
 * isExpressRender checks, with the self-rendered path tested first. Each loaded item is wrapped in
 * a mediation-facing ad object, and every wrapper from one load shares the BidResultNotifier
 * created for that load. In bidding mode each wrapper gets the network's eCPM as its price. The
 * last loaded item is also kept in a field so receiveBidResult can report a lost auction back to
 * the network. If neither check holds, load starts no request and reports no outcome.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gdt.adapter.BidResultNotifier;
import gdt.adapter.GdtExpressNativeAd;
import gdt.adapter.GdtNativeAd;

public class QfqGdtCustomerNative extends GMCustomNativeAdapter {

    /**
     * Created anew on each load and handed to every wrapper from that load. It stays null until
     * load runs, which receiveBidResult checks before using it.
     */
    private BidResultNotifier bidNotifier;
    /**
     * Last express view delivered by onADLoaded; each later item in a batch overwrites it, and
     * only this view is reported on a lost bid.
     */
    private NativeExpressADView expressAdView;
    /**
     * Last unified ad delivered by onADLoaded, overwritten the same way and likewise reported only
     * on a lost bid.
     */
    private NativeUnifiedADData nativeAd;

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        bidNotifier = new BidResultNotifier(gmAdSlotNative);

        if (isNativeAd()) {
            NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, gmCustomServiceConfig.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                    for (NativeUnifiedADData nativeUnifiedADData : list) {
                        nativeAd = nativeUnifiedADData;
                        GdtNativeAd gdtNativeAd = new GdtNativeAd(context, nativeUnifiedADData, gmAdSlotNative, bidNotifier);
                        if (isBidding()) {
                            // A negative eCPM is clamped to zero before it becomes the bid price,
                            // so -1 is submitted as 0. Outside bidding mode no price is set at
                            // all.
                            double ecpm = nativeUnifiedADData.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            gdtNativeAd.setBiddingPrice(ecpm);
                        }
                        ads.add(gdtNativeAd);
                    }
                    // Reports the whole batch in one call, which is an empty list if the SDK
                    // delivers none.
                    callLoadSuccess(ads);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        // A null error still fails the load, with fixed code 40000 and a generic
                        // message, so the mediation layer gets an outcome either way.
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }
            });
            // Both duration limits are read from the slot's network-specific option object and set
            // on the loader before the request starts.
            nativeUnifiedAD.setMaxVideoDuration(gmAdSlotNative.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
            nativeUnifiedAD.setMinVideoDuration(gmAdSlotNative.getGMAdSlotGDTOption().getGDTMinVideoDuration());
            // Requests one ad; the result arrives asynchronously in the listener above.
            nativeUnifiedAD.loadData(1);
        } else if (isExpressRender()) {
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context, createAdSize(gmAdSlotNative), gmCustomServiceConfig.getADNNetworkSlotId(), new NativeExpressAD.NativeExpressADListener() {
                // Maps each express view to its wrapper, because the render, exposure, click and
                // close callbacks pass only the view and must reach the wrapper handed to the
                // mediation layer.
                private final Map<NativeExpressADView, GdtExpressNativeAd> adMap = new HashMap<>();

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }

                @Override
                public void onADLoaded(List<NativeExpressADView> list) {
                    List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                    for (NativeExpressADView nativeExpressADView : list) {
                        expressAdView = nativeExpressADView;
                        GdtExpressNativeAd gdtExpressNativeAd = new GdtExpressNativeAd(nativeExpressADView, bidNotifier);
                        if (isBidding()) {
                            double ecpm = nativeExpressADView.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            gdtExpressNativeAd.setBiddingPrice(ecpm);
                        }
                        // Registering the view before callLoadSuccess lets the render and show
                        // callbacks that follow find its wrapper.
                        adMap.put(nativeExpressADView, gdtExpressNativeAd);
                        ads.add(gdtExpressNativeAd);
                    }
                    callLoadSuccess(ads);
                }

                @Override
                public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    // Views not in the map, such as ones already closed, are ignored here and in
                    // the other view callbacks.
                    GMCustomNativeAd gdtExpressNativeAd = adMap.get(nativeExpressADView);
                    if (gdtExpressNativeAd != null) {
                        gdtExpressNativeAd.callNativeRenderFail(nativeExpressADView, "render fail", 400003);
                    }
                }

                @Override
                public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                    GMCustomNativeAd gdtExpressNativeAd = adMap.get(nativeExpressADView);
                    if (gdtExpressNativeAd != null) {
                        gdtExpressNativeAd.callNativeRenderSuccess(-1, -2);
                    }
                }

                @Override
                public void onADExposure(NativeExpressADView nativeExpressADView) {
                    GMCustomNativeAd gdtExpressNativeAd = adMap.get(nativeExpressADView);
                    if (gdtExpressNativeAd != null) {
                        gdtExpressNativeAd.callNativeAdShow();
                    }
                }

                @Override
                public void onADClicked(NativeExpressADView nativeExpressADView) {
                    GMCustomNativeAd gdtExpressNativeAd = adMap.get(nativeExpressADView);
                    if (gdtExpressNativeAd != null) {
                        gdtExpressNativeAd.callNativeAdClick();
                    }
                }

                @Override
                public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onADClosed(NativeExpressADView nativeExpressADView) {
                    // Destroys the wrapper and drops the map entry, so a closed view is neither
                    // kept alive nor forwarded further events.
                    GdtExpressNativeAd ad = adMap.get(nativeExpressADView);
                    if (ad != null) {
                        ad.onDestroy();
                    }
                    adMap.remove(nativeExpressADView);
                }
            });
            nativeExpressAD.loadAD(1);
        }

    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraMap) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraMap);
        // Only a loss is forwarded, and it is forwarded for each of the two kept items that is
        // set. A win is handled only by the superclass call here.
        if (!isWin && bidNotifier != null) {
            if (nativeAd != null) {
                bidNotifier.notifyBidResult(nativeAd, false);
            }
            if (expressAdView != null) {
                bidNotifier.notifyBidResult(expressAdView, false);
            }
        }
    }

    /**
     * Height is always automatic; width is the slot's width when positive, otherwise full width. A
     * slot width of 300 gives ADSize(300, AUTO_HEIGHT), and a width of 0 gives ADSize(FULL_WIDTH,
     * AUTO_HEIGHT).
     */
    private ADSize createAdSize(GMAdSlotNative gmAdSlotNative) {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (gmAdSlotNative.getWidth() > 0) {
            adSize = new ADSize(gmAdSlotNative.getWidth(), ADSize.AUTO_HEIGHT);
        }
        return adSize;
    }


    /**
     * True only when the inherited bidding type equals 1; any other value loads without attaching
     * a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
