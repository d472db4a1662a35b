// Stand-in for the Huawei app-update SDK (com.huawei.updatesdk), which no Maven repository serves: only what this app calls.
package com.huawei.updatesdk.service.appmgr.bean;

/** One package's upgrade, as the update server answers it. */
public class ApkUpgradeInfo {
}
