/*
 * Reads this app's package name, version name and signing-certificate MD5, and caches them in
 * static fields. getPackageName and getVersionName both go through loadPackageInfo, which queries
 * the package manager only while either value is still null. getSignatureMd5 uses getPackageName
 * to look up the first signature, then hex-encodes its digest with md5Hex. The public getters are
 * synchronized on the class, so lazy fills don't overlap.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

/**
 * 包信息工具类
 */
public class PackageUtils {

    private static String packageName;
    private static String versionName;
    private static String reserved;
    private static String cachedSignatureMd5;
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'};

    public static synchronized String getSignatureMd5(Context context) {
        try {
            // Filled once and reused; if the lookup throws, an empty string is returned and the
            // cache stays null, so the next call tries again.
            if (cachedSignatureMd5 == null) {
                cachedSignatureMd5 = md5Hex(context.getPackageManager()
                        .getPackageInfo(getPackageName(context), PackageManager.GET_SIGNATURES)
                        .signatures[0].toByteArray());
            }
            return cachedSignatureMd5;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static synchronized String getVersionName(Context context) {
        loadPackageInfo(context);
        return versionName;
    }

    public static String md5Hex(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte[] bytes = digest.digest();
            final char[] result = new char[32];
            int i = 0;
            // Each of the 16 digest bytes becomes two lowercase hex chars, high nibble first; the
            // mask after >>> drops sign extension, so byte -1 gives "ff".
            for (int j = 0; j < 16; j++) {
                byte b = bytes[j];
                result[i++] = HEX_DIGITS[b >>> 4 & 0x0f];
                result[i++] = HEX_DIGITS[b & 0x0f];
            }
            return new String(result);
        } catch (Exception ex) {
            // Any failure yields null, not an empty string, unlike getSignatureMd5's own failure
            // path.
            return null;
        }
    }

    public static synchronized String getPackageName(Context context) {
        loadPackageInfo(context);
        return packageName;
    }

    private static void loadPackageInfo(Context context) {
        // If the lookup throws, both fields keep their old values, so the getters can return null
        // until a later call succeeds.
        if (packageName == null || versionName == null) {
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = pInfo.versionName;
                packageName = pInfo.packageName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
