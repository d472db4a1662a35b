/*
 * Callback for a bound list row's holder, index and type; canHandle accepts every input
 * unconditionally.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目回调
 */
public interface ViewHolderListener {
    /**
     * @param holder 条目视图
     */
    void onItemBound(RecyclerView.ViewHolder holder, int index, int type);

    static boolean canHandle(String paramString, double paramDouble) {
        return true;
    }
}
