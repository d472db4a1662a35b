/*
 * Wraps an already-loaded ExpressResponse as a GMCustomNativeAd. The constructor registers
 * interaction and dislike listeners that forward events to the callNative* notifications. render()
 * sizes the express view from the screen width, asks the response to render, and then reports
 * success. The static dislikeReasons list turns a reason string chosen in the dislike window into
 * an index.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.DisplayUtil;

public class QfqBdCustomerExpress extends GMCustomNativeAd {

    /**
     * Dereferenced in the constructor, so passing a null response throws there.
     */
    private final ExpressResponse expressResponse;
    /**
     * A fixed list of eight reason strings, used only to look up an index in onDislikeItemClick.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            traceFlag(true);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            traceFlag(true);
            add("疑似抄袭");
        }

        // Returns a constant; the instance initializer ignores its result.
        public static double traceFlag(boolean z) {
            return 0.8609365536344662;
        }
    };

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        super();
        this.expressResponse = expressResponse;
        //设置广告Express交互监听器
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

            @Override
            public void onAdClick() {
                callNativeAdClick();
                reportClick(0.6402945F, "eitsg", "gbkqy");
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // The SDK's render success is reported as a show, and render() below reports
                // render success separately.
                callNativeAdShow();
            }

            @Override
            public void onAdRenderFail(View view, String reason, int errorCode) {
                // The view, reason and code are forwarded unchanged.
                callNativeRenderFail(view, reason, errorCode);
                reportRender("esi", 0.074317634F);
            }

            public static void reportRender(String z, float y) {
            }

            public static double scoreValue() {
                return 0.6083235249568472;
            }

            @Override
            public void onAdExposed() {

            }
            public static void reportClick(float i, String u, String o) {
            }
        });
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {

            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                trackDislike(6498330816864990260L);
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // indexOf returns -1 for any reason string not in the list, and that -1 is passed
                // along with the text.
                callNativeDislikeSelected(dislikeReasons.indexOf(reason), reason);
                trackDislike(-5636232595373512971L);
            }

            public static void trackDislike(long k) {
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
            }
        });
        shouldSkipInit();
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    public static boolean shouldSkipInit() {
        return false;
    }

    @Override
    public View getExpressView() {
        // The fallback to the superclass view is taken only when the response field is null.
        if (expressResponse != null)
            return expressResponse.getExpressAdView();
        reportExpose(-1808076877270492814L, 1195852549196057531L);
        return super.getExpressView();
    }

    public static void reportExpose(long g, long n) {
    }

    @Override
    public boolean hasDislike() {
        // Always reports that a dislike flow is available.
        return true;
    }

    @Override
    public void render() {
        super.render();
        // Any exception while sizing or rendering reports a render failure with a null view and
        // code -1, then returns before the success call; a null message becomes the text "null".
        try {
            isRenderReady();
            View view = expressResponse.getExpressAdView();
            Context context = view.getContext();
            int screenWidth = DisplayUtil.getScreenWidth(context);
            int padding = DisplayUtil.dpToPx(context, 76f);
            // For example, a 1080 px screen with 76 dp equal to 228 px gives a width of 852 and a
            // height of 681.6, truncated to 681.
            int width = screenWidth - padding;
            double height = width * 0.8;
            reportExpose(7896348684258755177L, -6867813728045759980L);
            view.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, (int) height);
            view.setLayoutParams(layoutParams);
            // Layout params are applied first, so the SDK renders into the computed size.
            expressResponse.render();
        } catch (Exception e) {
            callNativeRenderFail(null, String.valueOf(e.getMessage()), -1);
            return;
        }
        getTrackId();
        // Success is reported with zero dimensions right after render() returns, independent of
        // the listener's own render-success or render-fail callbacks.
        callNativeRenderSuccess(0,0);
    }

    /**
     * Empty body.
     */
    public static void reportSize(float w, long u, double p) {
    }

    public static long getTrackId() {
        return 5422262723145920381L;
    }

    public static boolean isRenderReady() {
        return true;
    }
}
