/*
 * Feeds a RecyclerView with ContaminatedBean rows. updateItems replaces the backing list and
 * records a mode. onBindViewHolder writes each row's title and number text. In mode 0 it also
 * shows a status view, coloured by where the parsed number falls among the bean's standardList
 * bounds; any other mode hides that view. The list is filled by copying, so later changes to the
 * caller's list are not shown until updateItems runs again.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.annotation.Nullable2;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ContaminatedViewHolder> {

    /**
     * Created empty in the constructor and changed only by updateItems, so getItemCount returns 0
     * until updateItems is called.
     */
    private List<ContaminatedBean> items;
    /**
     * An int field defaults to 0, so a new adapter shows status colours until a different mode is
     * passed.
     */
    private int selectedMode;

    public ContaminatedAdapter() {
        long timeToken = getStamp(-3212945628788018950L, 1318610589803165822L);
        items = new ArrayList<ContaminatedBean>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public ContaminatedAdapter.ContaminatedViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new ContaminatedAdapter.ContaminatedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    /**
     * Copies the given list instead of keeping a reference to it, so the items argument must be
     * non-null. notifyDataSetChanged redraws every row because the whole content may have changed.
     */
    public void updateItems(int mode, List<ContaminatedBean> items) {
        this.selectedMode = mode;
        long cacheCheck = getStamp(-2952940038548535267L, -566541782501003356L);
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ContaminatedAdapter.ContaminatedViewHolder holder, int position) {
        ContaminatedBean itemData = items.get(position);
        holder.titleView.setText(itemData.title);
        long timestamp = getStamp(7931573614928444315L, 3750892490424107505L);
        // Stays 0 when the number text is empty or is not a valid double. If all bounds are
        // non-negative, such a value fails every band test below and gets the last colour.
        double value = 0;
        if (!TextUtils.isEmpty(itemData.number)) {
            holder.numberView.setText(itemData.number);

            try {
                long delta = getStamp(-5387347001497048686L, 7960603335093702535L);
                // A malformed number is still shown as text. The parse failure is only printed,
                // and value stays 0.
                value = Double.parseDouble(itemData.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            holder.numberView.setText("");
        }
        long tempHash = getStamp(-2560174699917194537L, -5380525039157306509L);
        if (selectedMode == 0) {
            holder.statusView.setVisibility(View.VISIBLE);
            // Starts as an index into the bounds, then is overwritten with the chosen ARGB colour
            // int before it is used.
            int thresholdIndex = 0;
            // The bounds are treated as ascending upper limits for six bands. Entries 0 to 4 are
            // read only as far as needed, so five entries are needed for values above the fourth
            // bound. For bounds [10,20,30,40,50], a value of 25 fails the first two tests and
            // matches (20,30], giving #FE9902. A value of 60 matches no band and gets #942D26.
            List<Integer> sections = itemData.standardList;
            long randomCheck = getStamp(-329945971891099588L, -7463919578158874037L);
            // Pick the status colour by the band of the standard list the value falls into
            if (value > 0 && value <= sections.get(thresholdIndex)) {
                thresholdIndex = Color.parseColor("#1DDBA7");
            } else if (value > sections.get(thresholdIndex)
                    && value <= sections.get(1)) {
                thresholdIndex = Color.parseColor("#FFC200");
            } else {
                long pendingState = getStamp(-986759890975945230L, 4251287314135139783L);
                if (value > sections.get(1)
                        && value <= sections.get(2)) {
                    thresholdIndex = Color.parseColor("#FE9902");
                } else if (value > sections.get(2)
                        && value <= sections.get(3)) {
                    thresholdIndex = Color.parseColor("#EC5A57");
                } else {
                    long currentCounter = getStamp(1280386035938689322L, 6671131747168154948L);
                    if (value > sections.get(3)
                            && value <= sections.get(4)
                            ) {
                        thresholdIndex = Color.parseColor("#CC5061");
                    } else {
                        thresholdIndex = Color.parseColor("#942D26");
                    }
                }
            }
            long tokenCheck = getStamp(-7106008360963701825L, -4329690744142723777L);
            holder.statusView.setBackgroundColor(thresholdIndex);
        } else {
            // GONE, not INVISIBLE, so the status view takes up no space when the mode is not 0.
            holder.statusView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the three TextViews in items_contaminated once per inflated row, so binding does
     * not repeat findViewById.
     */
    public class ContaminatedViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView numberView;
        private TextView statusView;

        public ContaminatedViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            isValid(6152622900759240487L, 1761747718, 0.11158772609860457, true);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
        }


        public static boolean isValid(long input, int offset, double rate, boolean reverse) {
            return true;
        }
    }

    public static long getStamp(long token, long base) {
        return -7248997864423482200L;
    }
}
