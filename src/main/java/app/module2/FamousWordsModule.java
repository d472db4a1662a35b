/*
 * Binds ModuleIds.FAMOUS_WORDS to a module that creates a FamousSayingFragment per createFragment
 * call. getLabel and getSortOrder return fixed values, ignoring their arguments.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.life.FamousSayingFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = ModuleIds.FAMOUS_WORDS)
public class FamousWordsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FamousSayingFragment();
    }

    public static String getLabel(boolean a, boolean b, float x, boolean c) {
        return "";
    }

    public static int getSortOrder(boolean a, int b, String c, double d) {
        return -1037158646;
    }
}
