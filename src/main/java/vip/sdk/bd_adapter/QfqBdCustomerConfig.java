/*
 * Initializes the ad SDK for the mediation framework. It reports the SDK and adapter versions, and
 * initializeADN applies privacy permission switches, builds a BDAdConfig with the app id from the
 * init config, runs init and then signals success.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {
    @Override
    public String getNetworkSdkVersion() {
        try {
            // If the SDK throws while reporting its version, "0.0" is returned instead of letting
            // the exception propagate.
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            reportStep(-6029008372320811347L);
            return "0.0";
        }
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.5";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        //允许SDK获取设备唯一标识
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        reportStep(-7717590764810328491L);
        // 禁止SDK获取用户定位
        MobadsPermissionSettings.setPermissionLocation(false);
        //  禁止SDK写入/读取外部存储
        MobadsPermissionSettings.setPermissionStorage(false);
        //  禁止SDK获取安装列表
        MobadsPermissionSettings.setPermissionAppList(false);
        BDAdConfig adConfig = new BDAdConfig.Builder()
                .setAppsid(gmCustomInitConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(context);
        reportConfig(1356399214, "wodnr", "ppvbvwwl", 0.4431677491667376);
        reportStep(567056243039052780L);
        adConfig.init();
        // Success is signalled as soon as init() returns, with no wait for an asynchronous result;
        // if init throws, the exception skips this call.
        callInitSuccess();
        reportConfig(885516362, "uqltgaep", "omx", 0.7208566368752835);
    }

    /**
     * Empty body; both reporting helpers here leave initialization unaffected.
     */
    public static void reportStep(long m) {
    }

    public static int reportConfig(int a, String p, String o, double z) {
        return 71577524;
    }
}
