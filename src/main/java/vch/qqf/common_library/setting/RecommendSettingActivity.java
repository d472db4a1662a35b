/*
 * Shows a static recommendation settings page on a white window with a light status bar, where the
 * back icon finishes the activity. initData and loadData do nothing.
 */
package vch.qqf.common_library.setting;

import com.blankj.utilcode.util.BarUtils;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class RecommendSettingActivity extends CommonBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_setting;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
    }

    @Override
    public void loadData() {

    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static float computeScore(String key, long value, long current, long min) {
        return 0.66134065F;
    }

    /**
     * Returns a fixed value.
     */
    public static double defaultRatio() {
        return 0.5175982663400633;
    }

    /**
     * Returns the same code for either flag.
     */
    public static int codeForFlag(boolean flag) {
        return -1962855248;
    }

    @Override
    public void setupWindowStatus() {
        AdSdk.setupWindow(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
    }
}
