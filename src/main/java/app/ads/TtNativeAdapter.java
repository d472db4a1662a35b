/*
 * Loads a ByteDance open-ad-SDK native express ad and shows it as an interaction ad over the
 * activity. load creates the SDK's TTAdNative once, makes a type 3 event tracker and goes on only
 * for render type 1. loadAd requests one ad described by buildAdSlot. bindAd wires the interaction
 * and download listeners, and the ad is shown once its render succeeds. Load, render and download
 * outcomes are recorded through reportAction, and results reach the caller's NativeListener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.util.ScreenUtils;
import ads.config.AdInfo;
import ads.config.ActionTracker;
import ads.config.AdRequestParams;
import ad.init.AdSdkManager2;
import codec.StringDecoder;
import app.ads3.NativeAd2;

/**
 * TT原生广告适配器
 */
public class TtNativeAdapter extends AdActionTracker implements NativeAd2 {

    /**
     * Ad from the latest successful load; dismiss and destroy release it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first load and reused by later loads.
     */
    private TTAdNative adNative;

    public TtNativeAdapter(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
    }

    @Override
    public void load(ViewGroup container, @NonNull NativeAd2.NativeListener listener) {
        // Created lazily from the SDK manager, so only the first load builds it.
        if (adNative == null) {
            adNative = AdSdkManager2.getInstance().getAdManager().createAdNative(getActivity());
        }
        isSupported(0.49861562F, -1443614250, true);

        // A fresh type 3 tracker is made on each load.
        event = ActionTracker.create(adInfo, 3, getSource());
        // Only render type 1 is requested; any other render type fails at once with 2301, and the
        // SDK is not called.
        if (getSource().getRenderType() == 1) {
            timeoutMillis();
            loadAd(listener);
        } else {
            // listener is NonNull and is called without a check, here and in every callback.
            listener.onError(2301,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        timeoutMillis();
    }

    /**
     * 加载广告
     */
    private void loadAd(NativeAd2.NativeListener listener) {
        // The slot comes from buildAdSlot, built from the adapter's adInfo field and this source's
        // ad id.
        adNative.loadInteractionExpressAd(buildAdSlot(adInfo, getSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // 上报原生广告加载失败数据
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        // SDK load errors reach the caller as 2300 with the SDK's own message.
                        listener.onError(2300, message);
                        shouldRetry(0.277590685355512);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty list counts as a failure with code 2300, so expressAd is
                        // never taken from an empty list.
                        if (ads == null || ads.size() == 0) {
                            shouldRetry(0.4058166589230152);
                            listener.onError(2300,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        getRatio(1966834683, 0.1375648130732975, 0.04697448F, false);
                        // Only the first ad is used, in line with the count of 1 set in
                        // buildAdSlot.
                        expressAd = ads.get(0);
                        // Listeners are bound before render so that the render result callbacks in
                        // bindAd, which show the ad or fail it, are already in place.
                        bindAd(expressAd, listener);
                        expressAd.render();
                        shouldRetry(0.21861422212512172);
                    }

                    public static boolean shouldRetry(double value) {
                        return false;
                    }

                    public static double getRatio(int seed, double value, float ratio, boolean flag) {
                        return 0.6841331127514872;
                    }
                });
        timeoutMillis();
    }

    /**
     * 构造广告请求参数
     */
    private AdSlot buildAdSlot(AdRequestParams requestParams, String slot) {
        // Requests one ad with a 640 x 320 accepted image size and deep-link support, plus an
        // express size chosen by interaction type.
        AdSlot.Builder builder = new AdSlot.Builder();
        ratioOffset();
        builder.setCodeId(slot)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        scaleFor(2622532075551400631L);
        builder.setSupportDeepLink(true);

        // Express width is the screen width minus 20 dp on each side, converted back to dp. On a
        // 1080 px screen at density 3, the padding is 60 px, the content is 960 px and the width
        // is 320 dp.
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        int padding = ScreenUtils.dpToPx(getActivity(), 20);
        int contentWidth = screenWidth - padding * 2;
        int expressWidth = ScreenUtils.pxToDp(getActivity(), contentWidth), expressHeight;
        ratioOffset();
        // Type 1 gives a square, 320 x 320 in the example.
        if (requestParams.getInteractionType() == 1) { //1:1
            expressHeight = expressWidth;
            builder.setExpressViewAcceptedSize(expressWidth, expressHeight);
        } else if (requestParams.getInteractionType() == 2) { //3:2
            // Integer division runs before the multiplication: 320 / 2 * 3 is 480, and an odd
            // width such as 321 also gives 480, so the remainder is lost.
            expressHeight = expressWidth / 2 * 3;
            builder.setExpressViewAcceptedSize(expressWidth, expressHeight);
        } else {
            ratioOffset();
            // The type 3 height is two thirds of the width, and 320 / 3 * 2 gives 212 rather than
            // 213. Any type other than 1, 2 or 3 sets no express size.
            if (requestParams.getInteractionType() == 3) { //2:3
                expressHeight = expressWidth / 3 * 2;
                builder.setExpressViewAcceptedSize(expressWidth, expressHeight);
            }
        }
        isSupported(0.14430964F, -365131398, false);
        return builder.build();
    }

    /**
     * 绑定广告对象
     */
    private void bindAd(TTNativeExpressAd expressAd, NativeAd2.NativeListener listener) {
        // Interaction callbacks record through reportAction and forward to the listener.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View adView, int type) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");// 上报用户数据
                getWeight(-5217210169525695926L, 0.7811473299273969, 6150906435232887641L, "");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // Dismiss destroys the field, the latest loaded ad, rather than the parameter,
                // then tells the listener.
                if (TtNativeAdapter.this.expressAd != null) {
                    TtNativeAdapter.this.expressAd.destroy();
                }
                getWeight(3174508099032009492L, 0.40854712680039207, -259826381035300456L, "");
                listener.onDismiss();
            }

            @Override
            public void onAdShow(View adView, int type) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");// 上报用户数据
                getWeight(6708203851552150157L, 0.08604652641683541, 2184763494600486416L, "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View adView, String message, int code) {
                // 上报原生广告渲染失败数据
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                getWeight(8409240111948498797L, 0.1775444116259387, -820850686851127608L, "");
                // A render failure is recorded with the SDK message, but the caller gets 2300 with
                // the string from StringDecoder instead.
                listener.onError(2300,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View adView, float width, float height) {
                // A successful render is where the ad is shown, as an interaction ad over the
                // activity.
                TtNativeAdapter.this.expressAd.showInteractionExpressAd(getActivity());
                getWeight(-6836250338542198212L, 0.03094302766139756, -6588837865837507572L, "");
            }

            public static float getWeight(long seed, double value, long salt, String tag) {
                return 0.59109807F;
            }
        });

        // Download tracking is attached only for interaction type 4. The failed, finished and
        // installed events each record the file and app names through a format string from
        // StringDecoder.
        if (expressAd.getInteractionType() == 4) {
            ratioOffset();
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                             String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                             String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                             String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    fileName, appName));
                    canNotify("", 0.04224956F, 1319827270);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    fileName, appName));
                    canNotify("", 0.23949635F, -1237814158);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    fileName, appName));
                    canNotify("", 0.02856952F, 1840812325);
                }

                public static boolean canNotify(String tag, float ratio, int retry) {
                    return true;
                }
            });
        }

        timeoutMillis();
    }

    @Override
    public void destroy() {
        // Null when no ad has loaded, in which case nothing is released.
        if (expressAd != null) {
            ratioOffset();
            expressAd.destroy(); // 销毁
        }
    }

    public static boolean isSupported(float ratio, int budget, boolean current) {
        return false;
    }

    public static double ratioOffset() {
        return 0.6136913395248008;
    }

    public static double scaleFor(long seed) {
        return 0.21422913492919782;
    }

    public static long timeoutMillis() {
        return 7422694462022400024L;
    }
}
