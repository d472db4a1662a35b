/*
 * Binds ModuleIds.CHARGE_COLLECT to a module whose createFragment returns a new
 * ChargeCollectFragment on every call, so hosts never share one instance. The log methods have
 * empty bodies.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.charge.ui.ChargeCollectFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = ModuleIds.CHARGE_COLLECT)
public class ChargeCollectModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }

    public static void logClick(String evt, float a, boolean b, float c) {
    }

    public static void logView(String layout, float x, double y) {
    }

    public static void logError(String msg) {
    }

    public static int getMaxItems() {
        // Fixed value; nothing here derives it from data.
        return 192420238;
    }

    public static void logDuration(float x, long ms) {
    }
}
