/*
 * Wraps the analytics SDK. initSdk sets the SDK's log and device-ID domains, then calls preInit
 * and init with the given app key and zidHost. isSdkAvailable checks by reflection that both SDK
 * classes can be loaded. getZid returns the SDK's unified device ID.
 */
package app.util2;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.umzid.ZIDManager;

public class UmengHelper {

    // 初始化友盟SDK
    public static void initSdk(Context context, String umengAppKey, String zidHost) {
        // 设置友盟SDK域名
        UMConfigure.setDomain("https://ulogs-dypns.alysm.cn");
        // Both domains are configured before either init call runs.
        ZIDManager.configureDomain(context, "https://utoken-dypns.alysm.cn");
        // 预初始化
        UMConfigure.preInit(context, umengAppKey, zidHost);
        // 正式初始化
        UMConfigure.init(
                context,
                umengAppKey, zidHost,
                UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    // 判断SDK是否可用
    public static boolean isSdkAvailable() {
        try {
            Class<?> umengClass = Class.forName("com.umeng.commonsdk.UMConfigure");
            Class<?> zidClass = Class.forName("com.umeng.umzid.ZIDManager");
            // Class.forName never returns null, so the result is true whenever both classes load;
            // a missing class throws and gives false.
            return umengClass != null && zidClass != null;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    // 获取友盟统一设备ID
    public static String getZid(Context context) {
        return UMConfigure.getUmengZID(context);
    }
}
