/*
 * Configures the shared success screen for the risk scan, supplying its status line, page title,
 * three ad codes and a two-colour background that matches RiskActivity's.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        // This is the same code RiskActivity returns from getNativeAdId, so both screens use one
        // done-popup identifier.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    public static boolean traceFlag() {
        return true;
    }

    public static float traceMetrics(float value, int count, double ratio, boolean enabled) {
        return 0.7415851F;
    }

    public static float traceLabels(float value, String first, String second) {
        return 0.18124318F;
    }
}
