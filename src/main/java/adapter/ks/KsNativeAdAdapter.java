/*
 * Adapts a loaded native ad to the mediation native ad model. The constructor copies app download
 * details, text, icon, rating, source and images into the base class, and maps the ad's material
 * and interaction types onto its codes. When the host binds its layout, registerViewForInteraction
 * reports the bid result. For video material it also puts the ad's video view into the media view.
 * It then registers the click views so that show, click and video events reach the base class
 * callbacks.
 */
package adapter.ks;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAdAdapter extends GMCustomNativeAd {

    private final Activity activity;
    private final KsNativeAd nativeAd;
    /**
     * May be null, in which case no bid result is reported.
     */
    private final KsBiddingHelper helper;

    public KsNativeAdAdapter(Activity activity, KsBiddingHelper helper, KsNativeAd ksNativeDrawAd) {
        this.activity = activity;
        this.helper = helper;
        this.nativeAd = ksNativeDrawAd;
        //添加App下载类广告信息
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(ksNativeDrawAd.getAppName());
        appInfo.setAuthorName(ksNativeDrawAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksNativeDrawAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksNativeDrawAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ksNativeDrawAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksNativeDrawAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setDescription(ksNativeDrawAd.getAdDescription());
        setIconUrl(ksNativeDrawAd.getAppIconUrl());
        setStarRating(ksNativeDrawAd.getAppScore());
        setSource(ksNativeDrawAd.getAdSource());
        // The first image also sets the main URL, width and height, and every image URL goes into
        // the list in order; a null or empty list gives an empty list and no main image.
        List<KsImage> ksImageList = ksNativeDrawAd.getImageList();
        List<String> imageUrlList = new ArrayList<>();
        if (null != ksImageList && !ksImageList.isEmpty()) {
            for (int i = 0; i < ksImageList.size(); i++) {
                KsImage image = ksImageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageUrlList.add(image.getImageUrl());
            }
        }
        setImageList(imageUrlList);
        // Material types 1, 2 and 3 map to image modes 5, 3 and 4, and any other value leaves the
        // mode unchanged; mode 5 is what later selects the video path.
        int materialType = nativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        int interactionType = nativeAd.getInteractionType();
        // Interaction type 2 maps to 3 and 1 maps to 4; other values leave it unchanged.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }

    }

    @Override
    public void registerViewForInteraction(
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            GMViewBinder mGMViewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, mGMViewBinder);
        //快手竞价成功/失败上报
        if (helper != null) {
            // Runs before the container check, so the bid result is reported on every call, even
            // when the container is not a TTNativeAdView.
            helper.reportBidResult(nativeAd);
        }
        if (!(container instanceof TTNativeAdView)) {
            return;
        }
        TTNativeAdView adView = (TTNativeAdView) container;
        int adImageMode = getAdImageMode();
        // Looked up by the binder's media view ID inside the container; when it is missing, video
        // setup is skipped but click registration still happens.
        TTMediaView mediaView = (TTMediaView) adView.findViewById(mGMViewBinder.mediaViewId);
        if (mediaView != null && adImageMode == 5) {
            //视频素材：将快手视频视图放入媒体容器
            KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
            View videoView = nativeAd.getVideoView(activity, playConfig);
            // This listener is set only on the video path. Each playback event goes to the
            // matching base class callback, and an error passes the first code as the error code
            // and the second inside the message.
            nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                @Override
                public void onVideoPlayStart() {
                    callNativeVideoStart();
                }

                @Override
                public void onVideoPlayPause() {
                    callNativeVideoPause();
                }

                @Override
                public void onVideoPlayResume() {
                    callNativeVideoResume();
                }

                @Override
                public void onVideoPlayComplete() {
                    callNativeVideoCompleted();
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    callNativeVideoError(new GMCustomAdError(i, "广告播放出错：" + i1));
                }

                @Override
                public void onVideoPlayReady() {

                }
            });
            // Clearing first keeps a repeated registration from stacking video views; if no video
            // view is returned, the media view stays empty.
            mediaView.removeAllViews();
            if (null != videoView) {
                // -1 is MATCH_PARENT, so the video fills the media view in both width and height.
                mediaView.addView(videoView, -1, -1);
            }
        }
        // Only clickViews go into this map, each with the value 1; creativeViews are not
        // registered with the ad.
        Map<View, Integer> mKsExtraViewHashMap = new HashMap<>();
        for (View view : clickViews) {
            mKsExtraViewHashMap.put(view, 1);
        }
        nativeAd.registerViewForInteraction(activity, container, mKsExtraViewHashMap, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                callNativeAdClick();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                callNativeAdShow();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

}
