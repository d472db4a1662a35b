/*
 * Inflates a layout given by the caller in onCreate and attaches click handlers to tv_confirm and
 * tv_cancel when the layout has them. The listener can be set before or after show, because the
 * handlers read the field at click time. setListener returns the dialog so calls can be chained.
 */
package app.dialog4;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import vch.qqf.common_library.R;

/**
 * A dialog built from the given layout: the view tv_confirm answers onConfirm, tv_cancel
 * answers onCancel; either click dismisses the dialog.
 */
public class CommonDialog extends Dialog {

    private final int layoutId;
    private Listener listener;

    public CommonDialog(Activity activity, int layoutId) {
        super(activity);
        this.layoutId = layoutId;
    }

    public CommonDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        View confirm = findViewById(R.id.tv_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                // The dialog is dismissed before the listener is called with the tapped view. With
                // no listener set, the tap just closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(v);
                }
            });
        }
        View cancel = findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCancel(v);
                }
            });
        }
    }

    public interface Listener {
        void onConfirm(View view);

        void onCancel(View view);
    }
}
