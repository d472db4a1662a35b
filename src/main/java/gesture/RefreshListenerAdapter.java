/*
 * Implements every RefreshCallbacks method with an empty body, so a subclass overrides only the
 * events it cares about and every other callback does nothing.
 */
package gesture;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import refresh.RefreshFooterView;
import refresh.RefreshHeaderView;
import refresh.RefreshHost;
import refresh.listener.RefreshCallbacks;

public class RefreshListenerAdapter implements RefreshCallbacks {
    /**
     * Attach and detach are no-ops here, so a subclass that tracks only state changes need not
     * implement them.
     */
    @Override
    public void onRefreshAttached(@NonNull RefreshHost refreshLayout) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshHost refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onRefreshDetached(@NonNull RefreshHost refreshLayout) {

    }

    /**
     * Each header and footer callback is independent; overriding one move, start, release or
     * finish method does not require overriding the others.
     */
    @Override
    public void onHeaderMoved(RefreshHeaderView header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderStart(RefreshHeaderView header, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderReleased(RefreshHeaderView header, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderPulled(RefreshHeaderView footer, boolean preNeedRefresh) {

    }

    @Override
    public void onFooterMoved(RefreshFooterView footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterStart(RefreshFooterView footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterReleased(RefreshFooterView footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterFinish(RefreshFooterView footer, boolean success) {

    }
}
