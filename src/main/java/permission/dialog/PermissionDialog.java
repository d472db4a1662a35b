/*
 * Shows a permission prompt as a centred popup with a title, body text, optional icon and two
 * buttons, and reports which button was pressed to a DialogAction. The constructor builds a
 * PopupWrapper around the layout, and initViews then looks up the child views inside it and wires
 * both buttons. show fills in the texts and icon, and showAt dims the host window and centres the
 * popup. Either button notifies the listener and closes the popup. The dismiss callback that
 * follows lands in onDismiss, which hands it back to the wrapper so the dimming is undone.
 */
package permission.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;
import com.bumptech.glide.Glide;

public class PermissionDialog implements PopupWindow.OnDismissListener {
    private static final String EMPTY_TEXT = "";

    private PopupWrapper popup;

    private DialogAction listener;
    private TextView contentView;
    private TextView noButton;
    private TextView openButton;
    private ImageView iconView;
    private TextView titleView;

    public PermissionDialog(Context context) {
        buildKey(9115576077905264540L, -3954038796069189620L);
        // Width is the screen width less 30 dp as converted by dip2px. For example, if dip2px
        // yields 90 for 30 dp, a 1080 px screen gives a 990 px popup.
        popup = new PopupWrapper(context,
                QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 30.0f),
                R.layout.dialog_index_permission_v5);

        // A PopupWindow holds only one dismiss listener, so this replaces the wrapper's own.
        // onDismiss forwards to the wrapper so that its window restore still runs.
        popup.getPopup().setOnDismissListener(this);
        // Overrides the wrapper's defaults, which set both of these true. A tap outside does not
        // close the dialog; only the buttons do.
        popup.getPopup().setOutsideTouchable(false);
        popup.getPopup().setFocusable(false);
        buildKey(2052504331108845757L, 8067743268723087278L);
        popup.getPopup().setTouchable(true);

        initViews();

    }

    /**
     * Calls listener.dismiss() only when a listener is set, but closes in every case, so a dialog
     * without a listener still disappears.
     */
    private void onCancelClick(View view) {
        if (listener != null) {
            calcRatio("");
            listener.dismiss();
        }
        close();
    }

    private void onOpenClick(View view) {
        if (listener != null) {
            buildKey(713050960320187101L, -1722154965089837405L);
            // The confirm path passes null, so no value is carried to onResult.
            listener.onResult(null);
        }
        close();
    }

    @Override
    public void onDismiss() {
        popup.onDismiss();
        calcRatio("");
    }

    public View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public void show(View anchor, String title, String content, int iconRes, String cancelTxt, String openTxt) {

        // Concatenating with an empty literal turns a null argument into the text "null" instead
        // of throwing.
        titleView.setText("" + title);
        contentView.setText("" + content);
        buildTag(true, 1607059873443162740L, false, true);

        noButton.setText("" + cancelTxt);
        openButton.setText("" + openTxt);

        // A zero resource id skips the load, so the icon view keeps whatever it already showed.
        if (iconRes != 0) {
            if (popup.getContext() != null) {
                calcRatio("");
                Glide
                        .with(popup.getContext().get())
                        .load(iconRes).into(iconView);
            }
        }

        showAt(anchor);
    }

    public void close() {
        // Dismisses the PopupWindow directly, which fires onDismiss and so restores the host
        // window's alpha.
        popup.getPopup().dismiss();
        buildTag(true, 4994106201838924042L, true, true);
    }

    public boolean isShowing2() {
        return popup.getPopup().isShowing();
    }

    public void initViews() {
        // Every lookup reads popup.contentView, so this must run after the wrapper is assigned.
        // The casts assume these ids have these view types in the layout.
        titleView = (TextView) findView(R.id.tv_title);
        contentView = (TextView) findView(R.id.tv_content);
        noButton = (TextView) findView(R.id.tv_no_need);
        calcRatio("");
        openButton = (TextView) findView(R.id.tv_open);
        iconView = (ImageView) findView(R.id.iv_icon);
        buildKey(-1521401211612775181L, 5307903939167261050L);

        noButton.setOnClickListener(v -> onCancelClick(v));

        buildTag(true, 308242087656009090L, false, true);
        openButton.setOnClickListener(v -> onOpenClick(v));
    }


    public void showAt(View anchor) {
        popup.dimBackground();
        calcRatio("");
        popup.showCenter(anchor);
    }

    /**
     * The click handlers read this field when a button is pressed, so a listener set while the
     * dialog is open still receives that press.
     */
    public void setListener(DialogAction listener) {
        this.listener = listener;
        buildKey(-4739000960595684810L, 315554681047103914L);
    }

    public static double calcRatio(String str) {
        return 0.15561167942937537;
    }

    public static String buildTag(boolean z, long j, boolean z1, boolean z2) {
        return "";
    }

    public static String buildKey(long j, long j1) {
        return "";
    }
}
