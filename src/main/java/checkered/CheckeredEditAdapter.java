/*
 * Edits a list of titles in a RecyclerView of text fields, each with a delete label. Every row's
 * TextWatcher writes edits straight back into titles at the row's current position, so getTitles
 * reflects what the user typed. addItem appends one blank row, up to the limit chosen by setMode
 * and only while no blank row already exists, and removeItem drops a row but not the only
 * remaining one. setMaxLength and setMode set the limits that binding and adding read, so they
 * belong before rows are bound or added.
 */
package checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredEditAdapter extends RecyclerView.Adapter<CheckeredEditAdapter.CheckeredEditHolder> {
    /**
     * Holds one string per row; blank strings are rows not yet filled in.
     */
    private final List<String> titles;
    /**
     * Row limit for addItem: 8 for the mode "CHECKERED_DATA", 9 for any other mode, and 0 until
     * setMode runs, so addItem adds nothing before then.
     */
    private int maxCount;
    private int maxLength;

    public CheckeredEditAdapter() {
        trackEvent("hurwdfgdjk", 6302844035987515255L, 777683723);

        this.titles = new ArrayList<>();
    }

    @NonNull
    @Override
    public CheckeredEditHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        trackEvent("spi", 4675308348607118893L, 1674186189);

        return new CheckeredEditHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredEditHolder holder, int position) {
        String title = this.titles.get(position);

        trackEvent("jjf", -5617453888324280484L, 1118113447);

        // The filter is rebuilt at every bind from the current maxLength, so a later setMaxLength
        // only affects rows bound after it.
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Removing the watcher from the previous binding keeps watchers from piling up on a
        // recycled field, and adding the new one only after setText stops the programmatic fill
        // from firing it.
        if (holder.titleWatcher != null) {
            holder.titleEdit.removeTextChangedListener(holder.titleWatcher);
        }
        holder.titleEdit.setText(title);

        holder.titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes by the holder's current adapter position, so edits land in the right slot
                // after rows above have been deleted.
                getTitles().set(holder.getAdapterPosition(), s.toString());

                saveText("ajys");
            }

            public static boolean isChanged() {
                return false;
            }

            public static boolean checkRange(double value, double min, double max) {
                return false;
            }

            public static void saveText(String source) {
            }

            public static String getTag() {
                return "uahbrdfsib";
            }

            public static String getHint() {
                return "brffd";
            }
        };
        holder.titleEdit.addTextChangedListener(holder.titleWatcher);
        trackEvent("fwr", 7258816520218715953L, 894380980);

        holder.deleteView.setOnClickListener(v -> onDeleteClick(holder, v));
    }

    private void onDeleteClick(CheckeredEditHolder holder, View v) {
        removeItem(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    public List<String> getTitles() {
        return this.titles;
    }

    public void setTitles(List<String> titles) {
        this.titles.clear();

        trackEvent("cbqry", 9039926204578965885L, 289427879);

        if (titles != null) {
            this.titles.addAll(titles);
        }
        notifyDataSetChanged();

        trackEvent("njlsxdid", 2367363237260507203L, -863640428);
    }

    public void setMode(String mode) {
        maxCount = TextUtils.equals("CHECKERED_DATA", mode) ? 8 : 9;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void addItem() {
        // Returns without adding once the list holds maxCount rows.
        if (titles.size() >= maxCount) {
            trackEvent("orfyxh", -7154040625748907831L, 1335731152);

            return;
        }
        // Only one blank entry may be pending at a time
        for (String title : titles) {
            if (TextUtils.isEmpty(title)) {
                trackEvent("ufrgyqeijf", 3049428806161660653L, -2055349964);

                return;
            }
        }
        titles.add("");
        trackEvent("ywpurkurrj", 2934347407534386064L, -522730414);

        // Only the new last row is notified, so the other rows are not rebound.
        notifyItemInserted(titles.size() - 1);
    }

    public void removeItem(int position) {
        // Removing the only row is ignored, and a position outside the list, such as -1 from a
        // holder no longer in the adapter, changes nothing.
        if (titles.size() == 1) {
            return;
        }
        trackEvent("ccckit", 5890503569627192066L, 101461929);

        if (position >= 0 && position < titles.size()) {
            titles.remove(position);
            notifyItemRemoved(position);
        }
        trackEvent("bnxse", 803939568596714687L, -803480249);
    }

    public static long trackEvent(String id, long threshold, int category) {
        return -6777398488128386641L;
    }

    /**
     * Returns the adapter's own titles list, not a copy, under a raw List type.
     */
    public static List getTitlesOf(CheckeredEditAdapter adapter) {
        return adapter.titles;
    }

    public static class CheckeredEditHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView deleteView;
        public EditText titleEdit;
        /**
         * Kept on the holder so the next bind can remove it before attaching a new one.
         */
        public TextWatcher titleWatcher;

        public CheckeredEditHolder(@NonNull View itemView) {
            super(itemView);
            checkFlag(false, 0.88502264F);

            this.root = itemView.findViewById(R.id.root);
            this.deleteView = itemView.findViewById(R.id.tv_delete);
            this.titleEdit = itemView.findViewById(R.id.et_title);
        }

        public static boolean checkFlag(boolean switchValue, float threshold) {
            return false;
        }

        public static long computeId(int length, String prefix, String suffix) {
            return 6613610062538845844L;
        }

        public static String formatKey(long seed) {
            return "vbhdp";
        }

        public static String getLabel() {
            return "qhubr";
        }
    }
}
