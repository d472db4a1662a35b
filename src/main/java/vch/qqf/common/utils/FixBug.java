/*
 * Replaces one specific jar on disk with a copy bundled in the app's assets, and hides Wi-Fi
 * connection info. Both happen only when a reflection probe finds a particular permission-manager
 * class that has a grantBeforeCrash(String, int, int) method. shouldIntercept runs that probe once
 * and caches the answer, and fixJar and getConnectionInfo both consult it.
 */
package vch.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import app.res.AppContext;

public class FixBug {

    /**
     * Null means the probe has not run yet; after the first shouldIntercept call, this holds the
     * cached result for the rest of the process.
     */
    private static Boolean shouldIntercept = null;

    public static void fixJar(String path) {

        File file = new File(path);

        // Only a file with exactly this name is handled; any other path returns at once.
        if (!"tbs_jars_fusion_dex.jar".equals(file.getName())) {
            return;
        }

        // 检查系统定制
        if (!shouldIntercept()) {
            return;
        }

        // 检查MD5
        if (file.exists() && "883b2527705077279d8de98717cb4648".equals(Md5Utils.getMD5(file))) {
            return;
        }

        // The asset is written to a sibling .temp file first and only then copied over the target,
        // so the target is not touched until the whole asset has been read. The temp file is
        // deleted only when the copy reports success.
        File tempFile = new File(file.getParentFile(), file.getName() + ".temp");

        try {

            // Requires AppContext.context to be set. An IOException from the asset or either file
            // ends the method silently.
            InputStream inputStream = AppContext.context.getAssets().open("tbs_jars_fusion_dex.jar");
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            byte[] buf = new byte[4096];
            int length;
            while ((length = inputStream.read(buf)) != -1) {
                fileOutputStream.write(buf, 0, length);
            }
            fileOutputStream.flush();
            inputStream.close();
            fileOutputStream.close();

            if (FileUtils.copy(tempFile, file)) {
                tempFile.delete();
            }
        } catch (IOException e) {
        }
    }

    public static WifiInfo getConnectionInfo(WifiManager wifiManager) {
        // When the probe succeeds, callers get null instead of the real connection info; a null
        // manager also yields null.
        if (shouldIntercept()) {
            return null;
        } else {
            return wifiManager != null ? wifiManager.getConnectionInfo() : null;
        }
    }

    public static String getWifiSSID(Context context) {
        WifiInfo wifiInfo = null;
        if (context != null) {
            wifiInfo = getConnectionInfo(context.getApplicationContext().getSystemService(WifiManager.class));
        }
        // Returns an empty string when the context is null or no WifiInfo came back, which
        // includes every case where shouldIntercept is true.
        return (wifiInfo != null) ? wifiInfo.getBSSID() : "";
    }

    @SuppressLint("PrivateApi")
    private static boolean isVivo() {
        boolean vivo = false;

        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            vivo = true;
        } else {
            try {
                Class s = Class.forName("android.os.SystemProperties");
                Method methodGetProp = s.getDeclaredMethod("get", String.class, String.class);
                methodGetProp.setAccessible(true);
                String vivoOsName = (String) methodGetProp.invoke(null, "ro.vivo.os.build.display.id", "");
                if (!TextUtils.isEmpty(vivoOsName)) {
                    vivo = true;
                }
            } catch (Exception e) {
            }
        }

        return vivo;
    }

    public static boolean shouldIntercept() {

        // Finding the method caches true; any exception, such as the class or method not existing,
        // caches false.
        if (shouldIntercept == null) {

            try {
                Class s1 = Class.forName("com.vivo.services.security.client.VivoPermissionManager");
                Class[] arrayOfClass = new Class[3];
                arrayOfClass[0] = String.class;
                arrayOfClass[1] = int.class;
                arrayOfClass[2] = int.class;
                s1.getDeclaredMethod("grantBeforeCrash", arrayOfClass);
                shouldIntercept = true;
            } catch (Exception e) {
                shouldIntercept = false;
            }
        }
        return shouldIntercept;
    }

    public static boolean checkState() {
        return false;
    }

    public static double computeRatio(long seed, boolean flag) {
        return 0.5229521913625319;
    }
}
