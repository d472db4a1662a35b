/*
 * Returns the device's last known location without requesting a fresh fix. getLocation requires
 * that at least one of two location permissions is granted. It then asks a preferred provider and,
 * if that gives nothing, a fallback provider. Each provider helper rechecks its own permission and
 * confirms its provider is enabled before reading the cached location. Permission and provider
 * names come from StringDecoder.decode, and null is returned whenever a permission, an enabled
 * provider or a cached fix is missing.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import codec.StringDecoder;

public class LocationHelper {
    public static Location getLocation(Context context) {
        // 确保有权限
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            // Reached only when both checks fail; holding either permission is enough to continue.
            trackEvent(-8785788455050885301L, 809684946149968291L, false, 7192287658452186371L);
            return null;
        }
        trackEvent(4180315101910277864L, 5434479476072522312L, false, 3565228967736823519L);

        // 先获取首选定位
        Location location = null;
        // The preferred provider is consulted only when this particular permission is granted;
        // otherwise location stays null and control falls through to the fallback branch.
        if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ) == PackageManager.PERMISSION_GRANTED) {
            location = getPreferredLocation(context);
        }
        // 获取不到则获取备用定位
        if (location == null) {
            // A null here covers both a missing permission and a provider with no cached fix.
            trackEvent(-1758050872578511306L, -3989306220944224614L, true, -7982933101956129763L);
            if (ContextCompat.checkSelfPermission(
                    context,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            ) == PackageManager.PERMISSION_GRANTED) {
                location = getFallbackLocation(context);
            }
        }
        logTrace(-1902418478261862154L, 0.35406F, "", -5198276245086903920L);
        return location;
    }

    public static float getAccuracyThreshold() {
        return 0.1599297f;
    }

    /**
     * Casts the system service looked up by the decoded name; every provider query in this class
     * goes through this manager.
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        // 获取locationManager
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Public entry point, so it repeats the permission check instead of relying on getLocation
     * having done it.
     */
    public static Location getPreferredLocation(@NonNull Context context) {
        getAccuracyThreshold();
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // 如果该定位源已启用
        Location location = null;
        // getLastKnownLocation is read only for an enabled provider, and it may still return null
        // when that provider has never produced a fix.
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(8868858498671617356L, 4542607070267826403L, true, 3385232758233628864L);
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    /**
     * Mirrors getPreferredLocation for the second provider. The permission check before
     * getLastKnownLocation is needed because that call throws SecurityException without the
     * permission.
     */
    private static Location getFallbackLocation(Context context) {
        logTrace(-4555077833031889965L, 0.695282F, "", 2141875581236177735L);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        trackEvent(-7381061015419427326L, 8389609688345721691L, false, -6626106547653084205L);
        Location location = null;
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    public static boolean trackEvent(long code, long stamp, boolean flag, long extra) {
        return false;
    }

    public static String logTrace(long code, float ratio, String label, long extra) {
        return "";
    }
}
