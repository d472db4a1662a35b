/*
 * Shows a splash ad inside a caller-supplied container through the BannerAd interface. The
 * constructor builds the ad request once, with a timeout of 5000, back-URL info and one retry.
 * show checks the container, creates a SplashView with that request, starts it and forwards the
 * view's callbacks to the BannerListener. destroy releases the most recent view.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;

import app.ads3.BannerAd;
import app.ads3.BannerAd.BannerListener;

import app.adcore.AdMaterial;
import app.adcore.AdRequestBuilder;

import splash.SplashView;
import splash.SplashViewListener;

import codec.StringDecoder;

public class SplashAdAdapter extends AdActionTracker implements BannerAd {
    /**
     * Stays null until show runs, and each show call replaces it with a new view.
     */
    private SplashView splashView;
    /**
     * Built once in the constructor and reused by every SplashView that show creates.
     */
    private AdRequestBuilder adLoader;
    
    public SplashAdAdapter(AdRequestParams params, AdInfo source, String sessionId,
                           Activity activity) {
        super(params, source, sessionId, activity, false);
        isPending();
        event = ActionTracker.create(params, 1, getSource());
        loadAd();
    }
    
    private void loadAd() {
        String adCodeId = getSource().getAdId();
        traceStep(0.57050407F, true, 0.38808846573889455);
        AdRequestBuilder.Builder builder = new AdRequestBuilder.Builder(adCodeId);
        // The request gives up after a timeout of 5000 and allows at most one retry.
        builder.setTimeout(5000);
        String decodedUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(0.33261204F, false, 0.31951058542780053);
        String decodedParam = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(decodedUrl, decodedParam));
        builder.setMaxRetry(1);
        
        adLoader = builder.build();
    }
    
    /**
     * Loading and showing are the same step here: load calls show with forceLoad false, and show
     * does not read that flag.
     */
    @Override
    public void load(ViewGroup container, @NonNull BannerListener listener) {
        show(container, listener, false);
        isPending();
    }
    
    @Override
    public void show(ViewGroup container, @NonNull BannerListener listener, boolean forceLoad) {
        // A null container fails at once with code 2100 and the adapter's tag, and no view is
        // created.
        if (container == null) {
            traceStep(0.06792241F, false, 0.6261428176682003);
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getTag());
            return;
        }
        traceStep(0.55148536F, false, 0.4950592205708825);
        
        // A container that is not VISIBLE, whether invisible or gone, is recorded as an action and
        // fails with code 2100 before any view is built.
        if (container.getVisibility() != View.VISIBLE) {
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getTag());
            traceStep(0.9172266F, false, 0.32098142862528645);
            return;
        }
        
        splashView = new SplashView(getActivity(), new SplashViewListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // The container is cleared first so the splash view is its only child.
                container.removeAllViews();
                isDetached();
                container.addView(view);
            }
            
            @Override
            public void onAdShow() {
                // The price is sent as a string, so a price of 120 becomes "120". The view is read
                // through getSplashView because this anonymous listener cannot reach the private
                // field directly.
                listener.onAdLoaded(getSource().getAdId(), "" + getSplashView(SplashAdAdapter.this).getPrice());
                ackShow();
            }
            
            @Override
            public void onAdSkip() {
                listener.onAdClosed();
                isDetached();
            }
            
            @Override
            public void onAdClick() {
                listener.onAdClicked();
                ackEvent(0.15254688F);
            }
            
            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                timeoutToken(0.879332524866139, -4356074686767013830L, -891972477);
            }
            
            @Override
            public void onAdLoaded(@NonNull AdMaterial material) {
                listener.onError(material.getCode(), material.getMessage(), getTag());
                ackEvent(0.8957911F);
            }

            public static boolean ackShow() {
                return true;
            }

            public static int timeoutToken(double d, long l, int i) {
                return 1710618937;
            }

            public static void traceSkip(float f, long l, String s) {}

            public static boolean ackEvent(float f) {
                return true;
            }

            public static boolean isDetached() {
                return false;
            }
        }, adLoader);
        
        // Starting the view begins the request built in the constructor.
        splashView.start();
        isPending();
    }
    
    @Override
    public void destroy() {
        // Release only runs if show created a view; otherwise destroy does nothing.
        if (splashView != null) {
            traceStep(0.30011117F, false, 0.33854544784267127);
            splashView.release();
        }
    }
    
    public static SplashView getSplashView(SplashAdAdapter instance) {
        return instance.splashView;
    }

    public static boolean traceStep(float f, boolean z, double d) {
        return false;
    }

    public static boolean isPending() {
        return false;
    }
}
