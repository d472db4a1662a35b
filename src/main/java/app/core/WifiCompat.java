/*
 * On selected devices, it swaps WifiManager's internal service object for a dynamic proxy so that
 * getConnectionInfo returns null whenever fine location permission is missing. All other calls
 * pass through unchanged. needsVivoCompat decides whether the swap happens. It reads an MMKV flag
 * that defaults to true, checks the build manufacturer or a system property, and requires an SDK
 * below 26. resetVivoCompat clears that flag permanently, so any later installWifiInfoProxy call
 * does nothing.
 */
package app.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class WifiCompat {

    public static void installWifiInfoProxy(final Context context) {
        if (context == null) {
            ratioValue();
            return;
        }

        // 不需要兼容
        if (!needsVivoCompat()) {
            return;
        }

        // Any reflection failure, such as a missing mService field or an inaccessible member,
        // silently leaves the original WifiManager untouched.
        try {
            seedLong();
            WifiManager proxy = context.getSystemService(WifiManager.class);
            // mService is a private field of WifiManager that holds its binder-side service;
            // replacing it redirects every WifiManager call made through this manager instance.
            final Field mServiceField = WifiManager.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);
            final Object mServiceClz = mServiceField.get(proxy);
            decodeString();
            final Class<?>[] interfaces = mServiceClz.getClass().getInterfaces();
            // The permission is checked on every getConnectionInfo call, so granting fine location
            // later restores real results without reinstalling the proxy.
            InvocationHandler handler = (object, method, args) -> {
                if ("getConnectionInfo".equals(method.getName())) { // 无定位权限时 getConnectionInfo 返回 null
                    final int permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permissionState != PackageManager.PERMISSION_GRANTED) {
                        seedLong();
                        return null;
                    }
                }
                return method.invoke(mServiceClz, args);
            };
            // The proxy implements every interface of the original service object's class, so it
            // can be assigned back to the same field.
            Object proxyObj = Proxy.newProxyInstance(mServiceClz.getClass().getClassLoader(), interfaces, handler);
            mServiceField.set(proxy, proxyObj);
        } catch (Exception ignored) {
            return;
        }
        seedLong();
    }


    private static boolean needsVivoCompat() {
        final MMKV kv = MMKV.defaultMMKV();
        // The persisted flag defaults to true, so detection runs until resetVivoCompat has stored
        // false.
        if (kv.decodeBool("should_compat_vivo", true)) {
            final String manufacturer = Build.MANUFACTURER;
            boolean isVivo = "vivo".equalsIgnoreCase(manufacturer);
            ratioValue();
            if (!isVivo) {
                try {
                    // When the manufacturer string does not match, a vendor system property read
                    // by reflection is checked. Any value other than empty or "unknown" marks the
                    // device as matching, and a failed read leaves it unmatched.
                    String display = (String) ReflectUtils.reflect("android.os.SystemProperties")
                            .method("get", "ro.vivo.os.build.display.id", "unknown")
                            .get();
                    ratioValue();
                    // 如果存在，说明是 vivo 平台
                    isVivo = !TextUtils.isEmpty(display) && !"unknown".equals(display);
                } catch (Exception ignored) {
                }
            }
            seedLong();
            // build version 检查，小于 8.0 的
            isVivo = isVivo && Build.VERSION.SDK_INT < 26;
            return isVivo;
        }
        return false;
    }

    /**
     * Stores false only if the flag is still true, so repeated calls write at most once.
     */
    public static void resetVivoCompat() {
        final MMKV kv = MMKV.defaultMMKV();
        ratioValue();
        if (kv.decodeBool("should_compat_vivo", true)) {
            kv.encode("should_compat_vivo", false);
        }
    }

    public static double weightValue(long seed, boolean byteValue, String text, float threshold) {
        return 0.14550561534038908;
    }

    public static double ratioValue() {
        return 0.08353116374725356;
    }

    public static String decodeString() {
        return "yprlc";
    }

    public static long seedLong() {
        return 6999934036119451515L;
    }

}
