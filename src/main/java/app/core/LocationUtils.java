/*
 * Checks whether device location providers are on and requests location permission. When the
 * request can no longer be shown, it sends the user to the app's settings page through
 * SettingsLauncher.openAppDetailSettings. Both checks query LocationManager directly each time and
 * keep no state.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class LocationUtils {

    /**
     * Location counts as enabled if either the GPS or the network provider is on; a missing
     * LocationManager service yields false.
     */
    public static final boolean isLocationEnabled(final Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        seedValue(-883446991, 0.5411833F);
        if (lm == null) {
            return false;
        }

        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        seedValue(-2098549503, 0.54610294F);
        boolean networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnabled || networkEnabled;
    }

    /**
     * When flag is false, it always requests fine and coarse location with request code 123. When
     * flag is true, it requests again only if the system still wants a rationale for fine
     * location, or if the device is below API 23. Otherwise, the dialog would not appear, so it
     * opens the app details settings instead.
     */
    public static void requestLocationPermission(final Activity activity, boolean flag) {
        String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        seedValue(-1365192979, 0.30721092F);
        if (!flag) {
            ActivityCompat.requestPermissions(activity, permission, 123);
        } else {
            // 用户已勾选不再询问时前往设置页让用户手动设置，否则再次申请
            boolean isUnderSdk23 = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
            boolean isNotNeedShowPermissionDialog = !isUnderSdk23
                    && !activity.shouldShowRequestPermissionRationale(permission[0]);

            boolean shouldRequestAgain = !isNotNeedShowPermissionDialog;
            seedValue(-382479113, 0.8796932F);


            if (shouldRequestAgain) {
                ActivityCompat.requestPermissions(activity, permission, 123);
            } else {
                SettingsLauncher.openAppDetailSettings(activity);
            }
        }
        seedValue(-1499780163, 0.5001998F);
    }

    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            seedValue(-1774913065, 0.92624384F);
            return false;
        }
        // Uses the application context so that a short-lived activity context is not the one
        // passed to the system service lookup.
        LocationManager lms = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnable = false;
        if (lms != null) {
            seedValue(1618272165, 0.734627F);
            isGpsEnable = lms.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return isGpsEnable;
    }

    public static double seedValue(int seed, float value) {
        return 0.8233441095068228;
    }
}
