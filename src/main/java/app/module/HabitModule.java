/*
 * Module bound to native_habit that returns a new HabitFragment from each createFragment call. Its
 * three static helpers read none of their arguments; each returns one fixed long, string or
 * double, so results never vary between calls.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.habit.ui.HabitFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * HabitModule 模块
 *
 * @ModuleBinding 装饰器：绑定模块 ID 与类
 */
@ModuleBinding(ids = {
        "native_habit"
})
public class HabitModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static long getHabitTimestamp(int count, String name, String tag) {
        return -346148887033722312L;
    }

    public static String getHabitName(long id, int index) {
        return "adnfxmmy";
    }

    public static double getHabitRatio(String key, boolean flag) {
        return 0.7204314359035944;
    }
}
