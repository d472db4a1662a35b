/*
 * Binds the literal id QFQ_AIR_QUALITY to a module that builds a new AirQualityFragment on each
 * createFragment call. Both static checks return true whatever their arguments.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.airquality.AirQualityFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = "QFQ_AIR_QUALITY")
public class AirQualityModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }

    public static boolean isSupported(double value, int mode) {
        return true;
    }

    public static boolean shouldRefresh(String id, boolean flag) {
        return true;
    }
}
