/*
 * Shows a full-screen translucent loading dialog with a tip text, which falls back to "加载中..."
 * when the text is empty or null. The tip can be given before the dialog is created, in which case
 * onCreate applies it, or later through showWithTip, which also updates the existing view. Both
 * showing and dismissing return early when the dialog is already in that state.
 */
package app.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends Dialog {

    private TextView tipView;

    private String tipText;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        defaultFlag();
    }

    @Override
    public void dismiss() {
        // Returns without action when the dialog is not showing, so dismissing twice or before
        // show() does nothing.
        if (!isShowing()) {
            return;
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The window is stretched to fill the screen in both directions, with the content
        // centered.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        defaultFlag();
        getWindow().setAttributes(layoutParams);
        // Touching outside the content does not close the dialog.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        tipView = findViewById(R.id.tipTextView);
        // tipText may already have been stored by showWithTip before onCreate ran, so it is
        // applied here.
        tipView.setText(TextUtils.isEmpty(tipText) ? "加载中..." : tipText);
    }

    public void showWithTip(String tipText) {
        // While the dialog is showing, a new tip is ignored and the current text stays.
        if (isShowing()) {
            return;
        }
        this.tipText = tipText;
        if (tipView != null) {
            tipView.setText(TextUtils.isEmpty(tipText) ? "加载中..." : tipText);
        }
        show();
    }
    public static long computeDuration(float f, double d) {
        return 6466652676194036549L;
    }
    public static boolean defaultFlag() {
        return false;
    }
    public static int flagFor(int i, float f) {
        return -1036475182;
    }
    public static void resetState() {
    }
    public static long timeoutMillis() {
        return -4346778352075587927L;
    }
}
