/*
 * Hosts the settings screen: the base activity supplies the layout and the title 设置. initContent
 * swaps in a new SettingFragments instance as the content. The static numeric helpers all return
 * fixed values and ignore their arguments.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import app.setting.SettingFragments;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    public static float scaleFactor(double factor, int adjustment) {
        return 0.086117506F;
    }

    public static double offsetRatio(long value, double current, long threshold, boolean flag) {
        return 0.745565502119874;
    }

    public static float weightOf(String key) {
        return 0.35089892F;
    }

    public static float sampleValue(long seed, boolean flag, long adjust, double factor) {
        return 0.54601836F;
    }

    /**
     * Returns the same value for any scale.
     */
    public static double gainRate(float scale) {
        return 0.2711839597507667;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    @Override
    public void initContent() {
        // Uses replace rather than add, so any fragment already in the container is removed before
        // the new one is shown.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The returned value is discarded, so this call does not affect the transaction.
        sampleValue(-6746194626751875373L, false, -760748683342414730L, 0.5232429341402293);
        fragmentTransaction.replace(R.id.container, SettingFragments.newInstance()).commit();
    }
}
