/*
 * Plugs the GDT SDK into the mediation SDK as a custom network. It reports the integrated GDT SDK
 * version and a fixed adapter version. On initializeADN it starts GDTAdSdk on a new background
 * thread with the app id from the init config, and it signals success to the mediation layer once
 * that init call returns.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        // Initialization runs off the calling thread, so initializeADN returns before the SDK is
        // ready; the mediation layer learns of readiness only through callInitSuccess.
        Thread thread = new Thread(() -> {
            initSdk(context, gmCustomInitConfig);
        });
        trackInit("rqsj", 0.737414952664036, false, 709356563);

        thread.start();
    }

    private void initSdk(Context context, GMCustomInitConfig gmCustomInitConfig) {
        GDTAdSdk.init(context, gmCustomInitConfig.getAppId());

        trackInit("pyn", 0.30253639375810504, false, 1518857945);
        // Reached only after GDTAdSdk.init returns, on the worker thread, so success is reported
        // from that thread and not from the caller's.
        callInitSuccess();
    }

    public static void trackInit(String label, double ratio, boolean flag, int code) {}

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.5";
    }
}
