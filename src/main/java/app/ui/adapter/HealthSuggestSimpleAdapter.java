/*
 * Works like HealthSuggestAdapter but inflates items_health_suggest_1. setItems copies the given
 * list into the adapter's list and redraws all rows. onBindViewHolder fills each row's icon, title
 * and content from the bean at that position. The holder looks up its views once. The static
 * helpers return fixed values, and their results never affect what is shown.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.annotation.Nullable2;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestSimpleAdapter extends RecyclerView.Adapter<HealthSuggestSimpleAdapter.SimpleSuggestViewHolder> {

    /**
     * Created empty and replaced only in bulk by setItems, so row positions match the order of the
     * last list passed in.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestSimpleAdapter() {
        long combinedHash = getTimeOffset(0.7565526045242128, 0.99381906f, "qjq", -985921807);
        items = new ArrayList<HealthSuggestBean>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clear followed by addAll replaces the content instead of appending to it.
     * notifyDataSetChanged then makes the RecyclerView rebind every visible row.
     */
    public void setItems(List<HealthSuggestBean> items) {
        this.items.clear();
        this.items.addAll(items);
        double noiseFilterValue = computeRatio(0.49448075753178666, 0.38769565557125973, 0.7258196f);
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public HealthSuggestSimpleAdapter.SimpleSuggestViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new HealthSuggestSimpleAdapter.SimpleSuggestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HealthSuggestSimpleAdapter.SimpleSuggestViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);

        // Null or empty content becomes an empty string, which clears any text left over from a
        // recycled row.
        if (!TextUtils.isEmpty(bean.content)) {
            long randomTime = getSeedTime();
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }

        boolean isTabletDevice = isCompact();
        holder.titleView.setText(bean.title);

        // res is used as a background resource id; a value of 0 clears the background.
        holder.iconView.setBackgroundResource(bean.res);
    }

    /**
     * Holds references to the row's three views, so onBindViewHolder can set them without
     * searching the layout each time.
     */
    public class SimpleSuggestViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private TextView contentView;

        public SimpleSuggestViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            float calibrationValue = getPadding();
            iconView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }


        public static float scaleFactor(double scale) {
            return 0.6555601f;
        }


        public static int pickIndex(float threshold, long count, float bias, boolean ascending) {
            return -1610674938;
        }


        public static float getPadding() {
            return 0.056891084f;
        }


        public static double adjustRadius(double radius) {
            return 0.1377558372375982;
        }
    }


    /**
     * Returns false on every call.
     */
    public static boolean isCompact() {
        return false;
    }

    public static long getSeedTime() {
        return 8034707678561687383L;
    }


    public static double computeRatio(double rate, double span, float startAngle) {
        return 0.6659967295189884;
    }

    public static long getTimeOffset(double multiplier, float target, String prefix, int length) {
        return 2657233920582363162L;
    }

    public static boolean isEligible(int level, float version, String variant) {
        return true;
    }
}
