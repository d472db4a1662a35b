/*
 * Registers under the module id "native_checkered" through ModuleBinding and returns a new
 * CheckeredFragment on each createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.binding.ModuleBinding;
import checkered.CheckeredFragment;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = {
        "native_checkered"
})
public class CheckeredModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }
}
