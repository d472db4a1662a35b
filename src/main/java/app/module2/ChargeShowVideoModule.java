/*
 * Binds ModuleIds.CHARGE_SHOW_VIDEO to a module that returns a new ChargeShowVideoFragment per
 * createFragment call. The static helpers return fixed values or do nothing, whatever their
 * arguments.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.charge.ui.ChargeShowVideoFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 动画视频
 */
@ModuleBinding(ids = ModuleIds.CHARGE_SHOW_VIDEO)
public class ChargeShowVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }

    public static String buildUrl(long seconds, String id, float x) {
        return "";
    }

    public static String formatTitle(String title) {
        return "";
    }

    public static int computeLevel(long seconds, double value) {
        return -2073628368;
    }

    public static void reportEvent(String tag, final double a, boolean b, final float c) {
    }
}
