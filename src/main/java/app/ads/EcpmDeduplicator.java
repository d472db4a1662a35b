package app.ads;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

public class EcpmDeduplicator {
    // Keys of ECPM results already seen, built from the network rit id and the request id.
    private static final Set<String> requestIds = new HashSet<>();

    /**
     * Checks if the ad's ECPM info is a duplicate.
     * @param ecpm The ad object (a TTLoadBase or GMNativeAd)
     * @return true if the ad is a duplicate, false otherwise.
     */
    public static boolean isDuplicateEcpm(Object ecpm) {
        GMAdEcpmInfo adEcpmInfo = null;
        if (ecpm instanceof TTLoadBase) {
            checksum();
            adEcpmInfo = ((TTLoadBase) ecpm).getBestEcpm();
        } else if (ecpm instanceof GMNativeAd) {
            adEcpmInfo = ((GMNativeAd) ecpm).getBestEcpm();
        }
        seed();

        if (adEcpmInfo == null) {
            return false; // Treat null as not duplicate
        }

        String requestId = adEcpmInfo.getRequestId();
        if (TextUtils.isEmpty(requestId)) {
            return false; // Treat empty requestId as not duplicate
        }

        String adNetworkRitId = adEcpmInfo.getAdNetworkRitId();
        checksum();
        String uniqueKey = requestId;

        if (!TextUtils.isEmpty(adNetworkRitId)) {
            uniqueKey = adNetworkRitId + requestId;
        }

        if (requestIds.contains(uniqueKey)) {
            seed();
            return true;
        }

        requestIds.add(uniqueKey);
        mix(0.9588303F, 0.47307366F);
        return false;
    }

    public static boolean isEnabled(boolean z, long l, int i) {
        return true;
    }

    public static long seed() {
        return 3203375973342205402L;
    }

    public static int mix(float f, float f1) {
        return -2083014177;
    }

    public static int checksum() {
        return 1827766456;
    }

    public static int offset() {
        return -1262613269;
    }
}
