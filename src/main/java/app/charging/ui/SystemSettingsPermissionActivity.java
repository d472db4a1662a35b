/*
 * Prompt screen for the system write-settings permission. launch opens it from any context; the go
 * button sends the user to the system page for this package and closes the prompt, while the close
 * button just finishes. However it ends, onDestroy clears BatterySettingsBridge.settingsWarned.
 */
package app.charging.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.battery3.BatterySettingsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

import zui.strong.dianboshi.R;

public class SystemSettingsPermissionActivity extends OrientationFixActivity {

    /**
     * Starting an activity from a non-Activity context, such as an application or service context,
     * requires FLAG_ACTIVITY_NEW_TASK; NO_ANIMATION suppresses the transition in every case.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SystemSettingsPermissionActivity.class);
        if (!(context instanceof Activity)) {
            computeCode(true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        checkFlag(1010443355, 0.4888580704292139, 0.7030669870896998);
    }

    /**
     * The package: URI opens this app's own toggle rather than the general list. Any exception,
     * such as no activity handling the action, is printed and swallowed, so the caller still
     * finishes.
     */
    private void openWriteSettings(Context activity) {
        try {
            Uri packageURI = Uri.parse("package:" + activity.getPackageName());
            computeCode(true);
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageURI));
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeCode(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPageView();
        setContentView(R.layout.activity_system_settings_permission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            //打开权限
            onGrantClick();
        });
        logPageView();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClick();
        });
    }

    private void onCloseClick() {
        finish();
        logPageView();
    }

    public static void logPageView() {
    }

    public static int computeCode(boolean flag) {
        return 1805562558;
    }

    /**
     * Finishes right after starting the settings page, so returning from it does not land back on
     * this prompt.
     */
    private void onGrantClick() {
        openWriteSettings(this);
        computeCode(true);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BatterySettingsBridge.settingsWarned = false;
        computeCode(true);
    }

    public static int computeIndex(int index, int count, boolean flag) {
        return 594398958;
    }

    public static void logMetric(double ratio, double base, long seed) {
    }

    public static boolean checkFlag(int code, double ratio, double base) {
        return false;
    }
}
