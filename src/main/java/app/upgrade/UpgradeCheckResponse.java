/*
 * Response listing the apps that have upgrades, exposed as two public ApkUpgradeInfo lists: one
 * declared as List and one as ArrayList.
 */
package app.upgrade;

import com.huawei.updatesdk.a.b.c.c.d;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

import java.util.ArrayList;
import java.util.List;

public class UpgradeCheckResponse extends d {
    @SDKNetTransmission
    public List<ApkUpgradeInfo> upgradeList;

    @SDKNetTransmission
    public ArrayList<ApkUpgradeInfo> upgradeArrayList;
}
