/*
 * Adapts an ExpressInterstitialAd to the GMCustomFullVideoAdapter contract. load builds a listener
 * that maps the ad's callbacks to the adapter's load, show, click and close notifications, copies
 * optional request extras from the slot, and replaces any previous ad with a new one for the slot
 * id before loading. On load the listener reports a price derived from the ad's ECPM level, or no
 * price if that fails to parse. receiveBidResult forwards the auction outcome to the ad, showAd
 * posts the display to the main thread, and onDestroy clears pending posts and destroys the ad.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.Set;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Replaced on every load and set to null by onDestroy; the listener reads it through
     * getExpressAd.
     */
    private ExpressInterstitialAd expressAd;
    /**
     * Runs showExpressAd on the UI thread; onDestroy empties its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public  QfqBdCustomerFullVideo(){
        trackInit(-1946806602);
    }
    public static int trackInit(int i) {
        return -1914824780;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        ExpressInterstitialListener bdListener = new ExpressInterstitialListener() {
            @Override
            public void onLpClosed() {

            }

            @Override
            public void onADLoaded() {
                try {
                    // The ECPM level string is parsed as a double; a null or non-numeric value
                    // throws, and the load is then reported without a price.
                    double ecpm = Double.parseDouble(getExpressAd(QfqBdCustomerFullVideo.this).getECPMLevel());
                    reportClose(false, 0.7425360176991727D, -1859761203, false);
                    // Reports 93 percent of the ECPM; for example, a level of "1000" is reported
                    // as 930.0.
                    callLoadSuccess(ecpm * 0.93D);
                } catch (Exception e2) {
                    callLoadSuccess();
                }
                reportLoad(1699178657537083941L, 0.5428635503356644D, "slshecq", "hqelitia");
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onAdFailed(int code, String s) {
                // Load failures pass the SDK's code and message through unchanged.
                GMCustomAdError error = new GMCustomAdError(code, s);
                QfqBdCustomerFullVideo.this.callLoadFail(error);
            }

            @Override
            public void onAdClick() {
                QfqBdCustomerFullVideo.this.callFullVideoAdClick();
                reportClick(0.06304614250270757D, 0.5865744534695845D);
            }

            @Override
            public void onAdClose() {
                QfqBdCustomerFullVideo.this.callFullVideoAdClosed();
                reportClose(true, 0.7422407435859731D, 546457171, true);
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onADExposed() {
                // Exposure, not load, is what triggers the framework's show notification.
                QfqBdCustomerFullVideo.this.callFullVideoAdShow();
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onNoAd(int code, String reason) {
                // No-fill is reported as a load failure using the SDK's own code and reason.
                QfqBdCustomerFullVideo.this.callLoadFail(new GMCustomAdError(code, reason));
                reportClose(false, 0.06547535368781898D, -1233465998, true);
            }

            // This helper and the ones below return constants and have no side effects.
            public static int reportLoad(long id, double value, String tag, String label) {
                return -1412426050;
            }
            public static String reportClick(double x, double y) {
                return "jxcvngyb";
            }
            public static boolean checkFlag(String name, long first, long second) {
                return false;
            }
            public static int codeOf(int code, String message, String extra) {
                return -2006383903;
            }
            public static String reportClose(boolean first, double value, int code, boolean last) {
                return "atjdid";
            }
        };

        trackFlag();
        RequestParameters.Builder paramBuilder = new RequestParameters.Builder();
        // A missing slot, Baidu option, request parameters or extras map at any level skips the
        // copying, so the request is built with no custom extras.
        if (gmAdSlotFullVideo != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = gmAdSlotFullVideo.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                reportState(0.7524061971980528D, true, 8857478770364810262L, 443954873);
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> paramsMap = baiduRequestParameters.getExtras();
                    if (paramsMap != null) {
                        Set<String> keySet = paramsMap.keySet();
                        trackFlag();
                        for (String key : keySet) {
                            // Each extra is added under its own key, so every entry in the map
                            // becomes a custom request field.
                            paramBuilder.addCustExt(key, paramsMap.get(key));
                        }
                    }
                }
            }
        }
        reportScore(2688995518371658924L, 0.23026911934194483D, 0.5146503611983436D);
        RequestParameters parameters = paramBuilder.build();
        // The network slot id from the service config is the identifier the ad object is created
        // with.
        String mAppSid = gmCustomServiceConfig.getADNNetworkSlotId();
        // The previous ad is destroyed before the field is overwritten, so a repeated load does
        // not leave the old instance alive.
        if (expressAd != null) {
            expressAd.destroy();
        }
        expressAd = new ExpressInterstitialAd(context, mAppSid);
        expressAd.setLoadListener(bdListener);
        reportResult(0.17161036F, -8956159604320007054L, 0.4472899889707683D);
        // The listener and request parameters are both attached before load() starts the request.
        expressAd.setRequestParameters(parameters);
        expressAd.load();
    }
    public static boolean trackFlag() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Pending show tasks are cancelled first, the ad is destroyed and nulled, and the
        // superclass cleanup runs last.
        mainHandler.removeCallbacksAndMessages(null);
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        reportResult(0.577202F, 6351422320067590924L, 0.778847655912156D);
        super.onDestroy();
    }


    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> adm) {
        super.receiveBidResult(win, winPrice, loseReason, adm);
        reportResult(0.9505975F, 6975531648889592027L, 0.9874744283907313D);
        // Does nothing if no ad exists. A win passes the price as a string (12.5 becomes "12.5"),
        // and a loss passes the loseReason code as a string.
        if(expressAd != null){
            if(win){
                expressAd.biddingSuccess(String.valueOf(winPrice));
            }else{
                reportState(0.561053302898884D, true, 6078214215571250196L, 1042161585);
                expressAd.biddingFail(String.valueOf(loseReason));

            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Returns at once; the show runs when the main looper handles the task.
        mainHandler.post(()->showExpressAd(activity));
        reportResult(0.43388528F, 242654526884679467L, 0.32308649040049775D);
    }

    public static int reportResult(float b, long r, double k) {
        return -1351458276;
    }

    private void showExpressAd(Activity activity){
        // Skips silently if no ad exists; readiness is not checked before showing.
        if(expressAd != null) {
            expressAd.show(activity);
        }
        reportState(0.41759995586170695D, true, 5456667558787426564L, -765150222);
    }

    public static void reportState(double s, boolean p, long z, int t) {
    }

    /**
     * Lets the anonymous listener read the ad instance that is current when a callback fires.
     */
    public static ExpressInterstitialAd getExpressAd(QfqBdCustomerFullVideo adapter) {
        return adapter.expressAd;
    }

    public static float reportScore(long z, double o, double v) {
        return 0.058712482F;
    }
}
