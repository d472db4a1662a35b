package app.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. Subclasses make and bind the holders; taps on child
 * views go to {@link #listener}.
 *
 * @param <T>  item type
 * @param <VH> holder type the subclass makes
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    protected final Context context;
    protected final List<T> items = new ArrayList<>();
    protected BaseViewHolder.OnChildClickListener listener;

    public BaseAdapter(Context context, List<T> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** @return the item at the position, or null when there is none */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Replaces the items (replace) or appends to them, and refreshes the list. */
    public void setData(List<T> data, boolean replace) {
        if (replace) {
            items.clear();
        }
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void updateItem(T item, int position) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    /** Removes the item; the caller tells the list. */
    public void removeItem(int position) {
        items.remove(position);
    }

    public void addItem(T item, int position) {
        items.add(position, item);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void setOnItemChildClickListener(BaseViewHolder.OnChildClickListener listener) {
        this.listener = listener;
    }
}
