/*
 * Reads one entry of the app's manifest meta-data by key and returns it as text. It returns null
 * when the app has no meta-data, the key is absent, or the package lookup fails.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 系统信息工具类
 */
public class QfqSystemUtil {

    /**
     * @return the application meta-data value as a string, or null when absent
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) return null;
            // metaData holds typed values, so a number or boolean is turned into text by
            // String.valueOf. For example, an integer 5 comes back as "5".
            Object value = info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
