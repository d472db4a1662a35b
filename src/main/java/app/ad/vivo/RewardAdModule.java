/*
 * Loads reward ads through a NativeAdLoader and passes each load, show, click and error callback
 * to the matching AdResult superclass hook. Errors are logged under TAG first, and destroy() is
 * forwarded to the loader.
 */
package app.ad.vivo;

import android.app.Activity;

import java.util.List;

import app.ad.core.AdData;
import app.ad.core.AdLoadListener;
import app.ad.core.NativeAdLoader;
import app.ad.error.AdError;
import app.util.LogUtil;

public class RewardAdModule extends AdResult {

    private NativeAdLoader loader;

    public RewardAdModule(Activity activity, AdConfig2 config, AdLoadListener listener) {
        super(activity, config, listener);
        loader = new NativeAdLoader(activity, config, new AdLoadListener() {
            @Override
            public void onADLoaded(List<AdData> list) {
                onAdLoaded(list);
            }

            @Override
            public void onAdExposed(AdData baseMediaAdModule) {
                onAdShow(baseMediaAdModule);
            }

            @Override
            public void onAdError(AdError adError) {
                // The guard only skips logging; a null error is still forwarded to onAdFailed.
                if (adError != null) {
                    // Builds one line from the code and message: code 20 with message "timeout"
                    // logs "no ad:20 timeout".
                    LogUtil.log(getTag(), "no ad:" + adError.getCode() + " " + adError.getMessage());
                }
                onAdFailed(adError);
            }

            @Override
            public void onAdClicked(AdData data) {
                onAdClick(data);
            }
        });
    }

    public static String getTag() {
        return TAG;
    }

    private static final String TAG = "o";

    @Override
    public void destroy() {
        if (loader != null) {
            loader.destroy();
        }
    }
}
