// Stand-in for the Baidu ad SDK (com.baidu.mobads), which no Maven repository serves: only what this app calls.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Plain ad: registering its views reports it shown. */
public class NativeResponse {
    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    /**
     * Fixed values below, where the Baidu SDK returns the loaded ad's content.
     */
    public String getTitle() { return "Ad"; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public int getMainPicWidth() { return 0; }
    public int getMainPicHeight() { return 0; }
    public List<String> getMultiPicUrls() { return new ArrayList<>(); }
    public String getBrandName() { return ""; }
    public String getPublisher() { return ""; }
    public String getAppVersion() { return ""; }
    public long getAppSize() { return 0; }
    public String getAppPrivacyLink() { return ""; }
    public String getAppPermissionLink() { return ""; }
    public String getActButtonString() { return ""; }
    public int getAdActionType() { return 1; }
    public int getDownloadStatus() { return -1; }
    public MaterialType getMaterialType() { return MaterialType.NORMAL; }
    public String getECPMLevel() { return "0"; }

    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }

    /**
     * Exposure fires at once; click views are ignored, so onAdClick never comes, unlike Baidu.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener != null) {
            listener.onADExposed();
        }
    }

    public interface AdInteractionListener {
        void onADExposed();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onAdClick();
        void onAdUnionClick();
    }
}
