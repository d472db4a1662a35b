// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * Only the show, click and render callbacks reach the app's listener, and only after
 * GMNativeAd.setNativeAdListener. The video and dislike call* methods are empty in this stub, so
 * those events never reach the app.
 */
public class GMCustomNativeAd extends GMCustomBaseNativeAd {
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private String source;
    private double starRating;
    private int adImageMode;
    private int interactionType;
    private GMNativeAdAppInfo nativeAdAppInfo;

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) { }

    public void render() { }

    public View getExpressView() { return null; }

    public boolean hasDislike() { return false; }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; }

    public void onPause() { }

    public void onResume() { }

    public void onDestroy() { }

    public Activity getActivity() { return null; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getActionText() { return actionText; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }
    public List<String> getImageList() { return imageList; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public void setStarRating(double starRating) { this.starRating = starRating; }
    public int getAdImageMode() { return adImageMode; }
    public void setAdImageMode(int adImageMode) { this.adImageMode = adImageMode; }
    public int getInteractionType() { return interactionType; }
    public void setInteractionType(int interactionType) { this.interactionType = interactionType; }
    public void setNativeAdAppInfo(GMNativeAdAppInfo nativeAdAppInfo) { this.nativeAdAppInfo = nativeAdAppInfo; }

    public void callNativeAdShow() { if (gmListener != null) gmListener.onAdShow(); }
    public void callNativeAdClick() { if (gmListener != null) gmListener.onAdClick(); }
    public void callNativeRenderSuccess(float width, float height) { if (gmListener != null) gmListener.onRenderSuccess(width, height); }
    public void callNativeRenderFail(View view, String msg, int code) { if (gmListener != null) gmListener.onRenderFail(view, msg, code); }
    public void callNativeVideoStart() { }
    public void callNativeVideoPause() { }
    public void callNativeVideoResume() { }
    public void callNativeVideoCompleted() { }
    public void callNativeVideoError(GMCustomAdError error) { }
    public void callNativeDislikeShow() { }
    public void callNativeDislikeSelected(int position, String value) { }
    public void callNativeDislikeCancel() { }

    // Stand-in wiring, not vendor API: the app's listener on the GMNativeAd that wraps this ad.
    private GMNativeExpressAdListener gmListener;

    public void setGMListener(GMNativeExpressAdListener listener) { gmListener = listener; }
}
