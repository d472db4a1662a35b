/*
 * Shows HealthSuggestBean rows in a RecyclerView using the items_health_suggest layout. setItems
 * copies the supplied list into the adapter's own list and refreshes every row. onBindViewHolder
 * fills each row's icon, title and content from the bean at that position. The view holder looks
 * up its three views once when it is created. The static helpers on the holder, and getRevision,
 * return fixed values.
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

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.HealthSuggestViewHolder> {

    /**
     * Owned by the adapter and changed only through setItems, so getItemCount reflects the last
     * list passed in.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestAdapter() {
        int currentIndex = getRevision();
        items = new ArrayList<HealthSuggestBean>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HealthSuggestAdapter.HealthSuggestViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        int stateCode = getRevision();

        // Null or empty content is written as an empty string, so a recycled row does not keep the
        // previous row's text.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }
        holder.titleView.setText(bean.title);

        int retryCount = getRevision();
        // bean.res is used as a drawable resource id and set as the ImageView's background, not
        // its image source.
        holder.iconView.setBackgroundResource(bean.res);
    }

    @NonNull
    @Nullable2
    @Override
    public HealthSuggestAdapter.HealthSuggestViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new HealthSuggestAdapter.HealthSuggestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    /**
     * Clearing before addAll makes the adapter show exactly the given items, in their order. The
     * argument must not be null.
     */
    public void setItems(List<HealthSuggestBean> items) {
        this.items.clear();
        int currentScore = getRevision();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class HealthSuggestViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private TextView contentView;

        public HealthSuggestViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            double tempValue = measureScore(0.066823006f, false, 7418006594199498173L, "oluesbq");
        }


        public static double computeWeight(int weightBase, String weightKey, double fallback) {
            return 0.6319147008803847;
        }


        public static int getMaxLevel() {
            return -2023651097;
        }


        public static double measureScore(float confidence, boolean shouldNormalize, long durationMillis, String sessionId) {
            return 0.3392106583116469;
        }


        public static int resolveLevel(double score, double multiplier, boolean inverted, double delta) {
            return 458339944;
        }


        public static void refresh() {
        }
    }

    public static int getRevision() {
        return -1327719575;
    }
}
