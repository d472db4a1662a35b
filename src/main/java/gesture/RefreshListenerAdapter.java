package gesture;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import listener.RefreshCallbacks;

import refresh.RefreshContainer;
import refresh.ViewFactory;
import refresh.ViewHolder;

/**
 * Empty implementation of every RefreshCallbacks method, so a subclass overrides only the events
 * it cares about and ignores the rest.
 */
public class RefreshListenerAdapter implements RefreshCallbacks {
    @Override
    public void onRefreshAttached(@NonNull RefreshContainer refreshLayout) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshContainer refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onRefreshDetached(@NonNull RefreshContainer refreshLayout) {

    }

    @Override
    public void onHeaderMoved(ViewFactory header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderStart(ViewFactory header, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderReleased(ViewFactory header, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderPulled(ViewFactory footer, boolean preNeedRefresh) {

    }

    @Override
    public void onFooterMoved(ViewHolder footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterStart(ViewHolder footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterReleased(ViewHolder footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterFinish(ViewHolder footer, boolean success) {

    }
}
