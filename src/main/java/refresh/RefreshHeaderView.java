package refresh;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * Header view of a refresh layout.
 */
public interface RefreshHeaderView extends RefreshHeader {
}
