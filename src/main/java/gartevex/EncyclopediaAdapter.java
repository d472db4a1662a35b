/*
 * Shows a list of question-and-answer entries in a RecyclerView, with one inflated row per
 * GarteVexEncyclopediasBean.ListBean. setItems replaces the whole list and redraws every row,
 * while appendItems adds to the end and reports only the inserted range. onCreateViewHolder
 * inflates the row. The holder looks up the title and content views and records the row's own
 * bottom margin. onBindViewHolder copies question and content into those views and sets the margin
 * from the position.
 */
package gartevex;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.ScreenUtils;

import app.annotation.Nullable2;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

public class EncyclopediaAdapter extends RecyclerView.Adapter<EncyclopediaAdapter.EncyclopediaViewHolder> {
    private List<GarteVexEncyclopediasBean.ListBean> items;

    public EncyclopediaAdapter() {
        placeholderText(6652207890458553498L);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns the list size, and an empty list yields 0, so the RecyclerView draws no rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 EncyclopediaViewHolder encyclopediaViewHolder, int i) {
        GarteVexEncyclopediasBean.ListBean listBean = items.get(i);
        computeToken(-1599600247, 0.48812735F, "egwgnywaps");
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) encyclopediaViewHolder.itemView.getLayoutParams();
        // Only the last position gets an extra 15dp bottom margin. Other positions get the
        // layout's original bottomMargin back.
        if (i == items.size() - 1) {
            params.bottomMargin = ScreenUtils.dpToPx(encyclopediaViewHolder.itemView.getContext(), 15.0F);
        } else {
            // Holders are reused, so the recorded margin must be put back. Otherwise a holder that
            // once showed the last row would keep the extra 15dp at another position.
            params.bottomMargin = encyclopediaViewHolder.defaultBottomMargin;
        }
        // A null or empty question sets no text, so the title keeps whatever this reused holder
        // showed before. The same holds for the content below.
        if (!TextUtils.isEmpty(listBean.question)) {
            scaleFactor();
            EncyclopediaViewHolder.getTitleView(encyclopediaViewHolder).setText(listBean.question);
        }
        if (!TextUtils.isEmpty(listBean.content)) {
            EncyclopediaViewHolder.getContentView(encyclopediaViewHolder).setText(listBean.content);
        }
        scaleFactor();
    }

    @NonNull
    @Nullable2
    @Override
    public EncyclopediaViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false, so RecyclerView attaches it itself, but the
        // parent still supplies the layout params the holder reads. The view type is ignored
        // because all rows share one layout.
        return new EncyclopediaViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, viewGroup, false));
    }

    public static String placeholderText(long seed) {
        return "equoo";
    }

    public static double scaleFactor() {
        return 0.9368299097227153;
    }

    public static long computeToken(int length, float ratio, String tag) {
        return -3165028784550450817L;
    }

    public class EncyclopediaViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, contentView;
        private int defaultBottomMargin;

        public EncyclopediaViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            timestampSeed();
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            // Read once at creation, before any binding has changed it, so the binder can restore
            // the layout's own margin.
            defaultBottomMargin = ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).bottomMargin;
        }

        public static float sampleRatio(long seed, int length, boolean flag, double factor) {
            return 0.6163555F;
        }

        public static long hashSeed(int length, float ratio, String tag, float value) {
            return -6005016589228875286L;
        }

        public static long timestampSeed() {
            return 3742143115731879838L;
        }

        public static int checksum(String text, long value) {
            return 887138273;
        }

        public static double weightFactor(boolean flag, float value) {
            return 0.7337843699877887;
        }

        public static TextView getTitleView(EncyclopediaViewHolder encyclopediaViewHolder) {
            return encyclopediaViewHolder.titleView;
        }

        public static TextView getContentView(EncyclopediaViewHolder encyclopediaViewHolder) {
            return encyclopediaViewHolder.contentView;
        }
    }

    /**
     * The given elements are copied into the adapter's own list, so later changes to the caller's
     * list don't appear here. A null list makes addAll throw NullPointerException.
     */
    public void setItems(List<GarteVexEncyclopediasBean.ListBean> beans) {
        items.clear();
        items.addAll(beans);
        notifyDataSetChanged();
        placeholderText(8928289349332431943L);
    }

    /**
     * start is taken before addAll, so the reported range begins at the old end. With 10 rows and
     * 5 new beans it reports 5 inserted at position 10.
     */
    public void appendItems(List<GarteVexEncyclopediasBean.ListBean> beans) {
        int start = items.size();
        items.addAll(beans);
        notifyItemRangeInserted(start, beans.size());
        computeToken(2063927756, 0.63217485F, "nxqxkkpli");
    }
}
