/*
 * Carries bidding data from a mediation ad slot to a loaded ad. The constructor takes the
 * "biddingResult" map from the slot params once, cacheAd writes the ad back into that same map,
 * and reportBidResult reads the win and loss prices from it and passes them to the ad's setBidEcpm
 * by reflection.
 */
package adapter.ks;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public static final String TAG = "Adapter_ks";
    /**
     * Null when the slot has no params, has no biddingResult entry, or reading them throws; the
     * public methods then return early.
     */
    private final Map<String, Object> biddingParams;

    @SuppressWarnings("unchecked")
    public KsBiddingHelper(GMAdSlotBase adSlot) {
        Map<String, Object> bd = null;
        try {
            Map<String, Object> params = adSlot.getParams();
            // A value that is not a Map fails this cast, and the catch below swallows it, leaving
            // the field null.
            bd = params == null ? null : (Map<String, Object>) params.get("biddingResult");
        } catch (Throwable e) {
            //ignore
        }
        this.biddingParams = bd;
    }

    public void cacheAd(BaseKSAd ad) {
        if (ad == null || biddingParams == null) {
            return;
        }
        biddingParams.put("ks_ad", ad);
    }

    public void reportBidResult(Object nativeAd) {
        if (nativeAd == null || biddingParams == null || biddingParams.isEmpty()) {
            return;
        }
        try {
            int winBidding = parseBidValue("winBidding");
            int loseBidding = parseBidValue("lossBidding");
            Method reportApiMethod = nativeAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            reportApiMethod.invoke(nativeAd, winBidding, loseBidding);
        } catch (Throwable e) {
            Log.e(TAG, "ks bid error:" + e);
        }
    }

    private int parseBidValue(String key) {
        Object bidObject = biddingParams.get(key);
        int bidValue = 0;
        if (bidObject != null) {
            try {
                double bid = Double.parseDouble(bidObject.toString());
                // Truncates toward zero, for example "123.9" gives 123; a missing or non-numeric
                // value gives 0.
                bidValue = (int) (bid);
            } catch (Throwable e) {
                //ignore
            }
        }
        return bidValue;
    }
}
