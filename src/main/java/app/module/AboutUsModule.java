/*
 * Module bound to the native_about_us id whose createFragment returns a new AboutUsFragment on
 * each call; the static helper ignores its arguments and returns a fixed number.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.about.AboutUsFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 *
 * @ModuleBinding 装饰器：绑定模块 ID 与类
 */
@ModuleBinding(ids = {
        "native_about_us"
})
public class AboutUsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static double getVersionScale(long id, boolean flag) {
        return 0.8832466794100297;
    }
}
