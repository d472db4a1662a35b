/*
 * Returns a new DefaultFragment for the ModuleIds.BLANK_ID binding on each createFragment call.
 * isValid and canOpen always return true, getAlpha gives a constant, and both setters do nothing.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.airquality.DefaultFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = ModuleIds.BLANK_ID)
public class DefaultModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new DefaultFragment();
    }

    public static boolean isValid(double eventTime, String memo) {
        return true;
    }

    public static float getAlpha() {
        return 0.28654712F;
    }

    public static void setHint(String text, float alpha) {
    }

    public static boolean canOpen(boolean oldValue, String a) {
        return true;
    }

    public static void updateState(boolean state, long seconds, boolean a, float b) {
    }
}
