/*
 * Loads one ad from the ad SDK into a caller's container and passes load, show, click and error
 * events to a SplashListener, reporting most of them through reportAction. show, which load also
 * calls, checks for the SDK's ad manager and creates the TTAdNative on first use. It then builds a
 * tracking event and, by the source's render type, requests either a self-rendered feed ad (type
 * 0) or a template-rendered express ad (type 1). Feed ads are inflated into one of three layouts
 * chosen by image mode, sized by applyAdSize and made clickable by bindAdView. Express ads are
 * rendered by the SDK, and the finished view goes into the container, after a delay if the
 * container's tag carries a BounceConfig. The loaded ads are kept in fields, and destroy releases
 * only the express ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.init.AdSdkManager2;
import ad.popup.reward.BounceConfig;
import app.util.ScreenUtils;
import ads.ImageLoader;
import ads.config.AdInfo;
import ads.config.ActionTracker;
import ads.config.AdRequestParams;
import app.ads2.SafeHandler;
import app.ads3.SplashAd2;

import adsdk.R;

import codec.StringDecoder;

/**
 * 穿山甲信息流广告加载器
 */
public class NativeAdLoader extends AdActionTracker implements SplashAd2 {

    /**
     * Compared with TTFeedAd.getImageMode() in loadFeedAd. Modes 2 and 3 share the large-picture
     * layout, and any other mode ends in onError(2000, ...).
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;          // 单张大图
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;      // 单张大图
    private static final int IMAGE_MODE_GROUP_PIC = 4;          // 三图组图
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;        // 视频广告

    /**
     * Null until the first show call, which creates it; later requests reuse it.
     */
    private TTAdNative adNative;
    /**
     * Holds the latest express ad so destroy can release it; each successful express load replaces
     * it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Holds the latest self-rendered ad; destroy does not touch it.
     */
    private TTFeedAd feedAd;
    /**
     * Used only to post the delayed attach of a rendered express view.
     */
    private SafeHandler eventTracker;

    public NativeAdLoader(AdRequestParams adInfo, AdInfo adRequestInfo, Activity activity) {
        super(adInfo, adRequestInfo, activity, false);
        // adNative is still null here, so no SDK request can run until show has been called.
        eventTracker = new SafeHandler();
    }

