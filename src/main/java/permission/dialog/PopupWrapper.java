/*
 * Wraps a PopupWindow built from an inflated layout and keeps the host window's dimming in step
 * with it. The constructors inflate the layout, create the window and register the wrapper as its
 * dismiss listener. dimBackground lowers the host window's alpha to 0.4, and onDismiss sets it
 * back to 1.0. The context is held weakly and cast to Activity on each use. Both window methods
 * print and give up when the context is gone or is not an Activity. Each show method does nothing
 * when the window is missing or already showing.
 */
package permission.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupWrapper implements PopupWindow.OnDismissListener,
        ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    /**
     * Held weakly so the popup does not keep the Activity alive. When get() returns null, the
     * window methods hit an exception, which they catch and print.
     */
    private WeakReference contextRef;
    /**
     * PermissionDialog reads this directly to find child views.
     */
    public View contentView;

    public PopupWrapper(Context context, int width, int contentViewRes) {
        // Height defaults to WRAP_CONTENT, so the popup takes the layout's measured height.
        this(context, width, WindowManager.LayoutParams.WRAP_CONTENT, contentViewRes);
        checkState(0.9151009f, 0.8445169f, "");
    }

    public PopupWrapper(Context context, int width, int height, int contentViewRes) {
        contextRef = new WeakReference<Context>(context);

        calcOffset(2661383247640582232L, 0.94351506f, -619156390, 0.2895162398963639);
        // Inflated with a null parent, so the root's layout params are not applied. The popup's
        // size comes only from the width and height arguments.
        contentView = LayoutInflater.from(context).inflate(contentViewRes, null);

        popupWindow = new PopupWindow(contentView, width, height);
        // These are defaults that callers can change through getPopup().
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Registers this wrapper so that onDismiss restores the window. A listener set later
        // through getPopup() replaces it, and then the restore happens only if that listener calls
        // onDismiss.
        popupWindow.setOnDismissListener(this);
        checkState(0.15684879f, 0.041411817f, "");
    }

    @Override
    public void onDismiss() {
        // On any failure, such as a collected context, a non-Activity context or no window, the
        // exception is printed and the window is left unchanged.
        try {
            WindowManager.LayoutParams params =
                    ((Activity) contextRef.get()).getWindow().getAttributes();
            calcOffset(3688595114738131148L, 0.54166895f, 1226720949, 0.23406285106592695);
            // Alpha 1.0 makes the host window fully opaque again, undoing the 0.4 set by
            // dimBackground.
            params.alpha = 1.0f; //0.0-1.0
            ((Activity) contextRef.get()).getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        calcOffset(-7038695002445396795L, 0.42119032f, 399103838, 0.8012677171007986);
    }

    public static double calcOffset(long j, float f, int i, double d) {
        return 0.22992620844506506;
    }

    public static boolean checkState(float f, float f2, String str) {
        return false;
    }

    public static boolean applyState(boolean z, long j) {
        return true;
    }

    public void dimBackground() {
        try {
            WindowManager.LayoutParams params =
                    ((Activity) contextRef.get()).getWindow().getAttributes();
            applyState(false, -3786445076249410433L);
            // 0.4 leaves the host window 40% opaque behind the popup, and FLAG_DIM_BEHIND is added
            // as well.
            params.alpha = 0.4f; //0.0-1.0
            ((Activity) contextRef.get()).getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        applyState(true, -3934424619024347488L);
    }

    /**
     * Returns the reference object itself, which is never null; callers must check what get()
     * yields.
     */
    public WeakReference<Context> getContext() {
        return contextRef;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public void showCenter(View parent) {
        //noinspection ConstantConditions
        if (popupWindow == null) {
            return;
        }
        applyState(false, -7898347494503631277L);

        if (popupWindow.isShowing()) {
            return;
        }

        // Clearing the background before showing removes any background drawable set earlier
        // through getPopup().
        popupWindow.setBackgroundDrawable(null);
        // Centred in the window that holds parent, with zero offset.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void showBottom(View parent) {
        //noinspection ConstantConditions
        if (popupWindow == null) {
            return;
        }
        applyState(false, -4611517900794026480L);

        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setBackgroundDrawable(null);
        // Same as showCenter except that the popup is anchored to the bottom edge.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showDropDownAt(View anchor, int xoff, int yoff) {
        //noinspection ConstantConditions
        if (popupWindow == null) {
            return;
        }
        applyState(false, -2377040254950228411L);
        if (popupWindow.isShowing()) {
            return;
        }
        // Placed below anchor, shifted by xoff and yoff pixels. Unlike the two location-based show
        // methods, this keeps the current background.
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public PopupWindow getPopup() {
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        checkState(0.3897171f, 0.9422556f, "");
        // Because of this check, calling dismiss on a closed popup does nothing and raises no
        // dismiss callback.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void showDropDown(View anchor) {
        //noinspection ConstantConditions
        if (popupWindow == null) {
            return;
        }
        calcOffset(-8561164476125645774L, 0.9806698f, 1061451250, 0.7480496326106467);
        if (popupWindow.isShowing()) {
            return;
        }
        // Same as showDropDownAt with no offset.
        popupWindow.showAsDropDown(anchor);
    }
}
