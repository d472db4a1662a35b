/*
 * Inflates the given layout in onCreate, looks up the optional views by id, and binds click
 * handlers that notify up to three listeners and then close the dialog. Texts flow the other way:
 * the setters only store them, and show copies the non-empty ones onto the views found in
 * onCreate. A text set after show therefore appears only on the next show. Several setters are
 * aliases that write the same field.
 */
package app.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * Base of the app's simple dialogs: shows a layout on a transparent window and wires the views it
 * finds there: message (tv_message), positive button (tv_positive), negative button (tv_negative)
 * and the WeChat / Alipay choices (tv_wechat, tv_alipay). Missing views are skipped. A tap on a
 * button reports to the listeners and closes the dialog.
 */
public class RomChecker extends Dialog {

    /** Answers of the dialog's buttons. */
    public interface DialogListener {
        /**
         * onCancel has a default body, which leaves onConfirm as the only abstract method, so a
         * lambda can implement this listener.
         */
        void onConfirm();

        default void onCancel() {
        }
    }

    /**
     * Adds nothing to DialogListener; setCallback(Callback) casts it back to that type.
     */
    public interface Callback extends DialogListener {
    }

    /** Taps on the dialog's buttons; override the ones the layout has. */
    public interface DialogClickListener {
        /**
         * All four methods have empty defaults, so an implementation overrides only the taps it
         * needs. Because none is abstract, this cannot be written as a lambda.
         */
        default void onPositiveClick(View v) {
        }

        default void onNegativeClick(View v) {
        }

        default void onWechatClick(View v) {
        }

        default void onAlipayClick(View v) {
        }
    }

    private final int layoutId;

    /**
     * Filled in onCreate. Each is null before onCreate or when the layout lacks that id, which is
     * why show checks each one for null.
     */
    protected TextView messageView;
    protected TextView positiveButton;
    protected TextView negativeButton;
    /** The positive button under its other name. */
    protected TextView actionView;
    /** The negative button under its other name. */
    protected TextView extraView;

    /**
     * Texts are held until show copies them; a null or empty text leaves the layout's own text in
     * place.
     */
    private String message;
    private String positiveText;
    private String negativeText;
    /**
     * These three slots are independent. A positive tap calls every one that is set, in the order
     * positiveListener, clickListener, dialogListener.
     */
    private View.OnClickListener positiveListener;
    private DialogClickListener clickListener;
    private DialogListener dialogListener;

    public RomChecker(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        if (getWindow() != null) {
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        // The aliases are assigned after the lookups, so each is null exactly when its button is.
        actionView = positiveButton;
        extraView = negativeButton;
        if (positiveButton != null) {
            positiveButton.setOnClickListener(v -> {
                if (positiveListener != null) positiveListener.onClick(v);
                if (clickListener != null) clickListener.onPositiveClick(v);
                if (dialogListener != null) dialogListener.onConfirm();
                // dismiss runs after the listeners, so they run while the dialog is still showing;
                // a listener that throws leaves the dialog open.
                dismiss();
            });
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(v -> {
                // The negative button has no View.OnClickListener slot; it reaches only
                // clickListener and dialogListener.onCancel.
                if (clickListener != null) clickListener.onNegativeClick(v);
                if (dialogListener != null) dialogListener.onCancel();
                dismiss();
            });
        }
        View wechat = findViewById(R.id.tv_wechat);
        if (wechat != null) {
            wechat.setOnClickListener(v -> {
                // WeChat and Alipay taps reach only clickListener; dialogListener is not told
                // about them.
                if (clickListener != null) clickListener.onWechatClick(v);
                dismiss();
            });
        }
        View alipay = findViewById(R.id.tv_alipay);
        if (alipay != null) {
            alipay.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onAlipayClick(v);
                dismiss();
            });
        }
    }

    /** Shows the dialog, then puts the texts set so far on its views. */
    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views exist before the texts below
        // are applied.
        super.show();
        // isEmpty skips both null and empty text, so setting an empty text later does not clear a
        // view.
        if (!TextUtils.isEmpty(message) && messageView != null) {
            messageView.setText(message);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText) && negativeButton != null) {
            negativeButton.setText(negativeText);
        }
    }

    public RomChecker setMessage(String message) {
        this.message = message;
        return this;
    }

    public RomChecker setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    /**
     * Alias of setPositiveText; both write positiveText.
     */
    public RomChecker setPositiveButton(String text) {
        return setPositiveText(text);
    }

    public RomChecker setNegativeButton(String text) {
        this.negativeText = text;
        return this;
    }

    public RomChecker setPositiveListener(View.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    /**
     * The two setPositiveClickListener overloads go to different fields. The View.OnClickListener
     * one sets positiveListener. The DialogClickListener one sets clickListener, which also
     * receives negative, WeChat and Alipay taps.
     */
    public RomChecker setPositiveClickListener(View.OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public RomChecker setPositiveClickListener(DialogClickListener listener) {
        return setClickListener(listener);
    }

    public RomChecker setClickListener(DialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public RomChecker setCallback(DialogListener listener) {
        this.dialogListener = listener;
        return this;
    }

    /**
     * A Callback argument picks this more specific overload. The cast sends it to the
     * DialogListener overload instead of calling this method again.
     */
    public RomChecker setCallback(Callback callback) {
        return setCallback((DialogListener) callback);
    }
}
