/*
 * Screen that hosts FontScaleFragment in the BaseContainerActivity container, with createFragment
 * as its only real behaviour.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class FontScaleActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static float sizeFor(long seed, long amount, boolean boosted, int multiplier) {
        return 0.17403233F;
    }

    public static int stepCount(boolean enabled, String name, double ratio, String label) {
        return 519612651;
    }

    public static String previewText(String title, String subtitle, String body, float size) {
        return "slm";
    }

    public static String fontName(int tone, double contrast, boolean warm, int spacing) {
        return "uukng";
    }

    public static void applyScale(boolean warm, int tone, double contrast) {
    }
}
