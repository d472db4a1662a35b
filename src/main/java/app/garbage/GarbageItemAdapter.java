/*
 * Shows one group's items as rows with an icon, a name, a size and a checkbox, and reads and
 * writes each item's selected flag directly on the shared list. A checkbox click stores the new
 * state on the item, then reports to OnItemCheckListener whether all items are now selected, the
 * item's size and the new state. totalSelectedSize is the bulk path used by the group row: it sets
 * every item at once and rebinds the whole list.
 */
package app.garbage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import model.GarbageItem;
import util.FileSizeUtil;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * GarbageItemAdapter — 垃圾清理二级列表适配器（嵌套在分组中）
 * mode 为所在分组的位置；mode 为 2 且大小未知（-1）时显示"占用运行内存"文字
 */
public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemViewHolder> {
    private WeakReference<Context> contextRef;
    private List<GarbageItem> items;
    private OnItemCheckListener listener;
    /**
     * The constructor overwrites this with the group row's position; only the value 2 changes what
     * is shown.
     */
    private int mode = -1;

    public interface OnItemCheckListener {
        void onItemChecked(boolean isAllChecked, long totalItemSize, boolean isChecked);
    }

    public GarbageItemAdapter(List<GarbageItem> items, Context context, int mode) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private ImageView iconView;
        private TextView nameView;
        private TextView sizeView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * A size of -1 means unknown and is reported as 0, so unknown items add nothing to the
     * reported size.
     */
    private void onItemClick(GarbageItem item, ItemViewHolder holder, View view) {
        item.setSelected(holder.checkBox.isChecked());
        if (listener != null) {
            listener.onItemChecked(isAllSelected(), item.getSize() != -1 ? item.getSize() : 0, holder.checkBox.isChecked());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0:items.size();
    }

    public void setItemCheckListener(OnItemCheckListener itemCheckListener) {
        listener = itemCheckListener;
    }

    /**
     * 将所有条目设为给定的勾选状态，并累计涉及的大小
     * @param isSelected 要设置的勾选状态
     * @return 累计的大小（勾选时只计原先未选中的条目）
     */
    public long totalSelectedSize(boolean isSelected) {
        long size = 0;
        if (items != null) {
            for (GarbageItem item : items) {
                if (isSelected) {
                    // When selecting, only items not yet selected count, so the result is the
                    // amount newly added. When deselecting, every known size counts, whether the
                    // item was selected or not.
                    if (!item.isSelected() && item.getSize() != -1) {
                        size = size + item.getSize();
                    }
                } else  {
                    if (item.getSize() != -1) {
                        size = size + item.getSize();
                    }
                }
                item.setSelected(isSelected);
            }
            // Rebinds every row so the checkboxes show the flags just written.
            notifyDataSetChanged();
        }
        return size;
    }

    public boolean isAllSelected() {
        // A null or empty list returns false, so a group with no items is never reported as fully
        // selected.
        if (items != null && items.size() > 0) {
            for (GarbageItem item : items) {
                if (!item.isSelected()) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(contextRef.get())
                .inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        GarbageItem item = items.get(position);
        if (item != null) {
            // A null icon leaves whatever drawable the recycled row already showed.
            if (item.getIcon() != null) {
                holder.iconView.setImageDrawable(item.getIcon());
            }
            if (QfqStringUtil.isStringEmpty(item.getName())) {
                holder.nameView.setText("");
            } else {
                holder.nameView.setText("" + item.getName());
            }
            if (item.isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Example: an item of size -1 shows the running-memory text in the group at position
            // 2, and a blank in any other group.
            if (item.getSize() == -1) {
                if (mode == 2) {
                    holder.sizeView.setText("占用运行内存");
                } else {
                    holder.sizeView.setText("");
                }
            } else {
                holder.sizeView.setText("" + FileSizeUtil.formatSize(item.getSize(), 2));
            }
            // The listener is set again on each bind so the handler targets the item now at this
            // position, not the one a recycled holder showed before.
            holder.checkBox.setOnClickListener(view -> onItemClick(item, holder, view));
        }
    }
}
