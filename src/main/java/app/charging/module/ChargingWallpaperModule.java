/*
 * Binds native_charging_wallpaper to a page module that builds a ChargingWallpaperFragment and
 * passes it the configured url as an argument.
 */
package app.charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.binding.ModuleBinding;
import app.wallpaper.ChargingWallpaperFragment;

@ModuleBinding(ids = {"native_charging_wallpaper"})
public class ChargingWallpaperModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        ChargingWallpaperFragment fragment = new ChargingWallpaperFragment();
        // The page shows the wallpaper at the module's configured url.
        Bundle args = new Bundle();
        // Uses the fragment's own KEY_URL constant, so writer and reader share one key; Bundle
        // accepts a null string, so a missing url is stored as null instead of failing here.
        args.putString(ChargingWallpaperFragment.KEY_URL, config.getUrl());
        fragment.setArguments(args);
        return fragment;
    }

    public static void warmUp() {
    }

    public static void logEvent(double value, String label, int count, long time) {
    }

    public static int resolveCode(int first, int second, long id) {
        return 1639704863;
    }

    public static String describe(float ratio) {
        return "aiajxifmf";
    }
}
