/*
 * One module class serves three pile ids; createFragment builds a GarteVexFragment2 and passes it
 * the name from the inherited config in its arguments bundle.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.ModuleBinding;

import charging.pile.GarteVexFragment2;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = {ModuleIds.CHARGE_PILE, ModuleIds.CHARGE_PILE_2, ModuleIds.CHARGE_PILE_3})
public class GarteVexModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment garteVexFragment = new GarteVexFragment2();
        getFactor(-280366666898054099L, true);
        // This name is the only per-instance data handed to the fragment, so it alone tells the
        // three bound ids apart inside the fragment.
        String pileName = config.getName();
        Bundle arguments = new Bundle();
        // The key is the fragment's simple class name, so the fragment must read it back with that
        // same key.
        arguments.putString(GarteVexFragment2.class.getSimpleName(), pileName);
        garteVexFragment.setArguments(arguments);
        getPileName();
        return garteVexFragment;
    }

    public static double getFactor(long id, boolean a) {
        return 0.4984016896158925;
    }

    public static String getPileName() {
        return "";
    }
}
