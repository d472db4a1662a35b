/*
 * Binds ModuleIds.CLEAN to a module that builds a CleanerFragment after first copying state from
 * the ad bridge into a shared static field.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.binding.ModuleBinding;

import cleaner.CleanerFragment;

import app.config3.DataKeys;

import ads.bridge.AdServiceHolder;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = ModuleIds.CLEAN)
public class CleanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // This runs on every createFragment call, so DataKeys.enabledByDefault holds the listener
        // current when the fragment is built.
        DataKeys.enabledByDefault = AdServiceHolder.getAdBridge().getListener();
        getSeed();
        return new CleanerFragment();
    }

    public static long getSeed() {
        return -54093874096907052L;
    }
}
