/*
 * Builds a dialog whose texts and listener are set before it is shown and applied only when
 * onCreate inflates the layout. The setters just store values. onCreate copies them into the
 * views, skipping any view the layout lacks and any text left null. Setters called after the first
 * show therefore do not update what is on screen. Both buttons dismiss the dialog first and then
 * notify the listener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

/**
 * Wi-Fi module dialog on a given layout: a title, a message, a confirm and a cancel action. The
 * layout holds tv_title, tv_message, tv_confirm and tv_cancel.
 */
public class BaseWifiDialog extends Dialog {

    public interface DialogListener {
        void onConfirm();

        void onCancel();
    }

    private final int layoutId;
    private String title;
    private String message;
    private String positiveText;
    private DialogListener listener;

    public BaseWifiDialog(Activity activity, int layoutId, int themeResId) {
        super(activity, themeResId);
        this.layoutId = layoutId;
    }

    /**
     * This overloads Dialog.setTitle(CharSequence). A String argument resolves here and is only
     * stored for tv_title; it is not set as the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButton(String text) {
        this.positiveText = text;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(layoutId);
        TextView titleView = findViewById(R.id.tv_title);
        TextView messageView = findViewById(R.id.tv_message);
        TextView confirmView = findViewById(R.id.tv_confirm);
        TextView cancelView = findViewById(R.id.tv_cancel);
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
        if (messageView != null && message != null) {
            messageView.setText(message);
        }
        if (confirmView != null) {
            if (positiveText != null) {
                confirmView.setText(positiveText);
            }
            confirmView.setOnClickListener(v -> {
                // The dialog is dismissed before the callback runs, so it closes even if the
                // listener throws.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            });
        }
        if (cancelView != null) {
            cancelView.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
        }
    }
}
