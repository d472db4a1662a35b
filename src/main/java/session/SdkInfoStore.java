package session;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Keeps the SDK info the start published, for the sign-in module.
 */
public class SdkInfoStore {

    private static final SdkInfoStore INSTANCE = new SdkInfoStore();

    private QfqSdkInfo sdkInfo;

    public static SdkInfoStore getInstance() {
        return INSTANCE;
    }

    public void saveSdkInfo(QfqSdkInfo info) {
        this.sdkInfo = info;
    }
}
