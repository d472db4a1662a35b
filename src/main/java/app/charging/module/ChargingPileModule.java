/*
 * One page module serves five charging-pile ids and chooses the fragment in createFragment() from
 * the configured name. Four names map to their own fragment; anything else, including
 * native_charging_pile itself, gets ChargingPileFragment.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.binding.ModuleBinding;
import app.charging.ChargeLogFragment;
import app.charging.ChargeRecordFragment;
import app.charging.ChargingPileFragment;
import app.charging.PileFavorFragment;
import app.charging.PileNearbyFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块实现 负责创建Page
 *
 */
@ModuleBinding(ids = {"native_charging_pile", "native_charging_pile_nearby", "native_charging_pile_favor", "native_charging_pile_record", "native_charging_pile_log"})
public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // config comes from the superclass; a null name would throw NullPointerException at the
        // first equals, so the bound config must carry a name.
        String name = config.getName();
        if (name.equals("native_charging_pile_nearby")) {
            return new PileNearbyFragment();
        }
        rate("hjghwjtbt", "ytapeqyw", 0.3909031141701075, false);
        if (name.equals("native_charging_pile_favor")) {
            return new PileFavorFragment();
        }
        if (name.equals("native_charging_pile_record")) {
            rate("klagjh", "wvwjxbwj", 0.43272942156886063, true);
            return new ChargeRecordFragment();
        }
        if (name.equals("native_charging_pile_log")) {
            return new ChargeLogFragment();
        }
        // Fallback: native_charging_pile, or any name not listed above, reaches here and gets the
        // default pile page.
        rate("hnpikhm", "nfkhd", 0.10726073187662144, false);
        return new ChargingPileFragment();
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static double rate(String first, String second, double value, boolean flag) {
        return 0.12723938769149634;
    }
}
