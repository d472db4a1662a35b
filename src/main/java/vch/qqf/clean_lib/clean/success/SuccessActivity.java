/*
 * Base for result screens. Subclasses supply the status text and three ad codes, while this class
 * places the title under the status bar, runs the success animation view and wires ads through
 * AppSettings callbacks. initData starts successView and registers onAdLoaded only when
 * StatusFlags.enabled is false and DataKeys.enabledByDefault is true. It registers
 * scheduleAdvertDialog every time. An available schedule callback opens CleanSuccessAdvertDialog
 * after 1.5 s, with the status text as its title, and onDestroy stops successView.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.ScreenUtils;

import app.config3.StatusFlags;
import app.config3.DataKeys;

import settings.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

import ads.banner.FeedAdView;

public abstract class SuccessActivity extends BaseActivity {
    /**
     * 加载成功view
     */
    private SuccessView successView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and the window background are both set before super.onCreate runs.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        traceStep();

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before initData has assigned the view.
        if (successView != null) {
            traceStep();
            successView.stop();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public void initData() {
        View titleView = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp converted to pixels, so the title sits
        // below the status bar; the sides are set to zero and the bottom keeps its existing
        // padding.
        titleView.setPadding(0,
                ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F),
                0,
                titleView.getPaddingBottom());
        traceStep();

        successView = findViewById(R.id.success_view);

        successView.start();

        loadAds();

        setTextView(R.id.tv_status, getStatusText());

        AppSettings.getInstance().setOnScheduleListener(this::scheduleAdvertDialog);
        traceStep();
    }

    private void loadAds() {
        // Either flag check can end this early, and then no ad-result listener is registered for
        // this screen.
        if (StatusFlags.enabled) {
            return;
        }
        traceStep();
        if (!DataKeys.enabledByDefault) {
            return;
        }
        traceStep();
        AppSettings.getInstance().setOnAdResultListener(this::onAdLoaded);
    }

    /**
     * 广告加载返回
     */
    private void onAdLoaded(boolean available) {
        // An available ad goes to the native view with the finish code; otherwise the feed view
        // gets the feed code. Each lookup is null-checked for layouts that lack that view.
        if (available) {
            traceStep();
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getFinishAdCode());
            }
        } else {
            traceStep();
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setAdCode(getFeedAdCode());
            }
        }
        traceStep();
    }

    /**
     * 延时弹出广告dialog
     */
    private void scheduleAdvertDialog(boolean available) {
        if (available) {
            // The dialog is posted on the base class's handler after 1500 ms; an unavailable
            // result schedules nothing.
            handler.postDelayed(this::showAdvertDialog, 1500L);
        }
        traceStep();
    }

    /**
     * 显示广告Dialog
     */
    private void showAdvertDialog() {
        // The status text doubles as the popup's title, and activityRef supplies the activity that
        // launches it.
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getDonePopupAdCode());
    }

    @Override
    public int[] getBackgroundColors() {
        // Returns a single colour found by resource name at runtime; subclasses such as
        // RiskSuccessActivity override this with two parsed colours.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    public static float traceStep() {
        return 0.44072807F;
    }

    /**
     * 状态值
     */
    public abstract String getStatusText();

    /**
     * 页面广告 这里的广告是显示在下层，不属于弹出广告
     */
    public abstract String getFinishAdCode();

    /**
     * 完成弹出广告
     */
    public abstract String getDonePopupAdCode();

    /**
     * 占位feed广告
     */
    public abstract String getFeedAdCode();
}
