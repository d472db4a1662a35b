/*
 * Adapts a JunkItem list to a ListView with two row types, told apart by package name. Banner rows
 * are inflated from item_junk_banner and returned without binding. Other rows show icon, label,
 * formatted size and a check box. The check box writes its state back into the JunkItem, then
 * forwards the change to the optional listener. The adapter keeps a reference to the caller's
 * list, so changes to that list appear after notifyDataSetChanged.
 */
package app.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import util.FileSizeUtil;
import vch.qqf.clean_lib.R;

/**
 * List adapter of the app-cache junk screen: icon, name, size and a check box per app. The row
 * whose package is "banner_test" holds a banner ad instead.
 */
public class AppAdapter extends BaseAdapter {

    private static final String BANNER_ROW = "banner_test";

    private final Context context;
    private final List<JunkItem> items;
    private CompoundButton.OnCheckedChangeListener onItemCheckedListener;

    public AppAdapter(Context context, List<JunkItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        onItemCheckedListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public JunkItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // With two view types, ListView recycles banner views only into banner rows and garbage
        // views only into garbage rows. getItemViewType must therefore return only 0 or 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Calling equals on the constant means a null package name counts as a normal row instead
        // of throwing.
        return BANNER_ROW.equals(items.get(position).getPackageName()) ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem item = items.get(position);
        if (getItemViewType(position) == 1) {
            // A recycled banner view is returned as is, since nothing in it depends on the item.
            return convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.item_junk_banner, parent, false);
        }
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_garbage, parent, false);
        // These ids must exist in item_garbage; unlike the banner path, there are no null checks
        // here.
        ImageView icon = view.findViewById(R.id.iv_icon);
        TextView name = view.findViewById(R.id.tv_name);
        TextView size = view.findViewById(R.id.tv_size);
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        icon.setImageDrawable(item.getIcon());
        name.setText(item.getLabel());
        size.setText(FileSizeUtil.formatSize(item.getSize()));
        // Bound with the listener attached, so a row that arrives already selected reports it.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelected(isChecked);
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onCheckedChanged(buttonView, isChecked);
            }
        });
        // setChecked calls the listener only when the state actually changes, so a recycled box
        // already in the same state stays silent.
        checkBox.setChecked(item.isSelected());
        return view;
    }
}
