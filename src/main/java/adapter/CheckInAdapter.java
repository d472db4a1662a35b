/*
 * Shows one cell per check-in day from item_charge_check_in, labelling each by its place in the
 * list and its checked-in flag. The cell at todayIndex is both labelled as today and set selected.
 * The day list is held as given, not copied.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.charging.model.CheckinInfo;

import zui.strong.dianboshi.R;

/**
 * The days of the charge check-in: each cell shows its day and whether it is checked in; today's
 * cell is selected.
 */
public class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.DayHolder> {

    private final int todayIndex;
    private final Context context;
    private final List<CheckinInfo.CheckinListBean> days;

    public CheckInAdapter(int todayIndex, Context context, List<CheckinInfo.CheckinListBean> days) {
        this.todayIndex = todayIndex;
        this.context = context;
        this.days = days;
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_check_in, parent, false);
        return new DayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        CheckinInfo.CheckinListBean day = days.get(position);
        // With todayIndex 0, position 2 reads as day 3 (the label counts from 1); the position
        // equal to todayIndex reads as today instead of its number.
        holder.dayText.setText(position == todayIndex ? "今天" : "第" + (position + 1) + "天");
        holder.statusText.setText(day.ischeckin ? "已签到" : "未签到");
        // Selection is set on every bind, also to false, so a recycled cell that was today's does
        // not stay selected.
        holder.itemView.setSelected(position == todayIndex);
    }

    @Override
    public int getItemCount() {
        // A null day list shows no cells rather than failing.
        return days == null ? 0 : days.size();
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final TextView dayText;
        final TextView statusText;

        DayHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
            statusText = itemView.findViewById(R.id.tv_status);
        }
    }
}
