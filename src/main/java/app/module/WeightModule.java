/*
 * Module bound to native_weight that returns a new WeightFragment from each createFragment call;
 * both static helpers ignore their inputs and return constants, a float and a long.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.weight.WeightFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * WeightModule 模块
 *
 * @ModuleBinding 装饰器：绑定模块 ID 与类
 */
@ModuleBinding(ids = {
        "native_weight"
})
public class WeightModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static float getWeightScale(boolean flag, int n) {
        return 0.3738311f;
    }

    public static long getWeightStamp(long id, double d, float f, double d1) {
        return -8085050634343899855L;
    }
}
