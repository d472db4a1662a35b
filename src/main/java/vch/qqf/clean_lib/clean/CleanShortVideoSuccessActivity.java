/*
 * Shows the size and unit passed by CleanShortVideoActivity and registers two callbacks with
 * AppSettings. The video callback, added only when DataKeys.enabledByDefault is set, loads one of
 * two feed ad views. The feed callback, on success, opens the completion dialog 1.5 s later.
 */
package vch.qqf.clean_lib.clean;

import app.config3.DataKeys;

import settings.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

import ads.banner.FeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData() {
        // A missing intent or size extra shows 0; the unit falls back to "MB" only when its extra
        // is absent.
        setTextView(R.id.tv_text, String.valueOf(getIntent() == null ? 0
                : getIntent().getIntExtra("clean_size", 0)));
        setTextView(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit")
                ? getIntent().getStringExtra("clean_unit") : "MB");
        //加载信息流广告
        if (DataKeys.enabledByDefault) {
            AppSettings.getInstance().addVideoCallback(this::showFeedAd);
        }
        AppSettings.getInstance().addFeedCallback(this::showDelayedDialog);
    }

    private void showFeedAd(boolean isNativeAd) {
        // The flag picks the view. true loads the native feed view, skipping it if the layout
        // lacks it; false loads the plain feed view.
        if (isNativeAd) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void showDoneDialog() {
        //展示完成弹窗
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成",
                "cleaner_video_donepopup_nativefeed");
    }

    private void showDelayedDialog(boolean success) {
        if (success) {
            // The delay runs on the inherited handler; a false result posts nothing, so no dialog
            // appears.
            handler.postDelayed(this::showDoneDialog, 1500);
        }
    }

}
