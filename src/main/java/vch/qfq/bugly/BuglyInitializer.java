/*
 * On SDK init success, makes sure a crash-report config exists and stops if it is disabled.
 * Otherwise it configures the crash reporter on the IO thread pool. configureBugly reads the app
 * id from manifest metadata and tags reports with the channel from getChannel, an optional device
 * id from the SDK's custom config and the device model. It then sets the member id as the user id.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import crash.BuglyConfig;
import crash.BuglyConfigManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        BuglyConfig buglyConfig = BuglyConfigManager.getInstance().getConfig();
        if (buglyConfig == null) {
            // A default config keeps the isEnabled check below and the later getConfig call in
            // configureBugly from seeing null.
            BuglyConfigManager.getInstance().setConfig(new BuglyConfig());
            buglyConfig = BuglyConfigManager.getInstance().getConfig();
        }
        if (!buglyConfig.isEnabled()) {
            return;
        }
        // Runs off the calling thread; configureBugly reads the debug flag from the manager again
        // there instead of using buglyConfig.
        ThreadUtils.getIoPool().execute(() -> configureBugly(info));
    }

    private void configureBugly(QfqSdkInfo info) {
        String appId = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        String channel = getChannel(mContext);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channel);
        JSONObject config = info.getCustomConfig();
        if (config != null && config.has("deviceId")) {
            String deviceId = config.optString("deviceId");
            strategy.setDeviceID(deviceId);
        }
        strategy.setDeviceModel(Build.MODEL);
        CrashReport.initCrashReport(mContext, appId, BuglyConfigManager.getInstance().getConfig().isDebug(), strategy);
        CrashReport.setUserId(info.getMemberId());
    }

    private String getChannel(Context context) {
        String channel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        // Only a channel of "0" is replaced, and only when HumeSDK returns a non-empty channel;
        // otherwise the metadata value is kept.
        if ("0".equals(channel)) {
            String newChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(newChannel)) {
                channel = newChannel;
            }
        }
        return channel;
    }

}
