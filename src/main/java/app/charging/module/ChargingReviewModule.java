/*
 * Binds the id qfq_charging_review to a page module that returns a new ChargingReviewFragment on
 * each createFragment() call; its static helpers ignore their arguments and return constants.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.binding.ModuleBinding;
import app.charging.ui.ChargingReviewFragment;

@ModuleBinding(ids = {"qfq_charging_review"})
public class ChargingReviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }

    public static boolean canShowReview(int count, int limit, String label, float ratio) {
        return true;
    }

    public static String buildLabel(String prefix, double value, boolean flag, int count) {
        return "hbfdjkmpw";
    }
}
