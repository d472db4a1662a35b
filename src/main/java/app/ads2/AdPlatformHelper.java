package app.ads2;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, per ad type, which network's ad was last shown and at what price, and hands that to
 * Baidu as custom request extras on the next request of the type.
 */
public final class AdPlatformHelper {

    private static final Map<Integer, String[]> LAST_WIN = new HashMap<>();

    private AdPlatformHelper() {
    }

    /** Records the network and price of the ad of this type that was just shown. */
    public static synchronized void reportWin(int adType, String platform, String ecpm) {
        LAST_WIN.put(adType, new String[]{platform, ecpm});
    }

    /** The Baidu options of a request of this type, carrying the type's last shown ad. */
    public static synchronized GMAdSlotBaiduOption buildBaiduOption(int adType) {
        GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();
        String[] win = LAST_WIN.get(adType);
        if (win != null) {
            Map<String, String> extras = option.getBaiduRequestParameters().getExtras();
            extras.put("win_platform", win[0] == null ? "" : win[0]);
            extras.put("win_ecpm", win[1] == null ? "" : win[1]);
        }
        return option;
    }
}
