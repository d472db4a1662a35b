/*
 * Binds the id qfq_charging_money to this page module, whose createFragment() returns a fresh
 * ChargingMoneyFragment on each call, so no fragment instance is shared between pages.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.binding.ModuleBinding;
import app.charge.ui2.ChargingMoneyFragment;

/**
 * 模块实现 负责创建Page
 *
 */
@ModuleBinding(ids = {"qfq_charging_money"})
public class ChargingMoneyModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        //【当前模块默认fragment】
        return new ChargingMoneyFragment();
    }

    public static boolean canShow(boolean flag, float ratio, int width, int height) {
        return true;
    }

    public static long computeDelay(String label, float ratio, double value) {
        return -1784493339174989125L;
    }
}
