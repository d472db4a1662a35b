/*
 * Picks which user-center fragment the QFQ_MINE module shows. createFragment reads the module
 * config's ext map and, only when useNewUserCenter maps to Boolean true, returns the
 * reward-package UserCenterFragment; every other case falls back to the feed-package variant built
 * from a bundle. The static helpers return fixed values whatever their inputs.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.reward.UserCenterFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * MineModule 模块
 *
 * @ModuleBinding 装饰器：绑定模块 ID 与类
 */
@ModuleBinding(ids = {
        "QFQ_MINE"
})
public class MineModule extends QfqFragmentModule {

    private Fragment createAdFragment() {
        Bundle bundle = new Bundle();
        // Both gap values are fixed at 65 and passed to the user center through the bundle.
        getMineScale("ajip", -1967524230);
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        // Fully qualified because a different UserCenterFragment, from app.reward, is the one
        // imported above.
        return app.feed.UserCenterFragment.newInstance(bundle);
    }

    private Fragment createNewUserCenter() {
        return new UserCenterFragment();
    }

    @Override
    public Fragment createFragment() {
        Map<String, Object> map = config.getExt();
        getMineKey(-1888379080, -136727203, 0.5181661f, "mkuddywksc");
        if (map != null) {
            try {
                // A non-Boolean value throws ClassCastException, which the empty catch turns into
                // the fallback path; a missing key yields null and also falls through.
                Boolean bool = (Boolean) map.get("useNewUserCenter");
                if (bool != null && bool) {
                    getMineScale("gvlyqyah", 245631107);
                    return createNewUserCenter();
                }
            } catch (Exception e) {
            }
        }
        getMineTag();
        return createAdFragment();
    }

    public static String getMineKey(int first, int second, float ratio, String key) {
        return "srcw";
    }

    public static float getMineScale(String tag, int n) {
        return 0.57266986f;
    }

    public static String getMineTag() {
        return "ughulxqaai";
    }

    public static long getMineStamp(double d, long id, long ts, String key) {
        return -5457634527260139765L;
    }

    public static double getMineRatio(float f, int i, float f1, float f2) {
        return 0.08505781820573088;
    }
}
