// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no Maven repository serves: only what this app calls.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Plain ad: registering its views reports it shown. */
public class KsNativeAd implements BaseKSAd {
    public String getAdDescription() { return "Ad"; }
    public String getAdSource() { return ""; }
    public String getAdSourceLogoUrl(int type) { return ""; }
    public String getAppIconUrl() { return ""; }
    public String getAppName() { return ""; }
    public long getAppPackageSize() { return 0; }
    public String getAppPrivacyUrl() { return ""; }
    public float getAppScore() { return 0; }
    public String getAppVersion() { return ""; }
    public String getCorporationName() { return ""; }
    public String getPermissionInfoUrl() { return ""; }
    public double getECPM() { return 0; }
    public List<KsImage> getImageList() { return new ArrayList<>(); }
    public int getInteractionType() { return 2; }
    public int getMaterialType() { return 2; }

    public View getVideoView(Activity activity, KsAdVideoPlayConfig config) { return null; }

    public void setVideoPlayListener(VideoPlayListener listener) { }

    /**
     * Reports the ad shown at once, and clicks on the given views are never reported, unlike the
     * real SDK, which reports clicks on these views through onAdClicked.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener) {
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();
        void onVideoPlayStart();
        void onVideoPlayPause();
        void onVideoPlayResume();
        void onVideoPlayComplete();
        void onVideoPlayError(int what, int extra);
    }
}
