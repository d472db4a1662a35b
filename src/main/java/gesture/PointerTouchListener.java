package gesture;

import android.graphics.PointF;
import android.view.View;

import refresh.listener.ViewFilter;

import touch.TouchUtil;

/**
 * Answers header and footer checks from the pointer position, unless delegate is set; then
 * delegate decides alone and point and enabled are ignored.
 */
public class PointerTouchListener implements ViewFilter {
    public PointF point;
    public boolean enabled = true;
    public ViewFilter delegate;

    @Override
    public boolean isHeaderView(View view) {
        ViewFilter delegate = this.delegate;
        if (delegate != null) {
            return delegate.isHeaderView(view);
        }
        // Only the header check takes enabled; the footer check uses point alone.
        return TouchUtil.isHeaderView(view, point, enabled);
    }

    @Override
    public boolean isFooterView(View view) {
        ViewFilter delegate = this.delegate;
        if (delegate != null) {
            return delegate.isFooterView(view);
        }
        return TouchUtil.isFooterView(view, point);
    }
}
