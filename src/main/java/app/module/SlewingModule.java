/*
 * Module bound to native_slewing that returns a new SlewingFragment per createFragment call;
 * getTag and getLabel each return one fixed string regardless of arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.slewing.SlewingFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = {
        "native_slewing"
})
public class SlewingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static String getTag() {
        return "xdpsvau";
    }

    public static String getLabel(boolean enabled, double ratio) {
        return "gwgltapbt";
    }

    public static void onConfigured(float scale, String name, double value, String key) {
    }
}
