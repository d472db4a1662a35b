package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The refresh layout that hosts headers and footers.
 */
public interface RefreshHost extends RefreshLayout {
}
