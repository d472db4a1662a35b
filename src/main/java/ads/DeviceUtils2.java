package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import ad.init.AdSdkManager2;
import ads.config.AdInfo;
import app.ads.listener.StepListener;

/**
 * Device, app and string helpers of the ad SDK.
 *
 * <p>The callers use several names for "text is null or empty": {@link #isEmpty}, {@link #isValid(String)},
 * {@link #isValidId}, {@link #isKnownPlatform} and {@link #isValidPlatform} all answer that.
 */
public class DeviceUtils2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // ---- text checks ----

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** @return true when the text is null, empty or only white space */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isValid(String str) {
        return isEmpty(str);
    }

    public static boolean isValidId(String id) {
        return isEmpty(id);
    }

    public static boolean isKnownPlatform(String platform) {
        return isEmpty(platform);
    }

    public static boolean isValidPlatform(String platform) {
        return isEmpty(platform);
    }

    /** @return true when there is an ad to build from */
    public static boolean isValid(AdInfo adInfo) {
        return adInfo != null;
    }

    // ---- platform names ----

    /** The mediation network's firm id as the platform name. */
    public static String mapFirmId(int firmId) {
        return String.valueOf(firmId);
    }

    public static String resolvePlatform(int firmId) {
        return mapFirmId(firmId);
    }

    public static String toPlatformName(int firmId) {
        return mapFirmId(firmId);
    }

    /** The ad type as a name. */
    public static String toTypeName(int type) {
        return String.valueOf(type);
    }

    /** @return the custom network's name when there is one, else the network's name */
    public static String resolvePlatform(String platformName, String customPlatformName) {
        return isEmpty(customPlatformName) ? platformName : customPlatformName;
    }

    public static String normalizeNetwork(String platformName, String customPlatformName) {
        return resolvePlatform(platformName, customPlatformName);
    }

    public static String getPlatformName(String platformName, String customPlatformName) {
        return resolvePlatform(platformName, customPlatformName);
    }

    // ---- ids ----

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getSystemId(Context context) {
        return getAndroidId(context);
    }

    public static String generateDeviceId() {
        return UUID.randomUUID().toString();
    }

    /** The device's OAID as the ad SDK knows it (null before it is known). */
    public static String getOaid(Context context) {
        return AdSdkManager2.getInstance().getUserId();
    }

    @SuppressWarnings("deprecation")
    public static String getDeviceSerial(Context context) {
        return Build.SERIAL;
    }

    /** A second id of the device: the build fingerprint's UUID. */
    public static String getDeviceSecondaryId(Context context) {
        return UUID.nameUUIDFromBytes(Build.FINGERPRINT.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getNetworkType(Context context) {
        return NetworkUtils2.getNetworkTypeName(context);
    }

    public static long getVersionCode(Context context) {
        return AppVersion.getVersionCode(context);
    }

    public static String getAppPackage(Context context) {
        return context.getPackageName();
    }

    // ---- config ----

    /** @return the text of the asset file, or null when it cannot be read */
    public static String readConfigFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /** Device details are restricted while the app has no key. */
    public static boolean isRestricted(Context context, String key) {
        return isEmpty(key);
    }

    /** Video ads can be shown once the server's ad config is loaded. */
    public static boolean isVideoAdAvailable() {
        return AdSdkManager2.getInstance().getConfigModel() != null;
    }

    /** The "watch a video" tip shows when the ad config asks to confirm ad pop-ups. */
    public static boolean isVideoTipEnabled() {
        return LinkRouter.isAdPopEnabled();
    }

    public static boolean shouldShowTip() {
        return LinkRouter.isAdPopEnabled();
    }

    // ---- installed apps ----

    private static boolean isInstalled(Context context, String packageName) {
        return context != null && !isEmpty(packageName) && app.util.ApkUtils.isAppInstalled(context, packageName);
    }

    /** Reports on the main thread step 1 when the package is installed, else step 0. */
    public static void verifyAsync(Context context, String packageName, StepListener listener) {
        final int step = isInstalled(context, packageName) ? 1 : 0;
        MAIN.post(() -> {
            if (listener != null) listener.onStep(step);
        });
    }

    public static void checkWithStep(Activity activity, String packageName, StepListener listener) {
        verifyAsync(activity, packageName, listener);
    }

    // ---- window ----

    /**
     * @param fullBar  draw the page under a transparent status bar
     * @param color    status bar colour ("#rrggbb"), used when not full bar; empty keeps the current one
     * @param darkText dark status bar icons
     */
    public static void setStatusBar(Activity activity, boolean fullBar, String color, boolean darkText) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (fullBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (!isEmpty(color)) {
            window.setStatusBarColor(Color.parseColor(color));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkText) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void applyWindow(Activity activity, boolean fullBar, String color, boolean darkText) {
        setStatusBar(activity, fullBar, color, darkText);
    }
}
