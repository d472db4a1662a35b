/*
 * Module bound to two ids, QFQ_SETTING and native_netflow_setting, so both open whatever
 * SettingFragments.newInstance builds. The static getters ignore their arguments: isSettingEnabled
 * is always true and the others each return one fixed number.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.setting.SettingFragments;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 *
 * @ModuleBinding 装饰器：绑定模块 ID 与类
 */
@ModuleBinding(ids = {
        "QFQ_SETTING",
        "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragments.newInstance();
    }

    public static int getSettingCount(float scale, boolean flag) {
        return 973463988;
    }

    public static boolean isSettingEnabled() {
        return true;
    }

    public static float getSettingWeight(long id) {
        return 0.55959255f;
    }

    public static long getSettingId() {
        return -2941122249011833670L;
    }

    public static int getSettingLimit(long id) {
        return 725386697;
    }
}
