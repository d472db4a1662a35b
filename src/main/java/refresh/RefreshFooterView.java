package refresh;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/**
 * Footer view of a refresh layout.
 */
public interface RefreshFooterView extends RefreshFooter {
}
