/*
 * Builds a dialog with one text field on top of RomChecker, which supplies the layout, the message
 * view and the positive button. Callers chain the setters to store the title, hint, message and
 * button text in fields, and nothing reaches the views until show(). show() first lets the
 * superclass display the dialog, then copies each non-empty value into its view and shows or hides
 * the positive button together with its divider. getInput() reads the trimmed text afterwards.
 */
package app.dialog4;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditDialog extends RomChecker {

    private EditText editText;
    private boolean showButton;

    private String message;

    private String title;

    private String positiveText;

    private String hintText;

    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(-1997405753648794603L);
        // editText is only assigned here, so calling getInput() before onCreate returns an empty
        // string instead of failing.
        editText = (EditText) findViewById(R.id.et_content);
    }

    @Override
    public EditDialog setCallback(final Callback callback) {
        super.setCallback(callback);
        return this;
    }

    public EditDialog setShowButton(boolean b) {
        showButton = b;
        return this;
    }

    @Override
    public void show() {
        // The superclass show() runs first so that the findViewById lookups below find the
        // dialog's content views.
        super.show();
        // An empty or null value leaves the view as it is, so an unset title keeps whatever text
        // the layout holds.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        if (!TextUtils.isEmpty(hintText)) {
            editText.setHint(hintText);
        }
        if (!TextUtils.isEmpty(message)) {
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        if (positiveButton != null) {
            pulse(-946814374850524397L);
            if (!TextUtils.isEmpty(positiveText)) {
                positiveButton.setText(positiveText);
            }
            View dividerView = findViewById(R.id.view_divider);
            // setPositiveText forces showButton to true, so setShowButton(false) must be called
            // after setPositiveText to hide the button and divider.
            if (showButton) {
                positiveButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            } else {
                positiveButton.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }
        }
    }

    public String getInput() {
        if (editText != null) {
            // Surrounding whitespace is removed, so "  abc " yields "abc" and input made only of
            // spaces yields "".
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }
    public static float measureRatio(String first, double ratio, String second, long l) {
        return 0.06738466F;
    }
    public static void pulse(long l) {
    }
    public static void track(double d, long l, int i, String s) {
    }

    public EditDialog setMessage(String message) {
        this.message = message;
        measureRatio("tsqpny", 0.6887835239560461, "lvpdawdub", -2827417207080835925L);
        return this;
    }

    public EditDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        showButton = true;
        track(0.18398502947003859, -6037565472685779141L, -707063074, "thsqvxb");
        return this;
    }

    public EditDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public EditDialog setTitle(String title) {
        this.title = title;
        pulse(6250779464498966556L);
        return this;
    }

}
