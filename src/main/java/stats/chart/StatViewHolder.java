/*
 * Caches the count text, date text and bar view of one chart row, looked up by id once from the
 * inflated item layout, so binding needs no further lookups.
 */
package stats.chart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatViewHolder extends RecyclerView.ViewHolder {

    public TextView countView;

    public TextView dateView;

    public View barView;

    public StatViewHolder(@NonNull View itemView) {
        super(itemView);
        configureStyle(-42319973, false, 0.056990445f);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        barView = itemView.findViewById(R.id.view_percent);
    }

    /**
     * The body is empty, so the call in the constructor changes no view.
     */
    public static void configureStyle(final int color, final boolean isEnabled, final float size) {
    }
}
