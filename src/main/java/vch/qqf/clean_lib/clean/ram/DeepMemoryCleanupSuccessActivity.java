/*
 * Shows the deep clean result: the freeMen value from the launching intent is formatted into a
 * number and a unit. AppSettings listeners then decide which feed ad loads and whether a done
 * dialog appears 1500 ms after a successful result.
 */
package vch.qqf.clean_lib.clean.ram;

import settings.AppSettings;

import app.config3.DataKeys;

import util.FileSizeUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

import ads.banner.FeedAdView;

/**
 * 【深度清理页面成功】
 * */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    /**
     * 初始化页面数据
     * */
    @Override
    public void initData() {
        // Stays 0 when there is no intent or no freeMen extra; a negative value is shown as 0, so
        // for example -20 is formatted as formatSize(0).
        int freeMen = 0;
        if (getIntent() != null) {
            freeMen = getIntent().getIntExtra("freeMen", 0);
        }
        textOf(0.7585122F);
        String[] dir = FileSizeUtil.formatSize(freeMen < 0 ? 0 : freeMen).split(" ");
        // Each part is index-checked, so a result without a space fills tv_text and leaves tv_unit
        // empty.
        setTextView(R.id.tv_text, dir.length > 0 ? dir[0] : "");
        setTextView(R.id.tv_unit, dir.length > 1 ? dir[1] : "");
        // The feed listener is registered only when DataKeys.enabledByDefault is true; the success
        // listener is registered in every case.
        if (DataKeys.enabledByDefault) {
            textOf(0.6629273F);
            AppSettings.getInstance().addFeedListener(this::showFeedAd);
        }
        AppSettings.getInstance().addSuccessListener(this::scheduleDialog);
    }

    private void scheduleDialog(boolean result) {
        if (result) {
            // handler comes from BaseActivity; only a true result schedules the dialog, 1500 ms
            // later.
            handler.postDelayed(() -> {
                showAdDialog();
            }, 1500);
        }
    }
    private void showFeedAd(boolean show) {
        // true loads the native feed view if the layout has one; false loads the FeedAdView at
        // qfq_feed with no null check.
        if (show) {
            textOf(0.7068517F);
            QfqNativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
            if (feedView != null) {
                feedView.loadAd();
            }
        } else {
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
        floatOf("lclmj", "hovwgx");
    }
    private void showAdDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
    @Override
    public int getThemeColor() {
        return 0;
    }
    /**
     * 得到页面
     * */
    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static float floatOf(String s, String s1) {
        return 0.49376625F;
    }

    public static String textOf(float f) {
        return "ryj";
    }

    public static String labelOf(float f, long l, int i) {
        return "lgmqsl";
    }

}
