package refresh.listener;

import android.view.View;

/*判断子View是头部还是底部 */
public interface ViewFilter {
    //是否头部
    boolean isHeaderView(View child);
    //是否底部
    boolean isFooterView(View child);
}
