/*
 * Shows a tip bubble with a downward arrow just above an anchor view. The constructor builds one
 * PopupWindow, and setupView inflates its content and picks the translucent or red styling. show
 * measures the content, sizes the arrow margin and places the bubble's bottom edge at the anchor's
 * top. dismiss hides it and clears the showing flag. setText returns this, so it can be chained
 * before show.
 */
package app.ui;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.R;

public class TipPopupWindow {

    private final String TAG = TipPopupWindow.class.getSimpleName();
    private PopupWindow popupWindow;
    private View contentView;
    private ImageView arrowView;
    private TextView tipText;
    private Context context;
    private boolean translucent;
    /**
     * Set only after showAtLocation runs in show, and cleared only in dismiss.
     */
    private boolean showing;

    public TipPopupWindow(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;

        setupView();
    }

    /**
     * 初始化View
     */
    private void setupView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        // The background and arrow image are chosen as a matching pair, so the arrow's colour
        // follows the bubble's.
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        // 创建popupWindow
        popupWindow = new PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT);
        // 设置popupWindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置点击窗口外边窗口不消失
        popupWindow.setOutsideTouchable(false);
        // 设置popupWindow不获取焦点
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * 显示气泡
     *
     * @param anchorView 锚点View
     */
    public void show(View anchorView) {
        // The flag is set only by show and cleared only by dismiss, so a repeat call while shown
        // does nothing.
        if (isShowing()) {
            return;
        }

        int[] location = new int[]{0, 0};
        anchorView.getLocationOnScreen(location);
        // An anchor at screen x and y both 0 is treated as not yet placed, and nothing is shown.
        if (location[0] == 0 && location[1] == 0) {
            return;
        }
        // A zero spec is MeasureSpec.UNSPECIFIED, so the content takes its natural size. The arrow
        // is measured as a child, which gives the widths read below before the window is laid out.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();   // 测量后获取气泡宽度
        int popupHeight = contentView.getMeasuredHeight(); // 测量后获取气泡高度
        int anchorViewWidth = anchorView.getMeasuredWidth(); // 获取锚点View宽度
        int arrowViewWidth = arrowView.getMeasuredWidth(); // 获取气泡指向图片的宽度
        RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the popup's left edge lines up with the anchor's. The arrow is then centred
        // under the anchor, e.g. anchor 100 and arrow 20 give a margin of 40.
        arrowLayoutParams.leftMargin = (anchorViewWidth - arrowViewWidth) / 2;
        int x = location[0];
        // Subtracting the measured height puts the bubble's bottom, where the arrow is, at the
        // anchor's top edge.
        int y = location[1] - popupHeight;
        // For a wider anchor the bubble is centred over it, and the arrow is centred in the
        // bubble. E.g. anchor 300, popup 200 and arrow 20 move x right by 50 and give a margin of
        // 90.
        if (anchorViewWidth > popupWidth) {
            x += (anchorViewWidth - popupWidth) / 2;
            arrowLayoutParams.leftMargin = (popupWidth - arrowViewWidth) / 2;
        }
        arrowView.setLayoutParams(arrowLayoutParams);
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        showing = true;

    }

    /**
     * 关闭气泡
     */
    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    public TipPopupWindow setText(String tips) {
        if (tipText != null) {
            tipText.setText(tips);
        }
        return this;
    }
}
