/*
 * Wraps one loaded GDT native unified ad so the mediation layer can render it. The constructor
 * copies the ad's text, images, app details, image mode and interaction type into the base class.
 * When views are bound, the ad is called into the bid notifier, the ad view's children are wrapped
 * in a NativeAdContainer, and the ad is bound to it. For video ads, a GDT MediaView is placed
 * inside the mediation media view, and GDT exposure, click and video events are forwarded to the
 * base class callbacks. Pause and resume are posted to a main-thread handler. onDestroy releases
 * the ad data, sets it to null and clears pending handler messages, after which pause, resume and
 * view binding skip their ad work.
 */
package gdt.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends GMCustomNativeAd {

    /**
     * Main-looper handler, so video pause and resume run on the UI thread whichever thread calls
     * onPause or onResume; its queue is emptied in onDestroy.
     */
    private final Handler handler;
    private final Context context;
    /**
     * Not final because onDestroy sets it to null; every use below checks for null first.
     */
    private NativeUnifiedADData adData;
    private final GMAdSlotNative adSlot;
    /**
     * May be null, so it is checked before each use.
     */
    private final BidResultNotifier callback;

    public GdtNativeAd(Context context, NativeUnifiedADData adData, GMAdSlotNative adSlot, BidResultNotifier callback) {
        this.handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.adData = adData;
        this.adSlot = adSlot;
        this.callback = callback;

        // May be null, in which case an empty app info object is still set on the ad.
        NativeUnifiedADAppMiitInfo miitInfo = adData.getAppMiitInfo();
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        if (miitInfo != null) {
            appInfo.setAppName(miitInfo.getAppName());
            appInfo.setAuthorName(miitInfo.getAuthorName());
            appInfo.setPackageSizeBytes(miitInfo.getPackageSizeBytes());
            appInfo.setPermissionsUrl(miitInfo.getPermissionsUrl());
            appInfo.setPrivacyAgreement(miitInfo.getPrivacyAgreement());
            appInfo.setVersionName(miitInfo.getVersionName());
        }
        setNativeAdAppInfo(appInfo);
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setActionText(adData.getCTAText());
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        setImageList(adData.getImgList());
        setStarRating(adData.getAppScore());
        setSource(adData.getTitle());
        // Map the GDT ad pattern type to the mediation image mode
        if (adData.getAdPatternType() == 2) {
            // Pattern type 2 gives mode 5, the only mode for which registerViewForInteraction
            // attaches a video MediaView; pattern types other than 1 to 4 leave the image mode
            // unchanged.
            setAdImageMode(5);
        } else if (adData.getAdPatternType() == 4 || adData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (adData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        if (adData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
    }

    /**
     * The null check covers a posted pause that runs, or an onPause that arrives, after onDestroy
     * has released the ad data.
     */
    private void pauseAdVideo() {
        if (adData != null) {
            adData.pauseVideo();
        }
    }

    private void resumeAdVideo() {
        if (adData != null) {
            adData.resumeVideo();
        }
    }

    /**
     * After onDestroy this always reports not ready, because adData is null.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (adData != null && adData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * The handler is cleared with a null token, which removes every pending runnable, so no queued
     * pause or resume touches the destroyed ad.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The runnable reads adData when it runs, not when it is posted.
        handler.post(()->pauseAdVideo());
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(()->resumeAdVideo());
    }

    /**
     * Binding may happen more than once on the same TTNativeAdView, so the first branch reuses the
     * container left by an earlier call.
     */
    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        // The notifier is called with true on every binding, even when adData is already null or
        // the view is not a TTNativeAdView.
        if (callback != null) {
            callback.notifyBidResult(adData, true);
        }
        // Only a TTNativeAdView root is bound; for any other ViewGroup nothing past the notifier
        // runs.
        if (null != adData && viewGroup instanceof TTNativeAdView) {
            NativeAdContainer container;
            TTNativeAdView msdkView = (TTNativeAdView) viewGroup;
            if (msdkView.getChildAt(0) instanceof NativeAdContainer) {
                container = (NativeAdContainer) msdkView.getChildAt(0);
                // Keep the tagged views of an earlier binding, drop all others
                int i = 0;
                // The index advances only when a child is kept, because removing a child shifts
                // the next one into slot i; for example, with children [A tagged, B, C tagged], A
                // is kept (i=1), B is removed so C moves to index 1, and C is kept (i=2), ending
                // the loop.
                while (i < container.getChildCount()) {
                    View child = container.getChildAt(i);
                    if (child != null) {
                        Object childTag = child.getTag();
                        if (childTag instanceof String && ((String) childTag).equals("view_tag")) {
                            i++;
                        } else {
                            container.removeView(child);
                        }
                        continue;
                    }
                    // A null child is skipped rather than removed.
                    i++;
                }
            } else {
                // Move the existing children into a NativeAdContainer, tagging them for later bindings
                container = new NativeAdContainer(context);
                while (msdkView.getChildCount() > 0) {
                    View view = msdkView.getChildAt(0);
                    // This tag is what the reuse branch looks for to keep these views on later
                    // bindings.
                    view.setTag("view_tag");
                    int pos = msdkView.indexOfChild(view);
                    // The view is detached first because a view can have only one parent, and
                    // addView would throw otherwise; removeViewInLayout detaches it without
                    // requesting a new layout.
                    msdkView.removeViewInLayout(view);
                    container.addView(view, pos, view.getLayoutParams());
                }
                msdkView.removeAllViews();
                // The container is the ad view's only child and fills it, so the next binding
                // finds it at index 0.
                msdkView.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // An activity from the base class is used when available; otherwise the constructor's
            // context is used.
            if (getActivity() != null) {
                adData.bindAdToView(getActivity(), container, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            } else {
                adData.bindAdToView(context, container, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            }
            TTMediaView mediaView = msdkView.findViewById(viewBinder.mediaViewId);
            // Only ads mapped to image mode 5 (GDT pattern type 2) get a video view, and only if
            // the binder's media view id resolves.
            if (mediaView != null && getAdImageMode() == 5) {
                MediaView gdtMediaView = new MediaView(context);
                // The media view is cleared first, so rebinding replaces the earlier GDT MediaView
                // instead of stacking another one.
                mediaView.removeAllViews();
                mediaView.addView(gdtMediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Start, pause, resume, completion, error and click are forwarded; init, loading,
                // ready, loaded and stop are ignored.
                adData.bindMediaView(gdtMediaView, buildVideoOption(adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {
                    }

                    @Override
                    public void onVideoLoading() {
                    }

                    @Override
                    public void onVideoReady() {
                    }

                    @Override
                    public void onVideoLoaded(int videoDuration) {
                    }

                    @Override
                    public void onVideoStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onVideoPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoStop() {
                    }

                    @Override
                    public void onVideoResume() {
                        callNativeVideoResume();
                    }

                    @Override
                    public void onVideoCompleted() {
                        callNativeVideoCompleted();
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        // GDT's own code and message are passed through; a null error is reported
                        // as code 40000 with a generic message.
                        if (error != null) {
                            callNativeVideoError(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                        } else {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }
                    }

                    @Override
                    public void onVideoClicked() {
                        callNativeAdClick();
                    }
                });
            }
            // A CTA view is bound only when the ad has call-to-action text; the view is looked up
            // by the binder's call-to-action id.
            if (!TextUtils.isEmpty(adData.getCTAText())) {
                View actionView = msdkView.findViewById(viewBinder.callToActionId);
                List<View> actionViews = new ArrayList<>();
                actionViews.add(actionView);
                adData.bindCTAViews(actionViews);
            }
            // Exposure is reported as an ad show and clicks as ad clicks; errors and status
            // changes are not forwarded.
            adData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    callNativeAdShow();
                }

                @Override
                public void onADClicked() {
                    callNativeAdClick();
                }

                @Override
                public void onADError(AdError adError) {
                }

                @Override
                public void onADStatusChanged() {

                }
            });
        }
    }

    /**
     * With a null option, the builder's defaults are returned; otherwise the slot's GDT settings
     * are copied, except that autoplay is always muted.
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption option) {
        VideoOption.Builder builder = new VideoOption.Builder();
        if (null != option) {
            builder.setAutoPlayPolicy(option.getGDTAutoPlayPolicy());
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(option.isGDTDetailPageMuted());
            builder.setEnableDetailPage(option.isGDTEnableDetailPage());
            builder.setEnableUserControl(option.isGDTEnableUserControl());
        }
        return builder.build();
    }
}
