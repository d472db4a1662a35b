package app.ads2;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Bidding bookkeeping of one mediation ad loader: the bidding result it hands to the custom
 * adapters through its slot ({@code "winBidding"} / {@code "lossBidding"}, read by the adapters'
 * bidding helpers), kept up to date from the loader's ECPM list.
 */
public final class AdBiddingHelper {

    private static final Map<GMBaseAd, AdBiddingHelper> HELPERS = new WeakHashMap<>();
    private static final Map<GMNativeAd, GMBaseAd> OWNERS = new WeakHashMap<>();

    private final Map<String, Object> extras = new HashMap<>();

    private AdBiddingHelper() {
    }

    public static synchronized AdBiddingHelper getInstance(GMBaseAd ad) {
        AdBiddingHelper helper = HELPERS.get(ad);
        if (helper == null) {
            helper = new AdBiddingHelper();
            HELPERS.put(ad, helper);
        }
        return helper;
    }

    /** Remembers which loader a native ad came from. */
    public static synchronized void registerAd(GMNativeAd ad, GMBaseAd loader) {
        OWNERS.put(ad, loader);
    }

    public static synchronized GMBaseAd getBaseAd(GMNativeAd ad) {
        return OWNERS.get(ad);
    }

    public static synchronized void removeAd(GMNativeAd ad) {
        OWNERS.remove(ad);
    }

    /** The bidding result map handed to the adapters with each request of this loader. */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /** The best ECPM wins; the highest other cached ECPM is the loss price. */
    public synchronized void updateEcpm(GMAdEcpmInfo best, List<GMAdEcpmInfo> cacheList) {
        double win = price(best);
        double loss = 0;
        if (cacheList != null) {
            for (GMAdEcpmInfo info : cacheList) {
                double p = price(info);
                if (p < win && p > loss) {
                    loss = p;
                }
            }
        }
        extras.put("winBidding", win);
        extras.put("lossBidding", loss);
    }

    /** The ad shown at this ECPM won: the others lose to it. */
    public synchronized void notifyLoss(String ecpm) {
        extras.put("winBidding", ecpm);
    }

    private static double price(GMAdEcpmInfo info) {
        if (info == null) {
            return 0;
        }
        try {
            return Double.parseDouble(info.getPreEcpm());
        } catch (Exception e) {
            return 0;
        }
    }
}
