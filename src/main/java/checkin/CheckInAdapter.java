/*
 * Backs the luck sign-in grid with its own list of CheckInInfo. Data comes in through the
 * constructor or setItems, and each setItems call refreshes the whole grid. Binding writes the
 * value text and uses two view states: selected for a signed day and activated for today, and both
 * can be set on the same cell.
 */
package checkin;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

/**
 * Grid of the luck sign-in days: each cell shows its value; a signed day is shown selected and
 * today's cell activated.
 */
public class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.CheckInHolder> {

    private final Activity activity;
    /**
     * This is the adapter's own list, so later changes to a caller's list show only after
     * setItems.
     */
    private final List<CheckInInfo> items = new ArrayList<>();

    public CheckInAdapter(Activity activity, List<CheckInInfo> items) {
        this.activity = activity;
        // A null list gives an empty grid.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Null when position is outside the list.
     */
    public CheckInInfo getItem(int position) {
        // For example, with 7 items, getItem(-1) and getItem(7) both return null and do not throw.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * With clear the list is replaced, otherwise the items are appended.
     */
    public void setItems(List<CheckInInfo> list, boolean clear) {
        // With clear false and a null list nothing changes except the refresh.
        if (clear) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        // There is no diff here, so every cell is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CheckInHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new CheckInHolder(LayoutInflater.from(activity).inflate(R.layout.item_luck_check_in, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CheckInHolder holder, int position) {
        CheckInInfo info = items.get(position);
        // String.valueOf turns the value into text; a raw int passed to setText would be read as a
        // string resource id.
        holder.valueText.setText(String.valueOf(info.value));
        holder.itemView.setSelected(info.isCheckIn);
        holder.itemView.setActivated(info.isToday);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CheckInHolder extends RecyclerView.ViewHolder {
        final TextView valueText;

        CheckInHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder and then reused on each bind.
            valueText = itemView.findViewById(R.id.tv_value);
        }
    }
}
