/*
 * Initializes KsAdSDK for the mediation layer and reports the network SDK version and a fixed
 * adapter version. initializeADN builds an SdkConfig from the mediation-supplied app id, with
 * notifications off and a PrivacyRestrictedController, then starts the SDK.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adapter.ks.PrivacyRestrictedController;

public class QfqKsCustomerConfig extends GMCustomAdapterConfiguration {
    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> customConfigMap) {
        // The application context is passed instead of the incoming one, so a possibly short-lived
        // Activity is not handed to the SDK.
        Context appContext = context.getApplicationContext();
        SdkConfig.Builder builder = new SdkConfig.Builder()
                .appId(config.getAppId())
                .showNotification(false)
                .customController(new PrivacyRestrictedController());

        // 初始化 SDK
        KsAdSDK.init(appContext, builder.build());
        // Success is signalled right after init returns. The code never waits for an SDK callback,
        // so the mediation layer is told the SDK is ready whatever init does internally.
        callInitSuccess(); // 通知 穿山甲 初始化成功
    }
}
