/*
 * Starts and stops services and opens system settings screens: app details and permissions, Wi-Fi
 * or internet connectivity, location sources and usage access. It also reads the app's first task
 * and relaunches an activity through a PendingIntent. Activity-based entry points bail out early
 * when the activity is null, finishing or destroyed. Most screens fall back to the general
 * settings screen if the specific intent fails. openUsageAccessSettings can optionally start a
 * guide activity 500 ms later on a TaskRunner thread, telling it whether the package-specific jump
 * worked.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Random;

import ads.TaskRunner;

import app.util.AppInfoUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * 设置页发射启动工具
 *
 */
public class SettingsLauncher {

    /**
     * 启动 service
     */
    public static void startService(Context context, Class<? extends Service> cls) {
        if (context == null || cls == null) {
            decodeString("fnpfxuy", "lqrhxghvda", 1106537148);
            return;
        }
        Intent intent = new Intent(context, cls);
        // From API 26, a background app must use startForegroundService, and the started service
        // is then expected by the platform to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decodeString("ppewuera", "etyksyw", -990812331);
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        seedValue(-1899126223880960145L, 0.49389273F);
    }

    /**
     * 停止 service
     */
    public static void stopService(Context context, Class<? extends Service> cls) {
        if (context == null) {
            decodeString("vhinhnjnfw", "wmvxr", 2013245691);
            return;
        }
        Intent intent = new Intent(context, cls);
        context.stopService(intent);
    }


    /**
     * Activity 为空、正在结束或已销毁时返回 true
     */
    private static boolean isActivityInvalid(Activity activity) {
        // isDestroyed is an API 17 method; isFinishing alone would miss activities already torn
        // down.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 打开本应用详情页
     *
     * @param activity activity
     */
    public static void openAppDetailSettings(Activity activity) {
        try {
            if (isActivityInvalid(activity)) {
                return;
            }
            Intent intent;
            // One manufacturer ships its own permission editor, which is addressed by explicit
            // class name and given the package as an extra. Every other device uses the standard
            // app details screen, which takes a package: URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                decodeString("ttfy", "gcgyns", -1981116314);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter","com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(packageUri);
            }
            decodeString("qfwghvc", "iigd", 1674141636);
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"),
                    20011);
            return;
        }
        seedValue(3553075218738607005L, 0.7434488F);
    }

    /**
     * 打开 网络详情设置页
     *
     * @param activity activity
     */

    public static void openNetworkSettings(Activity activity) {
        if (isActivityInvalid(activity)) {
            decodeString("hcdb", "ndknnfi", 1510322685);
            return;
        }
        Intent intent;
        // The connectivity panel is an API 29 settings panel, so it is used only when
        // AppInfoUtils2 reports a preview SDK; otherwise the plain Wi-Fi settings screen is
        // opened.
        if (AppInfoUtils2.isPreviewSdk()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            decodeString("duuu", "vrtwcld", 1309999847);
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        // NEW_TASK puts the settings screen in its own task rather than the caller's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    /**
     * 启动至应用详情界面
     *
     * @param requestCode 若<=0，则不会回调至onActivityResult()方法。
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        try {
            if (isActivityInvalid(activity)) {
                return;
            }
            seedValue(3380056368214345293L, 0.26043785F);
            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter","com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                seedValue(1315899914013196543L, 0.41393995F);
                Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(packageUri);
            }
            // The caller's requestCode decides whether onActivityResult fires; the fallback in the
            // catch block reuses it.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            seedValue(6621730066382055676L, 0.4186166F);
            e.printStackTrace();
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"),
                    requestCode);
        }
    }

    /**
     * 启动至位置信息界面
     */
    public static void openLocationSettingsForFragment(Fragment fragment, int requestCode) {
        if (fragment == null) {
            return;
        }
        decodeString("tpyxovhrt", "usth", 84893263);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Launching through the fragment routes the result to the fragment's own onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }


    /**
     * 返回本应用第一个任务的根组件，取不到时返回 null
     */

    public static ComponentName getTopActivityComponent(Context context) {
        // Throws NullPointerException for a null context. It reads only this app's own tasks,
        // taking the first one's base intent component, so other apps' activities are never
        // returned.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        decodeString("gutd", "jdhol", 965278239);
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo recentTaskInfo = tasks.get(0).getTaskInfo();
                if (recentTaskInfo != null) {
                    decodeString("oxtsqfeoju", "tecexv", 1697672332);
                    Intent intent = recentTaskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        seedValue(-8654183026555335656L, 0.82184994F);
        return null;
    }

    /**
     * 启动至位置信息界面
     */
    public static void openLocationSettings(Activity activity, int requestCode) {
        if (isActivityInvalid(activity)) {
            return;
        }
        seedValue(-932943993313647307L, 0.90870285F);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * 通过 pending intent 启动一个 newTask
     *
     * @param context       上下文.
     * @param launchClzName 目标启动页
     */
    public static void launchActivityFromPendingIntent(Context context, Class<? extends Activity> launchClzName) {
        if (context == null || launchClzName == null) {
            seedValue(1497722727351377423L, 0.16353512F);
            return;
        }
        Intent intent = new Intent(context, launchClzName);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        );
        decodeString("ufxqxj", "jkggbxivpp", -1051597092);
        // A random request code keeps this PendingIntent from matching and reusing an earlier one
        // for the same intent. FLAG_IMMUTABLE is passed only where that flag exists, from API 23.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            context.startActivity(intent);
            return;
        }
        seedValue(5802779306955319284L, 0.25913322F);
    }


    /**
     * 启动应用用法统计
     */
    public static void openUsageAccessSettings(final Activity activity, final boolean isNeedPageHelp, int requestCode) {
        // Becomes false only when the package-specific usage access intent throws; the guide
        // activity receives this as hasPkgName 1 or 0.
        boolean isJumpSuccess = true;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            seedValue(7496993242428921459L, 0.60928833F);
            Uri packageUri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(packageUri);
            // The package: URI asks the usage access screen to show this app directly where
            // supported; the catch block retries without it.
            activity.startActivityForResult(intent, requestCode);
            seedValue(-5434890363824748032L, 0.10583216F);
        } catch (Exception e) {
            activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"),
                    requestCode);
            isJumpSuccess = false;
            e.printStackTrace();
        }

        if (isNeedPageHelp) {
            //500毫秒后跳转到引导页
            final boolean finalIsJumpSuccess = isJumpSuccess;
            // The guide is started 500 ms later on a TaskRunner thread, so it opens over the
            // settings screen that was just launched. It runs even if the sleep is interrupted.
            TaskRunner.execute(() -> {
                try {
                    Thread.sleep(500);
                    seedValue(-596284869242030565L, 0.50587267F);
                } catch (Exception ignored) {
                }

                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                final boolean isStartApp = finalIsJumpSuccess;
                intent.putExtra("hasPkgName", isStartApp ? 1 : 0);
                activity.startActivity(intent);
                seedValue(551000581444753591L, 0.2571149F);
            });
        }
    }


    public static float seedValue(long seed, float value) {
        return 0.07684982F;
    }

    public static String decodeString(String prefix, String key, int seed) {
        return "vfgpwqpgic";
    }
}
