/*
 * Shows a popup-style screen with a title and a native ad; launch passes both values in as intent
 * extras. initData reads the title, registers loadAd with AppSettings when
 * DataKeys.enabledByDefault is set, and wires the close icon. Both onBackPressed and onKeyDown
 * swallow the back key, so the close icon is the only exit this class provides. Closing sets
 * result code 2002 and finishes without a transition animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config3.DataKeys;

import settings.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * The extra keys here must match the ones initData and loadAd read;
     * overridePendingTransition(0, 0) right after startActivity turns off the opening animation.
     */
    public static void launch(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        traceFlag(true);

        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);

        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        traceLaunch(3559427725602934759L, -1619101500, 778624413738010575L, 0.9376974F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void initData() {
        // getIntent is checked for null, so a missing intent leaves the title null instead of
        // throwing.
        setTextView(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        if (DataKeys.enabledByDefault) {
            traceCheck(-822320925);
            AppSettings.getInstance().setOnAdResultListener(this::loadAd);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        traceReady();
    }

    private void loadAd(boolean isAvailableAd) {
        // The ad code is set only when AppSettings reports an available ad; otherwise the ad view
        // gets no code.
        if (isAvailableAd) {
            traceReady();
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
        traceFlag(false);
    }

    private void closeDialog() {
        // Calling overridePendingTransition after finish removes the closing animation, matching
        // launch.
        setResult(2002);
        finish();
        traceFlag(false);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key before the default handling; other keys fall
        // through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static String traceFlag(boolean enabled) {
        return "hxiv";
    }

    public static String traceLaunch(long first, int flags, long second, float ratio) {
        return "ignvhbc";
    }

    public static boolean traceCheck(int flags) {
        return true;
    }

    public static boolean traceReady() {
        return true;
    }
}
