/*
 * Device data policy handed to the ad SDK. It refuses MAC address, network state, installed
 * packages, location, phone state and storage access. It returns empty strings for IMEI and MAC,
 * and null for the IMEI array, package list and location. OAID permission, OAID and Android ID
 * follow the base class.
 */
package adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class PrivacyRestrictedController extends KsCustomController {

    @Override
    public boolean canUseMacAddress() {
        return false; //禁止使用MAC地址
    }

    @Override
    public boolean canUseNetworkState() {
        return false; //禁止使用网络状态
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false; //禁止获取安装应用
    }

    @Override
    public boolean canReadLocation() {
        return false; //禁止获取地理位置
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUsePhoneState() {
        return false; //禁止使用设备信息
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseOaid() {
        // Delegates to KsCustomController, so OAID use is whatever that class allows.
        return super.canUseOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false; //禁止使用存储权限
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }
}
