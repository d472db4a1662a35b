/*
 * Loads Baidu native ads for the mediation layer and reports them through the adapter's load
 * callbacks. load builds one RequestParameters from a fixed width and any Baidu extras on the
 * slot, then uses isNativeAd() to choose between self-rendered feed ads and template (express)
 * ads. Each returned response is wrapped, priced by toBiddingPrice and handed over in one list.
 * The raw responses are kept in nativeResponses or expressResponses so that receiveBidResult can
 * report the auction outcome to each of them; if it runs before any response list is stored, only
 * super is called.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.BdNativeAdAdapter;
import app.ad.DisplayUtil;

/**
 * 百度原生广告
 */
public class QfqBdCustomerNative extends GMCustomNativeAdapter {

    /**
     * Assigned only in the feed path's onNativeLoad, even when the list is empty, and read by
     * receiveBidResult.
     */
    private List<NativeResponse> nativeResponses; //feed广告
    /**
     * Assigned only in the template path's onNativeLoad, even when the list is empty, and read by
     * receiveBidResult.
     */
    private List<ExpressResponse> expressResponses; //模版广告
    /**
     * Code used for failures that carry no Baidu code: a null or empty result list and a failed
     * video download.
     */
    private static final int NO_AD_ERROR_CODE = 12000;


    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        // Requested ad width: the screen width from DisplayUtil minus DisplayUtil's conversion of
        // 76 dp, so the ad is narrower than the screen by that margin.
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76.0F);
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(context, gmCustomServiceConfig.getADNNetworkSlotId());

        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .setWidth(width);

        // Every link in the slot's Baidu option chain may be null; a missing link leaves the
        // builder with no custom extensions. Otherwise every extras entry is copied unchanged as a
        // custom extension.
        if (gmAdSlotNative != null) {
            GMAdSlotBaiduOption option = gmAdSlotNative.getGMAdSlotBaiduOption();
            if (option != null) {
                BaiduRequestParameters parameters = option.getBaiduRequestParameters();
                if (parameters != null) {
                    Map<String, String> extras = parameters.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            String value = extras.get(key);
                            builder.addCustExt(key, value);
                        }
                    }
                }
            }
        }

        RequestParameters mRequestParameters = builder.build();

        // The inherited isNativeAd() picks the path: true requests feed ads wrapped in
        // BdNativeAdAdapter, false requests template ads wrapped in QfqBdCustomerExpress.
        if (isNativeAd()) {
            mBaiduNativeManager.loadFeedAd(mRequestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null list and an empty list both fall through to callLoadFail with
                    // NO_AD_ERROR_CODE; the return after callLoadSuccess keeps success and failure
                    // exclusive.
                    if (list != null) {
                        // Stored before wrapping, so even an empty list replaces responses from an
                        // earlier load.
                        nativeResponses = list;
                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                        for (NativeResponse nativeResponse : list) {
                            GMCustomBaseNativeAd bdNativeAd = new BdNativeAdAdapter(nativeResponse);
                            // The bid handed to the mediation layer is 93% of Baidu's eCPM level,
                            // so a level of "100" bids 93.0. A level that does not parse as a
                            // number bids 0.
                            double biddingPrice = toBiddingPrice(nativeResponse.getECPMLevel());
                            bdNativeAd.setBiddingPrice(biddingPrice);
                            ads.add(bdNativeAd);
                        }

                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }

                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNativeFail(int errCode, String errMsg) {
                    // Baidu's code is kept and only the message is prefixed, so a message
                    // "timeout" becomes "errMsg:timeout".
                    String msg = String.format("errMsg:%s", errMsg);
                    callLoadFail(new GMCustomAdError(errCode, msg));
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                // A failed video download is reported as a load failure under NO_AD_ERROR_CODE; a
                // successful download needs no callback because success is reported from
                // onNativeLoad.
                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, msg));
                }

                @Override
                public void onNoAd(int errCode, String errMsg) {
                    // Baidu's code is forwarded, but its message is replaced by a fixed text.
                    callLoadFail(new GMCustomAdError(errCode, "没广告返回"));
                }

                @Override
                public void onLpClosed() {

                }
            });
        } else {
            mBaiduNativeManager.loadExpressAd(mRequestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNoAd(int errCode, String errMsg) {
                    callLoadFail(new GMCustomAdError(errCode, "没广告返回"));
                }

                @Override
                public void onNativeFail(int errCode, String errMsg) {
                    String msg = String.format("errMsg:%s", errMsg);
                    callLoadFail(new GMCustomAdError(errCode, msg));
                }

                // Mirrors the feed path with the same null and empty handling, but wraps each
                // ExpressResponse in QfqBdCustomerExpress and stores the list in expressResponses.
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        expressResponses = list;
                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse nativeResponse : list) {
                            GMCustomBaseNativeAd bdNativeAd = new QfqBdCustomerExpress(nativeResponse);
                            double biddingPrice = toBiddingPrice(nativeResponse.getECPMLevel());
                            bdNativeAd.setBiddingPrice(biddingPrice);
                            ads.add(bdNativeAd);
                        }

                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }

                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onVideoDownloadFailed() {
                    //视频下载失败
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, msg));
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onLpClosed() {

                }
            });
        }
    }

    /**
     * Scales Baidu's eCPM level string by 0.93: "50" gives 46.5, and a level such as "abc" that
     * throws NumberFormatException gives 0.
     */
    private static double toBiddingPrice(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel) * 0.93d;
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * After super, every stored response is told the outcome. A win passes winnerPrice as its
     * decimal string (93.0 becomes "93.0"), and a loss passes loseReason as its integer string.
     * The two lists are checked independently, so whichever a load has filled is notified.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
        if (nativeResponses != null) {
            for (NativeResponse mExpressAd : nativeResponses) {
                if (isWin) {
                    mExpressAd.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    mExpressAd.biddingFail(String.valueOf(loseReason));
                }
            }
        }

        if (expressResponses != null) {
            for (ExpressResponse mExpressAd : expressResponses) {
                if (isWin) {
                    mExpressAd.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    mExpressAd.biddingFail(String.valueOf(loseReason));
                }
            }
        }
    }
}
