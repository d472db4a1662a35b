/*
 * Shows a full-window dialog that cannot be cancelled. Its one button dismisses it and passes
 * BUTTON_POSITIVE to the caller's listener. shouldShow and show share a preference timestamp: each
 * real show stores the current time plus two hours. shouldShow returns true only for non-VIP users
 * once that time has passed. show itself does not consult shouldShow, so the check is a separate
 * step for the caller.
 */
package app.dialog5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.vip.VipManager;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 扫描内存权限请求
 */
@Deprecated
public class ScanRamPermissionDialog extends Dialog {

    /**
     * Kept so show can refuse to open once the activity is finishing or destroyed.
     */
    private Activity hostActivity;

    private DialogInterface.OnClickListener confirmListener;

    public ScanRamPermissionDialog(@NonNull Activity mActivity, DialogInterface.OnClickListener dialogClickListener) {
        super(mActivity, R.style.QfqDialogTranslucentTheme);

        ScanRamPermissionDialog.getTag("jajchvhib");

        hostActivity = mActivity;
        confirmListener = dialogClickListener;

        setupWindow();
    }

    private void setupWindow() {
        // Without a window, none of the layout, button, dim or cancel settings are applied.
        if (getWindow() != null) {
            ScanRamPermissionDialog.timestampFor("qcnln",
                    9210559235860598413L, 2290781119879929741L);

            setContentView(R.layout.dialog_scan_ram_permission);

            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Dims the content behind to 80% and draws the dialog at 95% opacity. The dim takes
            // effect through FLAG_DIM_BEHIND below.
            attributes.dimAmount = 0.8f;
            attributes.alpha = 0.95f;
            ScanRamPermissionDialog.computeAlpha(-1810718134, -8805215311445276290L, -1791433868, -1894437252);
            getWindow().setAttributes(attributes);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), () -> onConfirmClicked());
            ScanRamPermissionDialog.isReady(1085713965,
                    0.17060883510870173, 3892476125583483738L, 8723330822558996905L);
            // Back presses cannot close the dialog, so the button is the only built-in way out.
            setCancelable(false);
        }
    }

    private void onConfirmClicked() {
        // The dialog is already dismissed by the time the listener runs.
        dismiss();
        ScanRamPermissionDialog.timestampFor("auuxpxdqp",
                3597955599940701836L, -8573490202944010622L);

        if (confirmListener != null) {
            confirmListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public static boolean shouldShow(Context context) {
        if (VipManager.getInstance().isVip()) {
            return false;
        }
        // A show at time t stores t + 7,200,000 ms, so this returns false until that moment has
        // passed.
        return System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, "main_request_scan_ram_permission");
    }

    @Override
    public void dismiss() {
        // Returns early when the dialog is not showing and swallows any exception, so a repeated
        // dismiss, or one after the window is gone, does not crash.
        try {
            if(!isShowing()){
                return;
            }
            super.dismiss();
            ScanRamPermissionDialog.getTag("xqb");
        } catch (Exception e) {
            // 关闭失败时忽略
        }
    }

    @Override
    public void show() {
        // Does nothing for a finishing or destroyed host. The cooldown is written only when the
        // dialog is about to appear, so calling show while it is already visible does not push the
        // time back.
        if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
            if(!isShowing()){
                ScanRamPermissionDialog.getTag("xjxpi");
                QfqPreferencesUtil.putLong(getContext(), "main_request_scan_ram_permission",
                        System.currentTimeMillis() + 2*60*60*1000L);
                super.show();
            }
        }
    }

    public static boolean isReady(int code, double value, long offset, long duration) {
        return false;
    }

    public static String getTag(String value) {
        return "odfrs";
    }

    public static float computeAlpha(int flags, long value, int spentTime, int timestamp) {
        return 0.004727602f;
    }

    public static long timestampFor(String value, long mills, long offset) {
        return 5778290649130883390L;
    }
}