    /**
     * 加载信息流广告
     */
    private void loadFeedAd(ViewGroup container, SplashAd2.SplashListener adListener) {
        // Asks for a feed ad using the slot from buildAdSlot and renders the first result inside
        // the callback. adListener gets onError for SDK errors, empty results and unknown image
        // modes, and gets onAdShow and onAdClicked through bindAdView.
        adNative.loadFeedAd(
                buildAdSlot(adInfo, getSource().getAdId()),
                new TTAdNative.FeedAdListener() {

                    @Override
                    public void onError(int i, String s) {
                        // The SDK message goes to reportAction, and the SDK code reaches the
                        // listener unchanged; the express path replaces the code with 2000.
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                        adListener.onError(i, s);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {
                        // Only the first ad is used; buildAdSlot asks for a single ad with
                        // setAdCount(1).
                        if (list != null && list.size() > 0) {
                            feedAd = list.get(0);
                            switch (feedAd.getImageMode()) {
                                case IMAGE_MODE_LARGE_PIC:
                                case IMAGE_MODE_LARGE_PIC_ALT:
                                    // The layout is inflated with a null parent, so only its child
                                    // views get LayoutParams from the XML; applyAdSize is
                                    // therefore called on the image and never on the root.
                                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                                    TextView title = adView.findViewById(R.id.tv_listitem_ad_title);//标题
                                    TextView description = adView.findViewById(R.id.tv_listitem_ad_desc);//描述
                                    ImageView img = adView.findViewById(R.id.iv_listitem_image);//大图
                                    ImageView adIcon = adView.findViewById(R.id.adDefaultIcon);
                                    // Sets the image width to adInfo's ad width and the height to
                                    // width / 1.78; for example, a width of 720 gives a height of
                                    // 404.
                                    applyAdSize(img);
                                    // The layout is attached first and filled in afterwards.
                                    container.addView(adView);
                                    title.setText(feedAd.getTitle());
                                    description.setText(feedAd.getDescription());
                                    adIcon.setImageBitmap(feedAd.getAdLogo());//设置logo

                                    // Only the first image is loaded. A null, empty or invalid
                                    // list leaves the image view blank, but the ad is still bound
                                    // for clicks and show events.
                                    List<TTImage> list1 = feedAd.getImageList();
                                    if (list1 != null && !list1.isEmpty()) {
                                        TTImage image = list1.get(0);
                                        if (image != null && image.isValid()) {
                                            ImageLoader.loadImage(getActivity(), img, image.getImageUrl());
                                        }
                                    }
                                    // The whole inflated layout becomes the click area for this
                                    // ad.
                                    bindAdView(adView, feedAd, adListener);
                                    break;

                                case IMAGE_MODE_GROUP_PIC:
                                    View adViewGroup = LayoutInflater.from(getActivity())
                                            .inflate(R.layout.qfq_listitem_ad_group_pic, null);

                                    container.addView(adViewGroup);
                                    TextView title1 = adViewGroup.findViewById(R.id.tv_listitem_ad_title);
                                    TextView description1 = adViewGroup.findViewById(R.id.tv_listitem_ad_desc);
                                    ImageView img1 = adViewGroup.findViewById(R.id.iv_listitem_image1);
                                    ImageView img2 = adViewGroup.findViewById(R.id.iv_listitem_image2);
                                    ImageView img3 = adViewGroup.findViewById(R.id.iv_listitem_image3);
                                    ImageView adIcon1 = adViewGroup.findViewById(R.id.adDefaultIcon);

                                    LinearLayout mLayoutImageGroup = adViewGroup.findViewById(R.id.layout_image_group);
                                    title1.setText(feedAd.getTitle());
                                    description1.setText(feedAd.getDescription());
                                    adIcon1.setImageBitmap(feedAd.getAdLogo());//设置logo

                                    // The three images load only when the list has at least three
                                    // entries; with fewer, all three slots stay empty. Each entry
                                    // must also be non-null and valid.
                                    if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                        List<TTImage> list2 = feedAd.getImageList();
                                        TTImage image1 = list2.get(0);
                                        TTImage image2 = list2.get(1);
                                        TTImage image3 = list2.get(2);
                                        if (image1 != null && image1.isValid()) {
                                            ImageLoader.loadImage(getActivity(), img1, image1.getImageUrl());
                                        }
                                        if (image2 != null && image2.isValid()) {
                                            ImageLoader.loadImage(getActivity(), img2, image2.getImageUrl());
                                        }
                                        if (image3 != null && image3.isValid()) {
                                            ImageLoader.loadImage(getActivity(), img3, image3.getImageUrl());
                                        }
                                    }
                                    // The whole image row is sized with the 1.78 ratio, so each
                                    // image's share of that space comes from the layout.
                                    applyAdSize(mLayoutImageGroup);
                                    bindAdView(adViewGroup, feedAd, adListener);
                                    break;

                                case IMAGE_MODE_LARGE_VIDEO:
                                    // 视频广告
                                    View videoView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                                    TextView videoTitle = videoView.findViewById(R.id.tv_listitem_ad_title);
                                    TextView videoDesc = videoView.findViewById(R.id.tv_listitem_ad_desc);

                                    ImageView adIcon2 = videoView.findViewById(R.id.adDefaultIcon);
                                    FrameLayout mVideoContainer = videoView.findViewById(R.id.iv_listitem_video);
                                    // mp is another name for the same video frame.
                                    FrameLayout mp = mVideoContainer;

                                    // The video frame gets the same width / 1.78 sizing as the
                                    // picture layouts.
                                    applyAdSize(mp);
                                    container.addView(videoView);
                                    videoTitle.setText(feedAd.getTitle());
                                    videoDesc.setText(feedAd.getDescription());
                                    adIcon2.setImageBitmap(feedAd.getAdLogo());//设置logo

                                    // 设置视频播放监听
                                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                        // Each playback stage is reported through reportAction
                                        // with no detail text; progress updates are ignored.
                                        @Override
                                        public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                        }
                                        @Override
                                        public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                        }
                                        @Override
                                        public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                        }

                                        @Override
                                        public void onProgressUpdate(long l, long l1) {

                                        }

                                        @Override
                                        public void onVideoLoad(TTFeedAd ttFeedAd) {
                                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                        }

                                        @Override
                                        public void onVideoError(int i, int i1) {
                                            // Neither error code is forwarded, and adListener is
                                            // not called, so the layout stays in the container.
                                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }

                                        @Override
                                        public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                        }
                                    });

