/*
 * A dialog-styled activity that prompts the user to run the safety check, rate-limited by the time
 * of the last check. showIfNeeded reads the LAST_SAFETY_INSPECTION timestamp that
 * SafetyInspectionActivity writes, and it opens this screen for a result only when more than five
 * minutes have passed. Ignore and close both finish with RESULT_OK, while the action button opens
 * the inspection screen instead.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * 频率限制
     * 5分钟
     */
    private final static long LIMIT_TIME = 1000L * 60 * 5;

    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) return false;
        long time = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // Example: a check stamped four minutes ago gives a difference of 240000 ms, which is
        // within the 300000 ms limit, so nothing opens and false is returned.
        if (System.currentTimeMillis() - time <= LIMIT_TIME)
            return false;
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is configured before super.onCreate and before the content view is set.
        AdSdk.setupWindow(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::launchSafetyCheck);
    }

    private void onIgnoreClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void launchSafetyCheck() {
        // Finishes without calling setResult, so the caller of startActivityForResult receives the
        // default canceled code here rather than RESULT_OK.
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero transitions match the NO_ANIMATION flag used at launch, so the dialog also closes
        // without animation.
        overridePendingTransition(0, 0);
    }

    /**
     * The empty body disables Back, so only the three buttons can dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }
}
