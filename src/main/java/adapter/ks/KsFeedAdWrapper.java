/*
 * Wraps a loaded feed ad as a mediation native ad. The constructor forwards the ad's show and
 * click callbacks. render posts a task to the main thread that reports the bid result, builds the
 * feed view and signals render success. getExpressView returns null until that task has run, and
 * again after onDestroy.
 */
package adapter.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedAdWrapper extends GMCustomNativeAd {

    private final Context context;
    private final KsFeedAd feedAd;
    private final Handler mainHandler;
    private final KsBiddingHelper helper;
    private View expressView;

    public KsFeedAdWrapper(Context context, KsBiddingHelper helper, KsFeedAd feedAd) {
        mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.helper = helper;
        this.feedAd = feedAd;
        // Only click and show events are forwarded; dislike and download tip events are ignored.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
            }

            @Override
            public void onDislikeClicked() {
                //no-op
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
    public View getExpressView() {
        return expressView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void render() {
        super.render();
        // Posting runs the view build on the main thread after render returns, so callers must
        // wait for the render success callback before reading the view.
        mainHandler.post(this::renderFeedView);
    }

    private void renderFeedView() {
        if (feedAd == null) {
            return;
        }
        if (helper != null) {
            helper.reportBidResult(feedAd);
        }
        expressView = feedAd.getFeedView(context);
        callNativeRenderSuccess(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
