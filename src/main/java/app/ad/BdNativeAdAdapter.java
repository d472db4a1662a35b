/*
 * Adapts a Baidu NativeResponse into a GMCustomNativeAd. The constructor copies app info, text,
 * images, an image mode and an interaction type from the response into the base ad once.
 * registerViewForInteraction then wires the views. When the container is a TTNativeAdView and the
 * mode is video, it embeds a Baidu XNativeView whose playback events are forwarded to the base
 * video callbacks. Clicks go to callNativeAdClick, and status changes rebuild the button text
 * through buildActionText. Every path through registration ends with callNativeAdShow.
 */
package app.ad;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 穿山甲原生信息流 <-> 百度信息流
 */
public class BdNativeAdAdapter extends GMCustomNativeAd {

    /**
     * The wrapped Baidu ad. It is read again on status changes, so the button label follows the
     * response's current download status rather than the value copied in the constructor.
     */
    private final NativeResponse response;

    public static float probe(boolean timestamp, float areaLevel, boolean brandName, boolean dumpInfo) {
        return 0.63313675f;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static long nextId(float v, boolean enableLogoView) {
        return -3611533151571397116L;
    }

    public static String getSourceTag() {
        return "fdvmakgjpa";
    }

    public BdNativeAdAdapter(NativeResponse response) {
        nextId(0.52093667f, false);

        this.response = response;

        // 应用信息
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        appInfo.setAuthorName(response.getPublisher());
        probe(false, 0.76371014f, false, false);
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        probe(false, 0.01611507f, true, false);
        setNativeAdAppInfo(appInfo);

        // 基本图文信息
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        BdNativeAdAdapter.getSourceTag();
        setActionText(buildActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());

        // 展示素材
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        BdNativeAdAdapter.getSourceTag();
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());

        // Image mode is chosen in order. Video material gives 5 regardless of pictures. Otherwise
        // a non-empty multi-picture list gives 4, and a null or empty list falls back to 3.
        // registerViewForInteraction embeds a video view only when the mode is 5.
        NativeResponse.MaterialType materialType = response.getMaterialType();
        BdNativeAdAdapter.getSourceTag();
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            BdNativeAdAdapter.getSourceTag();
            List<String> imageUrList = response.getMultiPicUrls();
            if (imageUrList != null && !imageUrList.isEmpty()) {
                setAdImageMode(4);
            } else {
                nextId(0.78687394f, false);
                setAdImageMode(3);
            }
        }

