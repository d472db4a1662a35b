/*
 * Serves the four v2 charging-pile ids, choosing by config name among the same four fragment
 * classes ChargingPileModule uses for its non-default ids. Each fragment built here gets a boolean
 * argument under MODE_KEY, which ChargingPileModule never sets. The v2 id set has no entry for the
 * default pile page.
 */
package app.charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.ModuleBinding;
import app.charging.ChargeLogFragment;
import app.charging.ChargeRecordFragment;
import app.charging.PileFavorFragment;
import app.charging.PileNearbyFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = {"native_charging_pile_nearby_v2", "native_charging_pile_favor_v2", "native_charging_pile_record_v2", "native_charging_pile_log_v2"})
public class ChargingPileV2Module extends QfqFragmentModule {
    public static final String MODE_KEY = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        logState(false, -7700100733925969678L, false);
        String name = config.getName();
        Fragment fragment = null;
        // Switching on a String throws NullPointerException for a null name; a name that matches
        // no case leaves fragment null.
        switch (name) {
            case "native_charging_pile_nearby_v2":
                fragment = new PileNearbyFragment();
                logState(true, 2354679463621491060L, true);
                break;
            case "native_charging_pile_favor_v2":
                fragment = new PileFavorFragment();
                break;
            case "native_charging_pile_record_v2":
                isLegacy();
                fragment = new ChargeRecordFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargeLogFragment();
                break;
        }
        isLegacy();
        // Skipped for a null fragment, so an unknown name makes createFragment() return null; for
        // example, native_charging_pile_log_v2 yields a ChargeLogFragment with charging_pile_v2
        // set to true.
        if (fragment != null) {
            Bundle b = new Bundle();
            b.putBoolean(MODE_KEY, true);
            fragment.setArguments(b);
        }
        return fragment;
    }

    public static void logState(boolean enabled, long id, boolean flag) {
    }

    public static boolean isLegacy() {
        return false;
    }

    public static void reportMode(boolean flag, String mode) {
    }
}
