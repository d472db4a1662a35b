/*
 * Shows a translucent tip dialog with two actions. The "received" button opens the wheel game in
 * MyCommonWebActivity with the toolbar and status bar hidden, then dismisses the dialog. The close
 * button asks RewardFlowManager to show the withdraw flow, then dismisses. The Back key is routed
 * through the close button.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.config.ApiConfig;

import app.page.PageConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class WheelTipDialog extends Dialog {

    private ImageView closeButton;

    public WheelTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);

        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeTip());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), () -> openWheelGame());

        this.setOnKeyListener((dialog, keyCode, event) -> onKeyBack(dialog, keyCode, event));
    }

    private void openWheelGame() {
        Context context = getContext();
        String pageConfig = new PageConfigBuilder()
                .setShowToolbar(false)
                .setShowStatusBar(false)
                .toString();
        // The game URL is the API base URL followed by "game/wheel".
        String url = ApiConfig.getBaseUrl() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        // The URL and the page config are handed to the web activity as extras under these keys.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        context.startActivity(intent);
        dismiss();
    }

    private void closeTip() {
        RewardFlowManager.autoShowWithdraw(getContext());
        dismiss();
    }

    /**
     * 自定义返回键功能
     */
    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back triggers the close button's click handling instead of the default dismiss;
        // returning true consumes the key, and any other key falls through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeButton.callOnClick();
            return true;
        }
        return false;
    }
}
