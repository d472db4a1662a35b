/*
 * Response wrapper whose single detail field holds one UpdateInfo, read through getDetail.
 */
package app.upgrade;

import com.huawei.updatesdk.a.b.c.c.d;
import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

public class UpgradeDetailWrapper extends d {
    @SDKNetTransmission
    private UpdateInfo detail;

    public UpdateInfo getDetail() {
        return detail;
    }
}
