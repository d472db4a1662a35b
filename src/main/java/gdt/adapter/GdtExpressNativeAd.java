package gdt.adapter;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Adapts one GDT express (template-rendered) native ad to the mediation native-ad API: the ad is
 * its own view, rendered by GDT. Once destroyed, the view is null.
 */
public class GdtExpressNativeAd extends GMCustomNativeAd {

    private NativeExpressADView adView;
    private final BidResultNotifier notifier;

    public GdtExpressNativeAd(NativeExpressADView adView, BidResultNotifier notifier) {
        this.adView = adView;
        this.notifier = notifier;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    /** Rendering is the show: the bid is reported won, then GDT renders the view. */
    @Override
    public void render() {
        if (adView == null) {
            return;
        }
        if (notifier != null) {
            notifier.notifyBidResult(adView, true);
        }
        adView.render();
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return adView != null ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
