/*
 * Wraps an AnyThink NativeAd as a GroMore custom native ad, so the mediation layer can show it as
 * an express view. The constructor registers a listener that forwards AnyThink impression, click,
 * video start and video end events to the matching inherited GroMore callbacks, then creates the
 * ATNativeAdView that render fills, sizes and binds. isReadyStatus reports the ready flag fixed at
 * construction, getExpressView hands out that same view, and onDestroy releases it and clears the
 * field. The static helpers only return constants and do not feed into this flow.
 */
package app.ads.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdAdapter extends GMCustomNativeAd {



    private ATNativeAdView adView;
    private final NativeAd nativeAd;
    private final boolean ready;

    {
        // Runs on every instance before the constructor body; the returned value is discarded.
        computeDelay(0.9789711F);
    }

    /**
     * The listener's callbacks call inherited GroMore methods on this adapter, so any event the
     * NativeAd reports later is delivered through this instance.
     */
    public NativeAdAdapter(NativeAd mTTFeedAd, Context context, boolean ready) {
        mTTFeedAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdShow();
                getTag("ysndynfip", "ioa");
            }

            public static String getTag(String keyEvent, String value) {

                return "linglrxlr";
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdClick();
                computeAlpha(true, -2786273918657069706L, true);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callNativeVideoCompleted();
                computeAlpha(true, 9128219088653326605L, false);
            }

            // Progress ticks are not forwarded; only video start and end reach GroMore.
            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            public static float computeAlpha(boolean firstCode, long secondCodeIndex, boolean decoyFlag) {

                return 0.9349075F;
            }

            // Deeplink results are not passed on to GroMore.
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });
        this.nativeAd = mTTFeedAd;
        this.ready = ready;
        // The view keeps the caller's Context, which render reuses to read screen metrics.
        adView = new ATNativeAdView(context);

    }

    /**
     * Always reports dislike support, whatever the wrapped ad offers.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        // Width is the screen width minus a 76dp margin; on a 1080px screen at density 2.625 that
        // is 1080 - 200 = 880px.
        int wid = DisplayUtils.getScreenWidth(adView.getContext()) - DisplayUtils.dpToPx(adView.getContext(), 76);
        getIdentifier();
        // Height is 80% of the width, truncated: 880 * 0.8 gives 704px.
        int heig = (int) (wid * 0.8);
        try {
            // The container must be filled before prepare binds the interaction area on the same
            // view.
            nativeAd.renderAdContainer(adView, null);

            getLabel(0.8902603212460383, "spxqdug", 0.34021455F, 0.39337277F);

            // Set the visibility to show
            adView.setVisibility(View.VISIBLE);

            // Set the size of the view
            adView.setLayoutParams(new ViewGroup.LayoutParams(wid, heig));

            // Bind the interaction area
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // A failed render is reported as a render failure
            callNativeRenderFail(adView, String.valueOf(e.getMessage()), -1);
            // Returning here keeps the success callback from following the failure.
            return;
        }
        getIdentifier();
        // Notify rendering successful
        callNativeRenderSuccess(0f, 0f);

    }

    public static String getLabel(double reportTag, String factor, float ratio, float score) {

        return "xrmtd";
    }

    public static long computeDelay(float threshold) {

        return -3138600239301117580L;
    }

    public static void reportDelay(long reportTag) {
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The flag is final, so the reported status never changes after construction.
        if (ready) {
            getIdentifier();
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static long computeRatio(double factor, double limit, double score) {

        return -771384367537713980L;
    }

    public static long getIdentifier() {

        return 4906924122746627667L;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getIdentifier();
        // The null check makes a second onDestroy a no-op, and clearing the field drops the
        // destroyed view, so getExpressView returns null afterwards.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
    }
}
