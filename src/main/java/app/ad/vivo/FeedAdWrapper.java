/*
 * Loads feed ads through a NativeAdLoader and reports them through the FeedAdResult superclass.
 * The constructor wires the loader's callbacks to this wrapper's onAdLoaded and to the superclass
 * hooks for click, show and failure. Later configuration calls are forwarded to the loader. Each
 * batch is added to adList, and the superclass is handed that whole accumulated list rather than
 * the latest batch.
 */
package app.ad.vivo;

import android.app.Activity;

import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.List;

import app.ad.core.AdData;
import app.ad.core.AdLoadListener;
import app.ad.core.NativeAdLoader;
import app.ad.error.AdError;
import app.ad.slot.AdSlotConfig;
import app.marker.BatteryStatsHelper;

public class FeedAdWrapper extends FeedAdResult{
    private NativeAdLoader loader;
    private List<AdData> adList = new ArrayList<>();

    public FeedAdWrapper(Activity activity, AdConfig2 config, AdLoadListener listener) {
        super(activity, config, listener);
        loader = new NativeAdLoader(activity,config,new AdLoadListener() {
            @Override
            public void onADLoaded(List<AdData> list) {
                // Ads are only appended and never cleared, so adList keeps growing across loads;
                // this callback then reports the load through onAdLoaded.
                adList.addAll(list);
                // The outer-class qualifier targets this wrapper's override below, so the
                // superclass receives adList rather than list.
                FeedAdWrapper.this.onAdLoaded(list);
            }

            @Override
            public void onAdClicked(AdData module) {
                onAdClick(module);
            }

            // Loader errors are passed on to the superclass.
            @Override
            public void onAdError(AdError adError) {
                onAdFailed(adError);
            }

            @Override
            public void onAdExposed(AdData module) {
                onAdShow(module);
            }
        });
    }

    @Override
    public void setConfig(AdSlotConfig config) {
        if(loader != null){
            loader.setConfig(config);
        }
    }

    @Override
    public void setTimeout(long i) {
        if(loader != null){
            loader.setTimeout(i);
        }
    }

    @Override
    public void destroy() {
        if(loader != null){
            loader.destroy();
        }
    }

    @Override
    public void setPlacement(String placementID) {
        if(loader != null){
            loader.setPlacement(placementID);
        }
    }

    /**
     * Ignores its argument: after a first load of 2 ads and a second of 3, the superclass is
     * handed the same list object, now holding 5.
     */
    @Override
    public void onAdLoaded(List<AdData> list) {
        super.onAdLoaded(adList);
    }

    /**
     * Wraps the single given item in a one-element list, because the loader takes a list.
     */
    @Override
    public void setAd(@BatteryStatsHelper b ad) {
        if(loader != null){
            List<b> cacheList = new ArrayList<>();
            cacheList.add(ad);
            loader.setAds(cacheList);
        }
    }
}
