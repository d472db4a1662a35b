/*
 * Carries a snapshot of device-environment checks as a plain bean of getters and setters: root,
 * hooking, USB debugging, emulator, VPN, Wi-Fi, charging, accessibility services and Xposed
 * presence. Nothing is computed here. Each setter stores exactly what the caller passes and no
 * field is derived from another, so whoever fills it must keep related fields consistent. Lists
 * are stored and returned by reference, so later edits to a passed list show up here.
 */
package ads.config;

import java.util.List;

public class DeviceSecurityInfo {
    /**
     * opt and md5 are free-form strings stored as given; nothing here checks their format.
     */
    private String opt;
    /**
     * Stored exactly as supplied; 0 when never set.
     */
    private int osVersion;
    private boolean isHook;
    private boolean isUsbDebug;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isVpn;
    /**
     * Every boolean defaults to false, so a check that was never run reads the same as one that
     * found nothing.
     */
    private boolean isWifi;
    private boolean isCharging;
    private String md5;
    /**
     * Independent of accessibilityServices: setting one does not update the other, so a true flag
     * can sit beside a null or empty list, or the reverse.
     */
    private boolean isAccessibility;
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Likewise separate from xposedInfo; the flag and the list are set by different calls.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
       return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
    }

    /**
     * The list is kept, not copied; null is accepted and the getter returns it unchanged.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        recordChange();
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
        recordRatio();
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        recordFlag(-777689324, 0.8547675591571227, "nwpm", 2216415966467127145L);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        recordRatio();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        recordChange();
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        recordFlag(961757567, 0.49084977963541676, "utvacbewt", -1395536685550544515L);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        recordChange();
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        recordChange();
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        recordFlag(929271581, 0.6208359867190429, "duog", 8589121496143721517L);
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        recordFlag(1009375686, 0.6573025379697947, "lawu", 3637601205229482475L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * One entry of accessibilityServices; like the outer class it only stores the values it is
     * given.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        /**
         * Defaults to false, so an entry whose setEnabled is never called reads as disabled.
         */
        private boolean isEnabled;
        private String desc;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            recordAppName("sujr", true, true, false);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            recordEnabled(false, 2330396960160274052L, -128981826);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            markPackage();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static boolean recordAppName(String tag, boolean first, boolean second, boolean third) {
            return false;
        }

        public static double computeScore(String tag, double ratio, String label, long stamp) {
            return 0.730279108434518;
        }

        public static boolean markPackage() {
            return false;
        }

        public static boolean recordEnabled(boolean flag, long stamp, int count) {
            return false;
        }

        public static int computeHash() {
            return -197603820;
        }


    }

    public static float recordRatio() {
        return 0.63575107F;
    }

    public static void recordChange() {
    }

    public static boolean recordFlag(int count, double ratio, String tag, long stamp) {
        return false;
    }


}
