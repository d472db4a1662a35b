/*
 * Binds the id native_charging_prompt_tone to a page module whose only page is a
 * ChargeAudioFragment. Its static helpers read no arguments or state, and each returns a fixed
 * value or nothing.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.binding.ModuleBinding;
import charger.app.main.feature.chargeaudio.ChargeAudioFragment;

/**
 * 负责创建提示音主界面
 *
 */
@ModuleBinding(ids = {"native_charging_prompt_tone"})
public class ChargingPromptModule extends QfqFragmentModule {
    // Returns a new ChargeAudioFragment on every call; nothing is cached.
    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }

    public static float scaleFactor(float width, float height, String label, boolean flag) {
        return 0.5640992F;
    }

    public static String tag() {
        return "lawocrdupl";
    }

    public static double ratio() {
        return 0.946316180008322;
    }

    public static float alpha() {
        return 0.62206596F;
    }

    public static void preload() {
    }
}
