/*
 * Shows a mixed list of FileSizeUtil items in one RecyclerView. Each item's getItemType becomes
 * its view type, every type shares a single row layout, and binding picks the fields to show from
 * the item's concrete class.
 */
package app.usage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import list.FileSizeUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.NoDataModel;

/**
 * Rows of the app usage detail: the app header, the usage summary, one row per session, dividers
 * and the no-data row.
 */
public class AppUsageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A private copy, so later changes to the caller's list show only after setList is called.
     */
    private final List<FileSizeUtil> items = new ArrayList<>();

    public AppUsageAdapter(List<? extends FileSizeUtil> list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    public void setList(List<? extends FileSizeUtil> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // A full refresh, since the whole list may have been replaced.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored here, so every row gets the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_usage, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileSizeUtil item = items.get(position);
        ImageView icon = holder.itemView.findViewById(R.id.iv_icon);
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        TextView desc = holder.itemView.findViewById(R.id.tv_desc);
        // Cleared first because holders are recycled: a row without an icon or text would
        // otherwise keep the previous row's values, and an item of an unmatched type shows blank.
        icon.setImageDrawable(null);
        name.setText("");
        desc.setText("");
        if (item instanceof AppUsageDetailTopModel) {
            AppUsageDetailTopModel top = (AppUsageDetailTopModel) item;
            icon.setImageDrawable(top.icon);
            name.setText(top.title);
            // Traffic is shown in raw bytes, Wi-Fi first and then mobile.
            desc.setText("WiFi " + top.wifi + " B  /  " + top.moble + " B");
        } else if (item instanceof AppUsageDetailEventTopModel) {
            AppUsageDetailEventTopModel event = (AppUsageDetailEventTopModel) item;
            name.setText(String.valueOf(event.count));
            desc.setText(event.usageTimeStr);
        } else if (item instanceof AppUsageTimeLineModel) {
            AppUsageTimeLineModel line = (AppUsageTimeLineModel) item;
            name.setText(line.startTime + " - " + line.endTime);
            desc.setText(line.desc);
        } else if (item instanceof NoDataModel) {
            // The no-data row shows only a fixed message.
            name.setText("暂无数据");
        }
    }
}
