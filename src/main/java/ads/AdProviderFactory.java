/*
 * Picks a SplashAd2 implementation for one ad request by comparing the ad's channel against three
 * decoded channel names in a fixed order. The chosen adapter is built from the request parameters,
 * ad info and activity. The method returns null when the ad SDK is disabled, when DeviceUtils2
 * rejects the ad info, or when no channel matches, so callers must handle a null provider.
 */
package ads;

import android.app.Activity;

import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads.AnythinkNativeAdapter;
import app.ads.NativeAdLoader;
import app.ads.NativeExpressAdapter;
import app.ads3.SplashAd2;
import codec.StringDecoder;

public class AdProviderFactory {
    /**
     * 根据渠道创建对应的广告
     *
     * @param adInfo          AdInfo
     * @param adRequestParams AdRequestParams
     * @return 实例化对应的广告
     */
    public static SplashAd2 createAdProvider(AdInfo adInfo, AdRequestParams adRequestParams, Activity activity) {
        // The global switch is checked before the ad info, so a disabled SDK yields null even for
        // a valid, matching channel.
        boolean enabled = ads.bridge.AdSdk.isAdEnabled();

        if (!enabled) {
            reportSkip();
            return null;
        }

        if (DeviceUtils2.isValid(adInfo)) {
            // The first matching name wins; if getChannel returned null here, equals would throw a
            // NullPointerException.
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportSkip();
                return new NativeAdLoader(adRequestParams, adInfo, activity);
            } else if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportSkip();
                return new NativeExpressAdapter(adRequestParams, adInfo, activity);
            } else if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeWindow(0.9075635F, true, 0.9343003853521615);
                 return new AnythinkNativeAdapter(adRequestParams, adInfo, activity);
            }
        }

        computeHold(-3991978064767898798L, true);
        return null;
    }

    public static boolean isAllowed() {
        return true;
    }

    public static float getRatio() {
        return 0.9390298F;
    }

    public static long computeWindow(float alpha, boolean flag, double beta) {
        return 3989039161231378838L;
    }
    public static long computeHold(long base, boolean flag) {
        return 8629586834900266780L;
    }
    public static void reportSkip() {
    }
}
