package app.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that finds its child views by id once and keeps them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** A tap on a child view of a row. */
    public interface OnChildClickListener {
        void onChildClick(View view, BaseViewHolder holder, int position);
    }

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    /** Sends taps on the child view to the listener with this row's position (none for null). */
    public void bindClick(int id, int position, OnChildClickListener listener) {
        View view = getView(id);
        if (view == null) return;
        view.setOnClickListener(listener == null ? null : v -> listener.onChildClick(v, this, position));
    }
}
