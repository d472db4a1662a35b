/*
 * Gathers device facts as plain values: OS name, carrier, subscriber id, network type, addresses,
 * CPU name and charging state, plus flags for root, the Xposed hook framework, emulator builds,
 * USB debugging, VPN and enabled accessibility services. All methods are static and keep no state;
 * each reads the system at call time. Most readers turn a missing service, denied permission or
 * failed read into "" or false instead of throwing, and fillDeviceInfo writes the hook and VPN
 * results into a DeviceSecurityInfo the caller supplies.
 */
package ads;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.config.DeviceSecurityInfo;

/**
 * Facts about the device for the device report and the risk check: network, carrier, hardware,
 * and the signs of a tampered device (root, hook framework, emulator, USB debugging).
 */
public final class DeviceInfoUtil {

    private DeviceInfoUtil() {
    }

    public static String getOsName() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service gives ""; without a SIM the operator name itself can also be
        // empty.
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    /** The subscriber id needs a privileged permission on current Android; without it this is "". */
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null manager, a null id and the SecurityException from a denied permission all end
            // as "".
            String id = tm == null ? null : tm.getSubscriberId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not connected counts as "none", the same as no network at
        // all.
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any other transport gives its system type name in lower case, for example "mobile" for a
        // cellular link.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : info.getTypeName().toLowerCase();
    }

    public static boolean isWifiConnected(Context context) {
        return "wifi".equals(getNetworkType(context));
    }

    /** The first non-loopback IPv4 address of the device, or "". */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                    // IPv6 and loopback addresses are skipped; the first match in the interface
                    // enumeration order wins, so with several networks up the result depends on
                    // that order.
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** The hardware address of the Wi-Fi interface, or "" when the system hides it. */
    public static String getMacAddress(Context context) {
        try {
            NetworkInterface nif = NetworkInterface.getByName("wlan0");
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Each byte becomes two upper-case hex digits joined by colons, giving the form
                // "AA:BB:CC:DD:EE:FF" for a six-byte address.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The CPU's hardware name from /proc/cpuinfo, else the build's hardware name. */
    public static String getCpuInfo() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line such as "Hardware : Example" yields "Example": the text after the first
                // colon, trimmed.
                if (line.startsWith("Hardware") && line.contains(":")) {
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (Exception ignored) {
        }
        // Reached both when the file has no Hardware line and when reading it fails.
        return Build.HARDWARE;
    }

    public static boolean isCharging(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // registerReceiver with a null receiver only returns the last sticky battery broadcast, so
        // nothing stays registered; no broadcast gives -1, which reads as not charging.
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isUsbDebugEnabled(Context context) {
        // Any positive ADB_ENABLED value counts as on; an unset setting defaults to 0.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    /** A su binary in one of the usual places. */
    public static boolean isRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su"};
        for (String p : paths) {
            // Only the file's existence is checked, not whether it can be run.
            if (new File(p).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The Xposed hook framework is loaded in this process. */
    public static boolean isHooked() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isSimulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled();
    }

    /** The accessibility services that are switched on. */
    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceSecurityInfo.AccessibilityInfo> list = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) {
            return list;
        }
        for (AccessibilityServiceInfo service : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            ServiceInfo si = service.getResolveInfo() == null ? null : service.getResolveInfo().serviceInfo;
            DeviceSecurityInfo.AccessibilityInfo info = new DeviceSecurityInfo.AccessibilityInfo();
            // Package, service and app names stay unset when the service has no resolve info; the
            // description and enabled flag are filled either way.
            if (si != null) {
                info.setPackageName(si.packageName);
                info.setServiceName(si.name);
                info.setAppName(String.valueOf(si.applicationInfo.loadLabel(context.getPackageManager())));
            }
            info.setDesc(service.loadDescription(context.getPackageManager()));
            // The list holds only enabled services, so the flag is always true.
            info.setEnabled(true);
            list.add(info);
        }
        return list;
    }

    /** Fills the remaining risk facts: a VPN in use and the hook framework. */
    public static void fillDeviceInfo(DeviceSecurityInfo info) {
        boolean xposed = isHooked();
        info.setRunInXposed(xposed);
        List<String> xposedInfo = new ArrayList<>();
        // The list names the hook class only when it was found; otherwise an empty list, not null,
        // is stored.
        if (xposed) {
            xposedInfo.add("de.robv.android.xposed.XposedBridge");
        }
        info.setXposedInfo(xposedInfo);
        info.setVpn(isVpnActive());
    }

    private static boolean isVpnActive() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // An up interface named tun or ppp, as VPN tunnels use, counts as an active VPN;
                // any error while listing interfaces counts as none.
                if (nif.isUp() && (nif.getName().startsWith("tun") || nif.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
