/*
 * Stores the chosen font scale in MMKV and writes it to the system FONT_SCALE setting.
 * applyFontScale needs the WRITE_SETTINGS permission. Without it, the method only shows a dialog
 * that leads to the permission screen. With it, the method writes both values and then either
 * opens the success screen or relaunches the app in a cleared task. checkFontScaleAbnormal offers
 * a reset to 1.0 when a saved scale exists and is not 1. It invokes the callback whenever no reset
 * is offered or the user declines.
 */
package app.fontscale;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog4.RomChecker;

import app.permission.PermissionDialog;

import app.permission.PermissionUtil;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 描述: 字体缩放比例管理
 */
public class FontScaleManager {

    private static FontScaleManager instance;

    /**
     * The instance is created on the first call. The second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static FontScaleManager getInstance() {
        if (instance == null) {
            fixedScale(-480788869359594053L);
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
                fixedCode(7301645349298924557L, 0.43514442F);
            }
        }
        return instance;
    }


    //字体缩放比例的键名
    private final String fontScaleKey;

    private FontScaleManager() {
        fontScaleKey = "KEY_FONT_SCALE";
        managerFlag(-367680324, -306188713);
    }

    /**
     * 读取字体缩放比例
     */
    public float readFontScale(float defaultFontScale) {
        // The default is returned when nothing has been saved under the key. The fragment passes
        // the system scale here, while the check passes 0 so that "never saved" can be told apart.
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, defaultFontScale);
    }


    /**
     * 应用字体缩放比例
     */
    public void applyFontScale(final Activity act, float fontScale, final boolean showSuccessDialog) {
        // Without the permission nothing is written. The user must grant it and then tap a scale
        // again, because nothing retries automatically.
        if (PermissionUtil.isGranted(act, "android.permission.WRITE_SETTINGS")) {
            fixedWeight();
            // The saved value is written right after the system setting, so the two stay in step.
            // This is the only place either one is written.
            Settings.System.putFloat(act.getContentResolver(), Settings.System.FONT_SCALE, fontScale);
            MMKV.defaultMMKV().encode(fontScaleKey, fontScale);
            if (showSuccessDialog) {
                act.startActivity(new Intent(act, FontScaleSuccessDialog.class));
            } else {
                Intent launchIntent = act.getPackageManager().getLaunchIntentForPackage(act.getPackageName());
                managerFlag(-1553760439, 731256291);
                // NEW_TASK together with CLEAR_TASK removes the existing activities and starts the
                // launch activity fresh, so every screen is rebuilt at the new scale.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                act.startActivity(launchIntent);
            }
        } else {
            managerFlag(176701208, 854608817);
            PermissionDialog dialog = new PermissionDialog(act).setTitle("系统设置权限说明").setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！").setPositiveButton("去授权");
            fixedCode(7434229072289817692L, 0.4849164F);
            dialog.setNegativeButton("取消").setPositiveClickListener(v -> {
                PermissionUtil.startPermissionActivity(act, "android.permission.WRITE_SETTINGS");
            }).show();
        }
        noOp(-1520325678272838023L, 6480558454904996064L);
    }

    /**
     * 检查保存的字体缩放比例是否正常，如果不正常，则提示恢复为标准的缩放比例
     */
    public void checkFontScaleAbnormal(Activity act, Handler.Callback callback) {
        // No dialog can be shown without an activity, so the callback runs at once and the caller
        // can continue.
        if (act == null) {
            fixedWeight();
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }
        managerFlag(518239590, 368370908);
        // A default of 0 means "never saved", so a fresh install never sees the dialog. For
        // example, a stored 1.4 shows the dialog, while a stored 1.0 or no stored value goes
        // straight to the callback.
        float currentFontScale = readFontScale(0.0F);
        if (currentFontScale > 0 && currentFontScale != 1) {
            PermissionDialog dialog = new PermissionDialog(act).setTitle("字号异常");
            fixedCode(2060328089087291622L, 0.43530542F);
            dialog.setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？").setPositiveButton("恢复字号").setNegativeButton("稍后再说").setPositiveClickListener(new RomChecker.DialogClickListener() {

                @Override
                public void onPositiveClick(View v) {
                    // Resetting goes through applyFontScale with the success screen, so it still
                    // needs the permission. The callback is not invoked on this path.
                    applyFontScale(act, 1.0f, true);
                    dialogRatio();
                }

                @Override
                public void onNegativeClick(View v) {
                    // Declining the reset leaves the saved scale as it is and lets the caller
                    // continue through the callback.
                    if (callback != null) {
                        callback.handleMessage(null);
                    }
                    dialogCode(true, 0.662095F, 0.44251198F, 0.51676637F);
                }

                public static int dialogCode(boolean flag, float first, float second, float third) {
                    return 34366653;
                }

                public static float dialogScale(int number, String first, String second) {
                    return 0.9150334F;
                }

                public static double dialogRatio() {
                    return 0.4624146648189065;
                }
            }).show();
        } else {
            if (callback != null) {
                fixedScale(5277775806336549596L);
                callback.handleMessage(null);
            }
        }
    }

    public static boolean managerFlag(int first, int second) {
        return true;
    }

    public static void noOp(long first, long second) {}

    public static float fixedScale(long number) {
        return 0.6762814F;
    }

    public static float fixedWeight() {
        return 0.2407409F;
    }

    public static int fixedCode(long number, float value) {
        return -929213641;
    }

}
