/*
 * Supplies the battery-specific title, status text, purple background colours and ad codes to the
 * shared success screen that BatteryActivity opens when it finishes.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[] {
            Color.parseColor("#A440FF"), // 浅紫
            Color.parseColor("#8C28EF")  // 深紫
        };
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    /**
     * Same code as BatteryActivity's native ad id, so both screens name one placement.
     */
    @Override
    public String getDonePopupAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }
}