                                    // 将广告视图添加到容器
                                    View adViewVideo = feedAd.getAdView();
                                    // A View can have only one parent, so the SDK's video view is
                                    // attached only when it exists and has none; removeAllViews
                                    // clears the frame first.
                                    if (adViewVideo != null && adViewVideo.getParent() == null) {
                                        mp.removeAllViews();
                                        mp.addView(adViewVideo);
                                    }
                                    // Clicks are registered on the outer layout and not on the
                                    // SDK's video view.
                                    bindAdView(videoView, feedAd, adListener);
                                    break;

                                default:
                                    // Reached for any image mode other than 2 to 5, for example 1.
                                    // In this case nothing has been added to the container, and
                                    // reportAction is not called.
                                    adListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    break;
                            }
                        } else {
                            // Runs when the SDK returns a null or empty list.
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
        );
    }

    /**
     * 应用广告尺寸
     */
    private void applyAdSize(View view) {
        // The view must already have LayoutParams. getLayoutParams returns null otherwise, and the
        // next line would throw a NullPointerException.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The width from adInfo is used as given in pixels here, while buildAdSlot converts the
        // same value with dpToPx.
        params.width = adInfo.getAdWidth();
        // The int cast truncates, so a width of 1000 gives a height of 561 (561.8 rounded down).
        params.height = (int) (params.width / 1.78); // 约 16:9
        view.setLayoutParams(params);
    }

    /**
     * 绑定广告视图
     */
    private void bindAdView(View container, TTNativeAd ttNativeAd, SplashAd2.SplashListener adListener) {
        // The same one-element list is passed as both the clickable and the creative view list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(container);

        // The container must be a ViewGroup, or the cast throws ClassCastException.
        ttNativeAd.registerViewForInteraction((ViewGroup) container, clickableViews, clickableViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // A click reaches adListener only when the SDK passes a non-null ad;
                        // creative clicks below are reported but not forwarded.
                        if (ad != null) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // A show tells the listener and calls onStatus with the source channel and
                        // 0, the same call the express path makes after attaching its view.
                        adListener.onAdShow();
                        NativeAdLoader.this.onStatus(getSource().getChannel(), 0);
                    }
                });

        if (ttNativeAd.getInteractionType() == 4) { // 下载类广告
            // Only download-type ads get the Activity for the SDK's download handling.
            ttNativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * 构建广告槽位
     */
    private AdSlot buildAdSlot(AdRequestParams adInfo, String adId) {
        // Asks for one ad with an accepted image size of 640x320 and enables deep links. The
        // adInfo parameter hides the field, and both callers pass the field.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);

        AdSlot.Builder result = builder.setSupportDeepLink(true);

        if (getSource().getRenderType() == 1) { // 模板渲染
            // For template rendering, the width is converted from dp to pixels with the current
            // Activity's metrics, and 0 is passed as the height.
            result.setExpressViewAcceptedSize(ScreenUtils.dpToPx(getActivity(), adInfo.getAdWidth()), 0);
        }

        return result.build();
    }

    /**
     * 加载模板渲染广告
     */
    private void loadExpressAd(ViewGroup container, SplashAd2.SplashListener adListener) {
        // Asks for an express ad and sets up dislike, interaction and, for download ads, download
        // callbacks before calling render(). The container is filled only from onRenderSuccess.
        adNative.loadNativeExpressAd(
                buildAdSlot(adInfo, getSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                        // The SDK message is reported, but the listener always gets code 2000
                        // instead of the SDK's code.
                        adListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        if (list == null || list.size() <= 0) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }

                        // The first ad is kept in the field so destroy can release it later.
                        expressAd = list.get(0);
                        Context context = container.getContext();
                        // The dislike callback is set only when the container's context is an
                        // Activity; picking a reason empties the container.
                        if (context instanceof Activity) {
                            expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int i, String s, boolean b) {
                                    container.removeAllViews();
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onShow() {
                                }
                            });
                        }

                        // This listener must be set before render() at the end of this method, or
                        // the render results would go unheard.
                        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int i) {
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                adListener.onAdClicked();
                            }

                            // Left empty because the show is reported from onRenderSuccess, once
                            // the view is actually attached.
                            @Override
                            public void onAdShow(View view, int i) {
                            }

                            @Override
                            public void onRenderFail(View view, String s, int i) {
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // A render failure reports the event and ends the load with code
                                // 2000; nothing was added to the container.
                                adListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                // The container's tag must be a BounceConfig or null; a tag of any
                                // other type throws ClassCastException here.
                                BounceConfig bounceConfig = (BounceConfig) container.getTag();
                                if (bounceConfig != null) {
                                    // 延迟展示广告
                                    eventTracker.postRunnableDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // runOnUiThread keeps the view changes on the main
                                            // thread, whatever thread the handler's runnable runs
                                            // on.
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    container.removeAllViews();
                                                    container.addView(view);
                                                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                                    adListener.onAdShow();
                                                    NativeAdLoader.this.onStatus(getSource().getChannel(), 0);
                                                }
                                            });
                                        }
                                    }, bounceConfig.delay * 1000L);
                                } else {
                                    // With no BounceConfig, the view is attached at once, with the
                                    // same report, listener and status steps as the delayed path.
                                    container.removeAllViews();
                                    container.addView(view);
                                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    adListener.onAdShow();
                                    NativeAdLoader.this.onStatus(getSource().getChannel(), 0);
                                }
                            }
                        });

                        // Download callbacks are set only for download-type ads. Failed, finished
                        // and installed events report the file and app name through a format
                        // string, and the other events are ignored.
                        if (expressAd.getInteractionType() == 4) { // 下载类广告
                            expressAd.setDownloadListener(new TTAppDownloadListener() {
                                @Override
                                public void onIdle() {
                                }

                                @Override
                                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                    NativeAdLoader.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                                }

                                @Override
                                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                    NativeAdLoader.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                                }

                                @Override
                                public void onInstalled(String fileName, String appName) {
                                    NativeAdLoader.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                                }
                            });
                        }

                        // Rendering starts only after every listener is in place, and its outcome
                        // reaches the callbacks above.
                        expressAd.render();
                    }
                });

    }

    /**
     * showSkipView is ignored; loading and showing are one step here.
     */
    @Override
    public void load(ViewGroup container, @NonNull SplashAd2.SplashListener adListener, boolean showSkipView) {
        show(container, adListener);
    }

    @Override
    public void destroy() {
        // Only the express ad is destroyed; feedAd and any delayed runnable on eventTracker are
        // left as they are.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAd2.SplashListener adListener) {
        // Without the SDK's ad manager, the listener gets error 2000 and no request is made.
        if (AdSdkManager2.getInstance().getAdManager() == null) {
            adListener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            // Created once with the current Activity, then reused by later calls.
            adNative = AdSdkManager2.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new tracking event is built on every show call, before the request starts.
        event = ActionTracker.create(adInfo, 0, getSource());
        // A render type other than 0 or 1 starts no request, and the listener is never called.
        if (getSource().getRenderType() == 0) { // 自渲染
            loadFeedAd(container, adListener);
        } else if (getSource().getRenderType() == 1) { // 模板渲染
            loadExpressAd(container, adListener);
        }
    }
}
