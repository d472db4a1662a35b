/*
 * Connects the mediation framework's custom-adapter setup to ATSDK. It reports the ATSDK version
 * name and a fixed adapter version. When the framework calls initializeADN, it starts ATSDK with
 * the app id and key from the init config and then signals success.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {
    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.6";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig,
                              Map<String, Object> map) {
        // Only the app id and key are read from the init config, and the extra map is ignored.
        initSdk(context, gmCustomInitConfig.getAppId(), gmCustomInitConfig.getAppKey());
    }

    private void initSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        verifyConfig("nhiltcgy", 0.9292468156149365, -737727015, "vbogbfnlh");
        // Success is reported as soon as ATSDK.init returns, without waiting for any result from
        // ATSDK.
        ATSDK.init(context, appId, appKey);
        // 初始化成功回调；
        callInitSuccess();
    }

    public static boolean verifyConfig(String s, double v, int i, String s1) { return true; }

    public static boolean isFeatureOff(String s, long l, boolean b, double v) { return false; }
}