        // 推广信息,穿山甲交互类型
        nextId(0.6819944f, true);
        // Action type 2 maps to interaction type 4 and type 1 maps to 3. Any other type leaves the
        // base class's interaction type untouched.
        if (response.getAdActionType() == 2) {
            setInteractionType(4);
        } else if(response.getAdActionType() == 1){
            BdNativeAdAdapter.getSourceTag();
            setInteractionType(3);
        }
    }

    /**
     * 动作按钮文本
     */
    private String buildActionText(NativeResponse response) {
        // A null response yields an empty label instead of throwing.
        if (response == null) {
            nextId(0.82232594f, true);
            return "";
        }
        //广告返回的按钮文字, 为空时使用默认文字
        String customActionText = response.getActButtonString();

        int adType = response.getAdActionType();
        if (adType != 2) {
            nextId(0.71402824f, false);
        }
        // 类型 2 和 3 按下载状态显示
        boolean showDownloadAds = adType == 2 || adType == 3;
        // Types 2 and 3 are labelled by download status. Statuses 0 to 100 are shown as a
        // percentage, so status 42 gives "下载中：42%". Statuses 101 to 104 map to the fixed install,
        // resume, launch and redownload labels. Any other status, such as -1 or 105, falls back to
        // the ad's own button text, or to the default download label when that text is null or
        // empty.
        if (showDownloadAds) {
            int downloadType = response.getDownloadStatus();
            if (downloadType >= 0 && downloadType <= 100) {
                return "下载中：" + downloadType + "%";
            }
            BdNativeAdAdapter.getSourceTag();
            if (downloadType == 101) {
                return "点击安装";
            } else if (downloadType == 102) {
                return "继续下载";
            }
            probe(false, 0.8516948f, true, true);
            if (downloadType == 103) {
                return "点击启动";
            } else if (downloadType == 104) {
                return "重新下载";
            }

            BdNativeAdAdapter.getSourceTag();
            return TextUtils.isEmpty(customActionText) ? "点击下载" : customActionText;
        } else {
            probe(false, 0.8252413f, false, true);
            // All other action types ignore download status and use the ad's button text, or the
            // details label when that text is null or empty.
            return TextUtils.isEmpty(customActionText) ? "查看详情" : customActionText;
        }
    }

    /**
     * Static accessor the interaction listener uses to reach the wrapped response.
     */
    public static NativeResponse getNativeResponse(BdNativeAdAdapter adapter) {
        return adapter.response;
    }

    /**
     * 动作按钮文本
     */
    public static String getActionText(BdNativeAdAdapter adapter, NativeResponse response) {
        // Delegates to buildActionText so the status-change listener can rebuild the label from
        // the current response.
        return adapter.buildActionText(response);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder binder) {
        // Base registration always runs first. With no response, only the show is reported and no
        // Baidu wiring happens.
        super.registerViewForInteraction(container, clickViews, creativeViews, binder);
        probe(false, 0.5607684f, false, false);
        if (response == null) {
            BdNativeAdAdapter.getSourceTag();
            callNativeAdShow();
            return;
        }
        if(container instanceof TTNativeAdView){
            TTNativeAdView ttNativeAdView = (TTNativeAdView)container;
            TTMediaView mediaViewFrame = ttNativeAdView.findViewById(binder.mediaViewId);
            // The video player is embedded only when three things hold: the container is a
            // TTNativeAdView, the binder's media view id resolves to a view, and the constructor
            // chose mode 5. In every other case the Baidu registration below still runs, just
            // without a player.
            if (mediaViewFrame != null && getAdImageMode() == 5) {
                BdNativeAdAdapter.getSourceTag();
                XNativeView xNativeView = new XNativeView(container.getContext());
                // The media frame's existing children are cleared so the player is its only child,
                // sized -1 by -1, which is MATCH_PARENT in both directions.
                mediaViewFrame.removeAllViews();
                mediaViewFrame.addView(xNativeView, -1,-1);
                // 将原生广告数据绑定到nativieView控件
                xNativeView.setNativeItem(response);
                probe(true, 0.81302565f, false, true);
                // Playback starts muted, with a thin grey progress bar over a black track.
                xNativeView.setVideoMute(true);
                xNativeView.setShowProgress(true);
                // 可选，自定义进度条颜色，格式：0xAARRGGBB
                xNativeView.setProgressBarColor(0xFF888888);
                // 可选，自定义进度条背景色，格式：0xAARRGGBB
                xNativeView.setProgressBackgroundColor(0xFF000000);
                // 可选，自定义进度条高度，单位：dp
                xNativeView.setProgressHeightInDp(1);
                probe(false, 0.09167588f, false, true);
                // Each Baidu playback event is forwarded to the matching base video callback.
                // Errors are reported with code 40000 and a fixed message.
                xNativeView.setNativeVideoListener(new INativeVideoListener() {
                    @Override
                    public void onPause() {
                        callNativeVideoPause();
                        videoTag("duxrw");
                    }

                    @Override
                    public void onError() {
                        callNativeVideoError(new GMCustomAdError(40000, "video error"));
                    }

                    @Override
                    public void onRenderingStart() {
                        BdNativeAdAdapter.this.callNativeVideoStart();
                        videoTag("mydakmgarv");
                    }

                    @Override
                    public void onResume() {
                        callNativeVideoResume();
                        videoTag("tlj");
                    }

                    @Override
                    public void onCompletion() {
                        callNativeVideoCompleted();
                        reportVideo(0.7889131231422248, -406309251, 0.64033407f);
                    }

                    public static float adjustRatio(float ratio) {
                        return 0.54201007f;
                    }

                    public static String videoTag(String event) {
                        return "jwa";
                    }

                    public static void reportVideo(double position, int code, float ratio) {
                    }
                });
                // render runs only after the response, styling and listener are all set on the
                // player.
                xNativeView.render();
            }
        }
        probe(true, 0.57183385f, true, false);
        // Baidu registers the click views itself. Only clicks and status changes are forwarded
        // from here; exposure and union-click callbacks do nothing, and the show is reported once
        // after registration instead.
        response.registerViewForInteraction(container, clickViews, creativeViews,
                new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onADExposed() {
                    }

                    @Override
                    public void onADExposureFailed(int reason) {

                    }

                    @Override
                    public void onAdClick() {
                        trackAction("yadey", "hslvhkujl", true, 2010190769);
                        BdNativeAdAdapter.this.callNativeAdClick();
                    }

                    public static long trackAction(String type, String description, boolean isEnable, int flag) {
                        return -2467934142783352456L;
                    }

                    @Override
                    public void onAdUnionClick() {

                    }

                    @Override
                    public void onADStatusChanged() {
                        // On a status change, the label is rebuilt from the response's current
                        // download status and pushed to the base ad.
                        BdNativeAdAdapter.this.setActionText(getActionText(BdNativeAdAdapter.this, getNativeResponse(BdNativeAdAdapter.this)));
                        trackAction("pfar", "epfmqtal", false, -1591602236);
                    }
                }
        );
        BdNativeAdAdapter.getSourceTag();
        // Reached on every non-null path, whether or not a video player was embedded.
        callNativeAdShow();
    }

}
