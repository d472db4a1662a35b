/*
 * Launches the system package installer for an APK file on disk, and checks through the package
 * manager whether a package is installed. installApk first validates the file. On API 24 and later
 * it builds a content URI through FileProvider and grants the receiver read permission; on older
 * versions it uses a file URI. It then starts the install activity for a result under the caller's
 * request code. Both methods print any exception and return false instead of throwing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkUtils {

    /**
     * Returns true once the install activity has been started, not when installation finishes; the
     * outcome reaches the caller's onActivityResult under requestCode. Returns false for a
     * missing, empty or non-regular file and for any exception.
     */
    public static boolean installApk(Activity context, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);

            stubFloat(4695680378769157996L);
            // length() is 0 for a file that does not exist, so both zero-byte and missing files
            // fail at the first test.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data;
            // 判断版本是否在7.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // provider authorities
                String apkAuthority = context.getPackageName() + ".component.fileprovider";
                data = FileProvider.getUriForFile(context, apkAuthority, apkFile);
                stubDoubleFromFlags(false,0.017428577F,"gydrvuml");
                //Granting Temporary Permissions to a URI
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.parse("file://" + apkPath);
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            stubDoubleFromFlags(false,0.37358898F,"vnntypv");
           context.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            stubString3(-1997778271);
            e.printStackTrace();
        }
        return false;
    }

    //判断app是否安装
    public static boolean isAppInstalled(Context context, String pkgName) {
        try {

            context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            stubVoid(-5982087690373766578L,0.5638390053465674,0.6492835F,0.89181006F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stubFloat(-8026403615628325818L);
            return false;
        }
    }

    /**
     * Returns a fixed value and ignores its arguments; the calls above discard the result, so they
     * do not change the install flow.
     */
    public static double stubDoubleFromFlags(boolean flag, float value, String text) {
        return 0.3261772864311936;
    }

    public static void stubVoid(long first, double second, float third, float fourth) {
        return;
    }

    public static float stubFloat(long value) {
        return 0.856952F;
    }

    public static String stubString3(int value) {
        return "qmpkkghwqv";
    }
}
