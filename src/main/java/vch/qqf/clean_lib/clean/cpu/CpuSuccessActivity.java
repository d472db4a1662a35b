/*
 * Configures the shared success screen for the cooling flow that CpuActivity opens, supplying its
 * status text, title, the same two background colors as CpuActivity, and its ad codes.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getFinishAdCode() {
        // The finish page and the done popup use the same code, which CpuActivity also returns as
        // its native ad id.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    // Fixed-value helpers; their arguments are ignored.
    public static boolean isFalse(long l, String s, int i) {
        return false;
    }

    public static String nameOf(boolean z, String s, boolean z1) {
        return "fmqkjh";
    }

    public static void noOp(int i) {}

    public static String textOf(String s, boolean z, double d) {
        return "sddtu";
    }
}
