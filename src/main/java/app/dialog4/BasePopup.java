/*
 * Inflates a layout into a PopupWindow when constructed, so contentView and its children can be
 * looked up before the popup is shown. The constructor arguments fix the window size. The show and
 * dismiss methods all act on that one PopupWindow.
 */
package app.dialog4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow 的封装：按布局生成内容视图
 */
public class BasePopup {
    public final View contentView;
    private final Context context;
    private final PopupWindow popupWindow;

    /** 宽度给定，高度随内容 */
    public BasePopup(Context context, int width, int layoutRes) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutRes);
    }

    public BasePopup(Context context, int width, int height, int layoutRes) {
        this.context = context;
        // The layout is inflated with no parent, so the root's layout params are dropped and the
        // width and height passed here set the size.
        this.contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        this.popupWindow = new PopupWindow(contentView, width, height);
        // A background drawable is set because, on older platforms, PopupWindow needs one to
        // dismiss on outside touches and the back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public Context getContext() {
        return context;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /** 显示在父视图所在窗口的顶部，x/y 为偏移 */
    public void showAtLocation(View parent, int x, int y) {
        popupWindow.showAtLocation(parent, Gravity.TOP, x, y);
    }

    /** 显示在锚点视图下方 */
    public void showAt(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        // This guard makes dismiss do nothing when the popup is not showing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
