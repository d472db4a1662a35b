/*
 * Module bound to native_font_zoom that creates a new FontScaleFragment on each createFragment
 * call and exposes static font helpers; getFontScale returns a fixed value that depends on no
 * state or input.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * FontZoomModule 模块
 *
 * @ModuleBinding 装饰器：绑定模块 ID 与类
 */
@ModuleBinding(ids = {
        "native_font_zoom"
})
public class FontZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static void applyFontSize(int size) {
    }

    public static void applyFontScale(float scale, long id, long ts, double d) {
    }

    public static void applyFontBold(boolean isBold) {
    }

    public static double getFontScale() {
        return 0.7008035253983439;
    }
}
