/*
 * Builds the request for the update-check call. The no-argument constructor sets the method name
 * and API version, then takes a snapshot of device and app values from DeviceInfo, AppHolder,
 * ChannelHelper and DeviceIdHelper. The list constructor and buildFromPackages both run that
 * constructor first. They then attach a ParamHolder carrying one Param per app to check.
 */
package app.upgrade;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.huawei.updatesdk.service.appmgr.bean.Param;
import com.huawei.updatesdk.service.appmgr.bean.SDKNetTransmission;

import java.util.ArrayList;
import java.util.List;

import bean.BaseBean;
import device.DeviceInfo;
import device.NetworkConfig;
import holder.AppHolder;
import identity.DeviceIdHelper;
import request.BaseUpdateRequest;
import request.ChannelHelper;

public class UpdateCheckRequest extends BaseUpdateRequest {
    public static final String UPDATE_CHECK_METHOD = "client.updateCheck";
    public static final int MODE_NORMAL = 0;
    public static final int MODE_FORCE = 1;

    @SDKNetTransmission
    private int sdkType = 0;

    /**
     * 网络类型
     */
    @SDKNetTransmission
    private int netType = 1;

    private int retryCount = 0;

    private int sendFlag = 0;

    public static final int MODE_NONE = 0;

    /**
     * Request模式
     */
    private int mode = 1;

    /**
     * 屏幕密度
     */
    private int densityDpi = 0;

    @SDKNetTransmission
    private String token = null;

    private String signature;

    private int versionCode;

    private ParamHolder paramHolder;
    private String country;
    private NetworkConfig networkConfig;

    @SDKNetTransmission
    private int reportFlag;

    @SDKNetTransmission
    private String deviceUuid;

    private int autoUpdate;

    private String channel;

    private String packageName;
    private int minVersion;

    /**
     * Every value is read once here, so a request reflects the device state when it was created,
     * not when it is sent. The auto-update setting is stored as 1 for on and 0 for off.
     */
    public UpdateCheckRequest() {
        Context ctx = AppHolder.getInstance().getContext();

        setMethod(UPDATE_CHECK_METHOD);
        setVersion("1.2");

        token = DeviceInfo.getToken();
        setSignature(DeviceInfo.getSignature(ctx));
        setVersionCode(DeviceInfo.getVersionCode(ctx));
        setAutoUpdate(DeviceInfo.isAutoUpdate(ctx) ? 1 : 0);
        setPackageName(AppHolder.getInstance().getContext().getPackageName());
        setChannel(ChannelHelper.getInstance().getChannel());
        setDensityDpi(DeviceInfo.getInstance().getDensityDpi());
        setMinVersion(DeviceInfo.getInstance().getMinVersion());
        // Network settings for this request are built with caching turned on.
        networkConfig = new NetworkConfig.Builder(ctx).setCacheEnabled(true).build();
        reportFlag = DeviceInfo.getReportFlag();
        deviceUuid = DeviceIdHelper.getDeviceUuid();
    }

    public UpdateCheckRequest(List<Param> params) {

        // Java requires this call to come first, so the holder is added on top of the full default
        // setup rather than replacing it.
        this();
        ParamHolder paramHolder = new ParamHolder();
        paramHolder.setParams(params);

        this.setParamHolder(paramHolder);
    }

    /**
     * Turns each PackageInfo into one Param, keeping the input order. An empty input list gives a
     * request with an empty params list, not a null one.
     */
    public static UpdateCheckRequest buildFromPackages(List<PackageInfo> packageInfos) {
        UpdateCheckRequest updateCheckRequest = new UpdateCheckRequest();

        ParamHolder ph = new ParamHolder();
        updateCheckRequest.setParamHolder(ph);

        // The list is handed to the holder before it is filled. This works because setParams
        // stores this same list reference, so the loop's additions are what the holder carries.
        List<Param> params = new ArrayList<>();
        ph.setParams(params);

        for (PackageInfo pi : packageInfos) {
            params.add(new Param(pi));
        }

        return updateCheckRequest;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setDensityDpi(int densityDpi) {
        this.densityDpi = densityDpi;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setAutoUpdate(int autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public void setParamHolder(ParamHolder paramHolder) {
        this.paramHolder = paramHolder;
    }

    public void setChannel(String channelId) {
        this.channel = channelId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * 参数
     */
    public static class ParamHolder extends BaseBean {
        /**
         * Wraps the parameter list so it can be attached to the request as one bean. setParams
         * keeps the given list itself, so later changes to that list show up here.
         */
        private List<Param> params;

        public void setParams(List<Param> params) {
            this.params = params;
        }
    }
}
