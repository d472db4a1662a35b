/*
 * Shows the apps flagged by a scan, each with icon and label, and hands a tapped row's position
 * and process name to the listener, which decides what happens next. setItems replaces the whole
 * list and redraws it, while removeItem drops one row with an item animation so the rows after it
 * shift up without a full redraw.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.AppInfo;
import vch.qqf.clean_lib.R;

/**
 * List of dangerous apps found by the virus scan; each row's action asks to uninstall the app.
 */
public class DangerListAdapter extends RecyclerView.Adapter<DangerListAdapter.Holder> {

    public interface OnDeleteListener {
        void onDelete(int position, String packageName);
    }

    private final Context context;
    private final OnDeleteListener listener;
    private final List<AppInfo> items = new ArrayList<>();

    public DangerListAdapter(Context context, OnDeleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<AppInfo> list) {
        // The list passed in must not be null, since addAll would throw; its items are copied, so
        // later edits to it are not shown.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_software_uninstall, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfo app = items.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.name.setText(app.label);
        holder.action.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, not captured at bind, because removeItem
                // shifts later rows without rebinding them; while a row is being removed it can be
                // RecyclerView.NO_POSITION.
                listener.onDelete(holder.getAdapterPosition(), app.processName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final View action;

        Holder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            action = itemView.findViewById(R.id.tv_action);
        }
    }
}
