/*
 * Full callback set for a pull-to-refresh component. It inherits attach, detach and state-change
 * notifications, and adds header and footer events for pulling, moving, release, start and footer
 * finish. The move callbacks report drag state, a percent, the current offset, and the view's
 * height plus its extended height.
 */
package refresh.listener;

import refresh.RefreshFooterView;
import refresh.RefreshHeaderView;

public interface RefreshCallbacks extends LifecycleListener, StateChangeListener {


    void onHeaderPulled(RefreshHeaderView header, boolean isDragging);
    void onHeaderMoved(RefreshHeaderView header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);
    void onHeaderReleased(RefreshHeaderView header, int headerHeight, int extendHeight);
    void onHeaderStart(RefreshHeaderView header, int headerHeight, int extendHeight);

    /** 底部View信息*/
    void onFooterStart(RefreshFooterView footer, int footerHeight, int extendHeight);
    void onFooterMoved(RefreshFooterView footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight);
    void onFooterReleased(RefreshFooterView footer,int footerHeight, int extendHeight);
    void onFooterFinish(RefreshFooterView footer, boolean succeed);
}
