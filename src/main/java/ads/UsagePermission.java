package ads;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import ad.model.PackageRequest;
import app.callback.ActivityCallback;

/**
 * Asks for the usage-access permission a web page needs: when it is missing, the system settings
 * page opens once (request code 17; the page calls back here when the user returns); the outcome
 * is told to the page host.
 */
public final class UsagePermission {

    public static final int REQUEST_CODE = 17;

    private static PackageRequest asked;

    private UsagePermission() {
    }

    public static boolean isGranted(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static void requestPermission(PackageRequest request, Activity activity) {
        if (request == null || activity == null) {
            return;
        }
        boolean granted = isGranted(activity);
        if (!granted && asked != request) {
            asked = request;
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
            return;
        }
        asked = null;
        if (activity instanceof ActivityCallback) {
            ((ActivityCallback) activity).onResult(granted, request.pkgName);
        }
    }
}
