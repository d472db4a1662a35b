/*
 * Holds one app's update details (package, version, download link, size, SHA-256 digest and
 * display name), with isValid deciding whether the entry is usable.
 */
package app.upgrade;

import android.text.TextUtils;

import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

import bean.BaseBean;

public class UpdateInfo extends BaseBean {

    @SDKNetTransmission
    private String packageName;

    @SDKNetTransmission
    private String versionName;

    @SDKNetTransmission
    private long versionCode;

    @SDKNetTransmission
    private String downloadUrl;

    @SDKNetTransmission
    private long fileSize;

    @SDKNetTransmission
    private String sha256;

    @SDKNetTransmission
    private String displayName;

    public String getVersionName() {
        return versionName;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getSha256() {
        return  sha256;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Needs a non-null, non-empty package name and version name, plus a positive version code. For
     * example, versionCode 0 or a null versionName makes it return false.
     */
    public boolean isValid(){
        return !TextUtils.isEmpty(packageName)
                && !TextUtils.isEmpty(versionName)
                && versionCode > 0;
    }

    public String getPackageName() {
        return packageName;
    }
}
