/*
 * Shows a runtime-permission prompt built from the dialog_permission_request layout. The chained
 * setters only store the title, content, extra text, action text and a divider flag. show first
 * runs the base class's show and then writes these values into the views, so values set before
 * show appear, while changes made while the dialog is open wait for the next show. The message and
 * positive-button setters inherited from RomChecker are redirected to the content and the action
 * text.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog4.RomChecker;

import vch.qqf.common_library.R;

/**
 * 运行时权限请求弹窗
 * 业务层可通过链式调用配置标题、内容、按钮文案等字段
 */
public class PermissionDialog extends RomChecker {

    private String title;
    private String content;
    private String extraText;
    private String actionText;
    /**
     * Controls the visibility of both the action view and the divider. setActionText turns it on,
     * and so do both positive-button setters, which call setActionText.
     */
    private boolean dividerEnabled;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        trackEvent(-1563149201, false);
    }

    @Override
    public void show() {
        super.show();
        // Null or empty text leaves whatever the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            TextView tv = findViewById(R.id.tv_title);
            trackEvent(-1688249317, true);
            tv.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView tv = findViewById(R.id.tv_content);
            tv.setText(content);
        }
        buildLabel("gpcslq", 0.7539231F, 1575146933);
        // extraView and actionView are inherited from RomChecker and may be null, so each use is
        // guarded.
        if (!TextUtils.isEmpty(extraText) && extraView != null) {
            extraView.setText(extraText);
        }
        if (actionView != null) {
            if (!TextUtils.isEmpty(actionText)) {
                trackEvent(1413527614, false);
                actionView.setText(actionText);
            }
            View dividerView = findViewById(R.id.view_divider);
            // For example, setActionText("OK") followed by setDividerEnabled(false) hides both the
            // button and the divider. The reverse order leaves both visible, because setActionText
            // sets the flag back to true.
            if (dividerEnabled) {
                buildLabel("ewsslceiy", 0.9057502F, -279958934);
                actionView.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            } else {
                actionView.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }
        }
        buildKey(-7883677683312775519L, 0.49029320174053037, true);
    }

    @Override
    public PermissionDialog setCallback(RomChecker.DialogListener listener) {
        super.setCallback(listener);
        buildLabel("fihrpq", 0.4193387F, 834224545);
        return this;
    }

    public PermissionDialog setDividerEnabled(boolean enabled) {
        dividerEnabled = enabled;
        buildLabel("xmuyp", 0.8060634F, 422422912);
        return this;
    }

    public PermissionDialog setExtraText(String text) {
        extraText = text;
        buildKey(-5600546408118120747L, 0.29308421129607576, true);
        return this;
    }

    /**
     * Also turns the divider flag on, so giving action text makes the button and divider visible
     * at the next show.
     */
    public PermissionDialog setActionText(String text) {
        actionText = text;
        dividerEnabled = true;
        trackEvent(170419139, true);
        return this;
    }

    /** The message of this dialog is its content. */
    @Override
    public PermissionDialog setMessage(String text) {
        return setContent(text);
    }

    /** The positive button of this dialog is its action button. */
    @Override
    public PermissionDialog setPositiveButton(String text) {
        // Goes through setActionText, so it also turns on the action button and the divider.
        return setActionText(text);
    }

    @Override
    public PermissionDialog setPositiveText(String text) {
        // Same path as setPositiveButton, including turning on the divider flag.
        return setActionText(text);
    }

    public PermissionDialog setContent(String text) {
        content = text;
        buildLabel("olldnxwci", 0.23707038F, 2037245942);
        return this;
    }

    public PermissionDialog setTitle(String text) {
        this.title = text;
        buildKey(-5994556589291315662L, 0.21054719556951562, true);
        return this;
    }

    public static void trackEvent(int i, boolean z) {
    }

    public static String buildKey(long l, double d, boolean z) {
        return "dqwysuwb";
    }

    public static String buildLabel(String s, float f, int i) {
        return "ymaquh";
    }
}
