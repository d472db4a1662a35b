/*
 * Binds ModuleIds.CHARGE_PILE_CONTENT to a module returning a new GarteVexEncyclopediaFragment per
 * call. isEnabled always returns false and computeRatio returns a fixed number, ignoring its
 * inputs.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.binding.ModuleBinding;

import charging.pile.GarteVexEncyclopediaFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = ModuleIds.CHARGE_PILE_CONTENT)
public class GarteVexContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new GarteVexEncyclopediaFragment();
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double computeRatio(boolean enabled, double pivot, float base, float factor) {
        return 0.8033374798006039;
    }
}
