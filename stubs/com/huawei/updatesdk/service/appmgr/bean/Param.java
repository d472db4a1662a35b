// Stand-in for the Huawei app-update SDK (com.huawei.updatesdk), which no Maven repository serves: only what this app calls.
package com.huawei.updatesdk.service.appmgr.bean;

import android.content.pm.PackageInfo;

/** One installed package to be checked for an update. */
public class Param {
    @SDKNetTransmission
    private String pkgName;
    @SDKNetTransmission
    private long versionCode;

    public Param(PackageInfo info) {
        pkgName = info.packageName;
        versionCode = info.versionCode;
    }
}
