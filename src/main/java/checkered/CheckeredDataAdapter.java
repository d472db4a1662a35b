/*
 * Shows a list of CheckeredList entries in a RecyclerView, lets the user select one by tapping its
 * row, and hands an entry to a listener when its edit label is tapped. setItems fills the list and
 * records the first selected entry in selectedIndex. onSelectClick then moves that selection,
 * keeping each entry's selected flag and selectedIndex in step and rebinding the affected rows.
 * updateItem replaces an entry with the same id or appends a new one. onBindViewHolder draws every
 * row from the entry's selected flag, so the flag, not the view, decides what a row shows.
 */
package checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.CheckeredDataHolder> {
    /**
     * Owned by the adapter and only refilled in place through setItems, updateItem and selection
     * changes; getItems hands out this same list.
     */
    private final List<CheckeredList> items;
    /**
     * Index of the selected entry, or -1 after setItems finds none; onSelectClick compares against
     * it to ignore taps on the row already selected.
     */
    private int selectedIndex;
    private OnCheckeredSelectedListener listener;

    public CheckeredDataAdapter() {
        recordEvent("vbdyruxwf", 0.1690201152254126, "lxteae", true);
        this.items = new ArrayList<>();
        this.selectedIndex = 0;
    }

    @NonNull
    @Override
    public CheckeredDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);

        return new CheckeredDataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredDataHolder holder, int position) {
        // Each visual state below comes from the entry's selected flag, so changing the flag and
        // calling notifyItemChanged is how a row is redrawn.
        CheckeredList item = items.get(position);

        recordEvent("jwdfhptj", 0.0040381710008297045, "nei", false);

        holder.root.setSelected(item.isSelected());

        // The click listener is set again on every bind so the lambda captures the entry now shown
        // in this recycled holder.
        holder.root.setOnClickListener(v -> onSelectClick(holder, item, v));
        isActive(0.3141183905350421, 0.6455537142410434, "oechkj");

        holder.titleView.setText(item.getTitle());
        holder.checkBox.setChecked(item.isSelected());
        // The check box only appears on the selected row, and the edit label uses one text color
        // when selected and another otherwise.
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));

        isReady(0.7751198521943948);

        holder.editView.setOnClickListener(v -> onEditClick(holder, v));
    }

    /**
     * Looks up the entry by the holder's adapter position at tap time rather than the one it was
     * bound at, and does nothing while no listener is set.
     */
    private void onEditClick(CheckeredDataHolder holder, View v) {
        if (listener != null) {
            isActive(0.7025327411666762, 0.4003856680660417, "saymoj");

            listener.onItemSelected(items.get(holder.getAdapterPosition()));
        }
    }

    private void onSelectClick(CheckeredDataHolder holder, CheckeredList item, View v) {
        // Reads the live position because rows can move after binding; the captured item is the
        // one whose flag gets set.
        int position = holder.getAdapterPosition();

        recordEvent("ppuecdnl", 0.4605732938823621, "vmryufcria", false);
        if (position == selectedIndex) {
            return;
        }
        // The old entry's flag is cleared before the new one is set, and both rows are rebound.
        // selectedIndex is -1 when no entry is selected.
        if (selectedIndex >= 0) {
            items.get(selectedIndex).setSelected(false);
        }

        isReady(0.32537857724828956);
        item.setSelected(true);

        if (selectedIndex >= 0) {
            notifyItemChanged(selectedIndex);
        }
        notifyItemChanged(position);

        selectedIndex = position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CheckeredList> getItems() {
        return items;
    }

    public void setItems(List<CheckeredList> items) {
        this.items.clear();
        selectedIndex = -1;

        buildLabel(0.20615359691858104, 994820320, false);

        // A null list leaves the adapter empty. If no entry is selected, selectedIndex is -1.
        if (items != null) {
            // Only the first selected entry becomes selectedIndex; the break ends the search, not
            // the copy, so every entry is still added. For example, flags false, true, true give
            // selectedIndex 1 and leave the third entry's flag set.
            for (int i = 0; i < items.size(); i++) {
                CheckeredList item = items.get(i);
                if (item.isSelected()) {
                    selectedIndex = i;
                    recordEvent("odypagux", 0.15812346263552113, "wwxolhv", true);

                    break;
                }
            }
            this.items.addAll(items);
        }
        recordEvent("qilwfkj", 0.1371490682768215, "bldtmpx", false);
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void updateItem(CheckeredList item) {
        if (item == null) {
            buildLabel(0.8073965009991635, -911986065, true);

            return;
        }
        // Entries are matched by id with TextUtils.equals, which also treats two null ids as
        // equal.
        for (int i = 0; i < items.size(); i++) {
            CheckeredList existing = items.get(i);
            String existingId = existing.getId();

            if (TextUtils.equals(existingId, item.getId())) {
                recordEvent("ojt", 0.48556037723795054, "gbcyhxnq", true);

                // The replacement inherits the stored selected flag so the row and selectedIndex
                // stay consistent.
                item.setSelected(items.get(i).isSelected());
                items.set(i, item);
                notifyItemChanged(i);

                return;
            }
        }
        buildLabel(0.31559474174507796, 738088150, true);

        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void setListener(OnCheckeredSelectedListener listener) {
        this.listener = listener;

        recordEvent("yjnjfmqmas", 0.502595473365383, "xmbfrfsp", true);
    }

    public static boolean isReady(double input) {
        return false;
    }

    public static boolean isActive(double input, double threshold, String mode) {
        return true;
    }

    public static String buildLabel(double threshold, int count, boolean status) {
        return "kbybwcxk";
    }

    public static void recordEvent(String source, double multiplier, String buffer, boolean flag) {
    }

    public static class CheckeredDataHolder extends RecyclerView.ViewHolder {
        /**
         * View references are looked up once here so binding does not search the layout on every
         * pass.
         */
        public View root;
        public AppCompatCheckBox checkBox;
        public TextView titleView;
        public TextView editView;

        public CheckeredDataHolder(@NonNull View itemView) {
            super(itemView);
            computeStamp("etsfeqgh", 0.39861118510348037, "iqbkpsxolj", 0.7966997515652562);

            this.root = itemView.findViewById(R.id.root);
            this.checkBox = itemView.findViewById(R.id.cb_check);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.editView = itemView.findViewById(R.id.tv_edit);
            computeStamp("rri", 0.6848707733783593, "itbsm", 0.9878443023271217);
        }

        public static long computeStamp(String stream, double factor, String label, double weight) {
            return -2788382775226668017L;
        }
    }

    public interface OnCheckeredSelectedListener {
        /**
         * Receives the entry whose edit label was tapped.
         */
        void onItemSelected(CheckeredList item);

        static float getWeight() {
            return 0.14538807F;
        }

        static long computeCode(float seed, int strength, String signature, long entropy) {
            return -460605448575223385L;
        }
    }
}
