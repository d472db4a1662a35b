/*
 * Binds ModuleIds.MEASURE_LIFE to a module creating a new LifeCountdownFragment per call. getRate
 * returns a constant, and prepare and release have empty bodies.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.life.LifeCountdownFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = ModuleIds.MEASURE_LIFE)
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LifeCountdownFragment();
    }

    public static double getRate(int state, boolean force) {
        return 0.7044125773078304;
    }

    public static void prepare() {
    }

    public static void release() {
    }
}
