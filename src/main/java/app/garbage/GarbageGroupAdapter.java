/*
 * Binds each garbage group to a row with a title, a select-all checkbox, an expand arrow and a
 * nested list, and keeps the group objects' selected and expanded flags in step with those views.
 * The constructor pre-selects every non-empty group. Each bind then builds a fresh
 * GarbageItemAdapter for the group's items and passes the row position as its mode. Clicks flow
 * both ways: the group checkbox pushes its state down to every item, while item clicks pull the
 * group checkbox up or down. Each change is reported to the OnSelectionChangeListener with the
 * size it affected.
 */
package app.garbage;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import model.GarbageGroup;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * GarbageGroupAdapter — 垃圾清理分组适配器
 * 管理三个分组（磁盘、APK、缓存垃圾），每组独立展开/折叠
 */
public class GarbageGroupAdapter extends RecyclerView.Adapter<GarbageGroupAdapter.GroupViewHolder> {
    /**
     * The array reference itself is stored, so flags set here are visible to whoever built the
     * array.
     */
    private GarbageGroup[] groups;
    /**
     * Held weakly, so the adapter on its own does not keep the context from being collected.
     */
    private WeakReference<Context> contextRef;
    /**
     * Optional; every callback checks it for null before use.
     */
    private OnSelectionChangeListener listener;

    public GarbageGroupAdapter(Context context, GarbageGroup[] groups) {
        this.contextRef = new WeakReference<>(context);
        this.groups = groups;
        // The list opens with every entry selected, so each non-empty group starts checked.
        for (int i = 0; groups != null && i < groups.length; i++) {
            if (groups[i] != null && !groups[i].isEmpty()) {
                groups[i].setSelected(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    public void setSelectionListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectionChangeListener {
        /**
         * 勾选状态变化回调
         *
         * @param isSelected    是否被选择
         * @param totalItemSize 本次变化涉及的大小
         */
        void onSelectionChanged(boolean isSelected, long totalItemSize);
    }

    /**
     * Animates the arrow's rotation over 200 ms, from 0° to 180° when passed true and back to 0°
     * when passed false. Callers pass the state from before it is toggled.
     */
    public void rotateArrow(View view, boolean isExpanded) {
        ObjectAnimator anim;
        if (isExpanded) {
            anim = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        } else {
            anim = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
        }
        if (anim != null) {
            anim.setDuration(200);
            anim.start();
        }
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new GroupViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_garbage_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        GarbageGroup group = groups[position];
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // 最后一项底部留出更大间距
        if (position == groups.length - 1) {
            // With three groups, position 2 gets 110 dp below it, and positions 0 and 1 get 13 dp.
            lp.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110);
        } else {
            lp.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13);
        }
        if (group != null) {
            holder.titleView.setText("" + group.getTitle());
            holder.checkBox.setChecked(group.isSelected());
            // Only positions 0 to 2 get an empty-state text, in the order disk, APK, cache; any
            // other position leaves the text the view already had.
            switch (position) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }
            // 空组禁用勾选框
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                // Clearing the model flag here overrides the constructor and any earlier
                // selection, so an empty group stays unselected after binding.
                group.setSelected(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(group.isSelected());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // 箭头方向：展开向下/收起向上
            if (group.isExpanded()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            // Both the animation direction and the visibility change are read from the flag before
            // the last line flips it, so this handler must read isExpanded before calling
            // setExpanded.
            holder.arrowView.setOnClickListener(view -> {
                if (group.isExpanded()) {
                    rotateArrow(holder.arrowView, group.isExpanded());
                    if (group.isEmpty()) {
                        holder.emptyView.setVisibility(View.GONE);
                    } else {
                        holder.itemList.setVisibility(View.GONE);
                    }
                } else {
                    rotateArrow(holder.arrowView, group.isExpanded());
                    if (group.isEmpty()) {
                        holder.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemList.setVisibility(View.VISIBLE);
                    }
                }
                group.setExpanded(!group.isExpanded());
            });
            // 全选/取消当前组
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When this listener runs, the checkbox has already toggled, so isChecked is
                    // the new state. Example: with items of size 100 and 50 and only the first
                    // selected, checking the group gives 50 and unchecking it gives 150.
                    long totalItemSize = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        totalItemSize = ((GarbageItemAdapter)holder.itemList.getAdapter()).totalSelectedSize(holder.checkBox.isChecked());
                    }
                    group.setSelected(holder.checkBox.isChecked());
                    if (listener != null) {
                        listener.onSelectionChanged(holder.checkBox.isChecked(), totalItemSize);
                    }
                }
            });
            // A new layout manager and a new item adapter are built on every bind, so the
            // item-level listener always captures the group at the current position.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(), contextRef.get(), position);
            adapter.setItemCheckListener(new GarbageItemAdapter.OnItemCheckListener() {
                @Override
                public void onItemChecked(boolean isAllChecked, long totalItemSize, boolean isChecked) {
                    // 子项全选时自动全选组
                    if (!isAllChecked) {
                        // The flag and checkbox change only when they disagree with isAllChecked,
                        // and setChecked does not fire OnClickListener, so the group row's own
                        // click handler is not triggered here.
                        if (group.isSelected()) {
                            holder.checkBox.setChecked(false);
                            group.setSelected(false);
                        }
                    } else if (!group.isSelected()) {
                        holder.checkBox.setChecked(true);
                        group.setSelected(true);
                    }
                    if (listener != null) {
                        // The reported size is that of the single clicked item, not the group's
                        // total.
                        listener.onSelectionChanged(isChecked, totalItemSize);
                    }
                }
            });
            holder.itemList.setAdapter(adapter);
        }
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public ImageView arrowView;
        public CheckBox checkBox;
        public TextView emptyView;
        public RecyclerView itemList;
        public TextView titleView;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }
}
