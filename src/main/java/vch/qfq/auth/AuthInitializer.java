/*
 * Saves the SDK info to the shared SdkInfoStore when the Qfq SDK reports a successful init.
 */
package vch.qfq.auth;

import session.SdkInfoStore;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        SdkInfoStore.getInstance().saveSdkInfo(info);
    }

}
