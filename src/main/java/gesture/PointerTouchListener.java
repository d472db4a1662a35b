/*
 * Decides whether the content view under the touch point can be pulled for refresh or load-more. A
 * non-null delegate replaces both checks entirely; otherwise SmartUtil tests the view at point.
 */
package gesture;

import android.graphics.PointF;
import android.view.View;

import refresh.listener.ViewFilter;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class PointerTouchListener implements ViewFilter {
    public PointF point;
    public boolean enabled = true;
    public ViewFilter delegate;

    @Override
    public boolean isHeaderView(View view) {
        // The field is read once into a local, so the null check and the call use the same
        // delegate.
        ViewFilter delegate = this.delegate;
        if (delegate != null) {
            return delegate.isHeaderView(view);
        }
        return SmartUtil.canRefresh(view, point);
    }

    @Override
    public boolean isFooterView(View view) {
        ViewFilter delegate = this.delegate;
        if (delegate != null) {
            return delegate.isFooterView(view);
        }
        // Only the footer check takes enabled (load more while the content does not fill the view).
        return SmartUtil.canLoadMore(view, point, enabled);
    }
}
