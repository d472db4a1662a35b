/*
 * Call attachTo before show, because with no parent show does nothing. Each show adds a new
 * centered info icon and posts its removal after DURATION_MS, so calls that overlap stack their
 * icons.
 */
package overlay;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a notice icon in the middle of the page for two seconds, then removes it.
 */
public class ToastOverlayImpl implements ToastOverlay {
    private static final long DURATION_MS = 2000;
    private ViewGroup parent;

    @Override
    public void attachTo(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public void show(int type) {
        if (parent == null) {
            return;
        }
        final ImageView icon = new ImageView(parent.getContext());
        icon.setImageResource(android.R.drawable.ic_dialog_info);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        parent.addView(icon, params);
        // The lambda reads the parent field when it fires, not when it is posted, so an attachTo
        // in between changes which group the icon is removed from.
        icon.postDelayed(() -> parent.removeView(icon), DURATION_MS);
    }
}
