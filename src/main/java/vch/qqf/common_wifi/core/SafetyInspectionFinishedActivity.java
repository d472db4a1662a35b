/*
 * Shows the end of the safety check and reports a view event when it opens. Its action button
 * reports a click event and then opens the speed test screen.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.core.StatsReporter;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public void initContent() {
        StatsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::openSpeedTest);
    }

    private void openSpeedTest() {
        StatsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");

        // finish is not called, so this screen stays open underneath the speed test.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }
}
