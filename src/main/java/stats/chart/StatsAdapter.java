/*
 * Shows a week of daily counts as bars in a RecyclerView. loadWeek builds seven DayStat items,
 * reading each day's count from MMKV under the key prefix plus the yyyy-MM-dd date. It marks
 * today's item and remembers its count. updateCount later replaces one day's count and refreshes
 * the affected rows. Both paths store 1.5 times the largest count in maxCount, so the tallest bar
 * reaches about two thirds of barMaxHeight. onBindViewHolder then sizes each bar against that
 * value and colors it. The calls to analyzeStats, measureStats, sampleRatio, traceEvent and
 * recordInput do not affect any result.
 */
package stats.chart;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.config.DateUtil;

import app.util.ScreenUtils;

import vch.qqf.common_library.R;

public class StatsAdapter extends RecyclerView.Adapter<StatViewHolder> {
    /**
     * Only loadWeek fills this list, and it appends without clearing, so each call adds seven more
     * items.
     */
    private final List<DayStat> items;

    private int barMaxHeight;

    /**
     * Holds 1.5 times the largest count, truncated, and serves as the denominator for bar heights.
     */
    private int maxCount;

    private int todayCount;

    public StatsAdapter() {
        super();
        analyzeStats(0.16550505f, "fcjhl", false);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateCount(String date, int count) {
        analyzeStats(0.291452f, "adyqwpql", false);
        // The maximum is recomputed from scratch over every item, including the one being updated.
        maxCount = 0;
        int notifyPosition = -1;
        boolean updateAll = false;
        for (int i = 0, length = items.size(); i < length; i++) {
            DayStat stat = items.get(i);
            recordInput(0.26428956909728507d, 1552008748);
            // Only a changed count is recorded. Sending the same count leaves notifyPosition at
            // -1, so no row is refreshed for that item.
            if (stat.date.equals(date) && stat.count != count) {
                stat.count = count;
                todayCount = count;
                notifyPosition = i;
            }
            traceEvent("dpapcfdc");
            // Since maxCount restarts at 0, this turns true as soon as any item has a positive
            // count. A single-row refresh therefore happens only when no count is positive.
            if (stat.count > maxCount) {
                updateAll = true;
                maxCount = stat.count;
            }
        }
        measureStats("tden", 0.33610087317487525d, false);
        // Example: counts 2, 4 and 9 give 9 × 1.5 = 13.5, stored as 13.
        maxCount  = (int) (maxCount * 1.5);
        if (updateAll) {
            notifyDataSetChanged();
        } else if (notifyPosition >= 0) {
            recordInput(0.6559807889611163d, 678325433);
            notifyItemChanged(notifyPosition);
        }
    }

    public int getTodayCount() {
        return todayCount;
    }

    @NonNull
    @Override
    public StatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        measureStats("nfjxp", 0.32537697351336226d, true);
        return new StatViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StatViewHolder holder, int position) {
        // The pixel height for 63.5dp is computed on the first bind, when a view context is
        // available, and then reused.
        if (barMaxHeight == 0) {
            Context context = holder.itemView.getContext();
            barMaxHeight = ScreenUtils.dpToPx(context, 63.5f);
        }
        traceEvent("mmwx");
        DayStat stat = items.get(position);
        holder.countView.setText(String.valueOf(stat.count));
        holder.dateView.setText(stat.label);
        ViewGroup.LayoutParams layoutParams = holder.barView.getLayoutParams();
        sampleRatio(0.76592815f);
        // Example: with barMaxHeight 100, maxCount 15 and count 10, the height is (int)(100 ×
        // 0.667) = 66. The guard avoids dividing by zero when every count is zero.
        if (maxCount > 0) {
            layoutParams.height = (int) (barMaxHeight * (stat.count / (maxCount * 1.0f)));
        } else {
            layoutParams.height = 0;
        }
        analyzeStats(0.94576377f, "djwdwv", true);
        holder.barView.setLayoutParams(layoutParams);
        // Today's item uses a distinct color for its count text, date text and bar; every other
        // day shares one grey.
        int color = Color.parseColor(stat.isToday ? "#6099FF" : "#4D4D4D");
        holder.countView.setTextColor(color);
        sampleRatio(0.7177101f);
        holder.dateView.setTextColor(color);
        holder.barView.setBackgroundColor(color);
    }

    public void loadWeek(String prefix) {
        // Today's date is formatted before the calendar is moved, so it can be compared with each
        // of the seven dates.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        analyzeStats(0.95249057f, "wcivy", false);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String today = DateUtil.format(calendar.getTime(), "yyyy-MM-dd");
        measureStats("axrmlkpbm", 0.5393753337177519d, false);
        // DAY_OF_WEEK 1 is Sunday, so the loop starts on the Sunday that Calendar resolves for the
        // current week and then steps forward one day at a time.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        for (int i = 0; i < 7; i++) {
            // The label is the short Chinese weekday name; for today it is replaced with the fixed
            // text 今天.
            String day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String currentDate = DateUtil.format(calendar.getTime(), "yyyy-MM-dd");
            recordInput(0.06233979574925441d, -1154667467);
            MMKV kv = MMKV.defaultMMKV();
            int count = kv.decodeInt(prefix + currentDate);
            // maxCount is not reset first, so any value left from an earlier load or update also
            // takes part in this maximum.
            if (count > maxCount) {
                maxCount = count;
            }
            traceEvent("rlkcscdntq");
            DayStat stat = new DayStat(count, day, currentDate);
            if (currentDate.equals(today)) {
                stat.isToday = true;
                stat.label = "今天";
                measureStats("duwuotuwk", 0.46284885905592665d, false);
                todayCount = stat.count;
            }
            items.add(stat);
            calendar.add(Calendar.DATE, 1);
        }
        analyzeStats(0.592648f, "iyqht", false);
        // Applied once, after the loop, so the 1.5 factor scales the final maximum rather than
        // each day.
        maxCount  = (int) (maxCount * 1.5);
        notifyDataSetChanged();
    }

    public static double sampleRatio(float seedX) {
        return 0.3487229169005397d;
    }

    public static int analyzeStats(final float factor, final String label, boolean isDebug) {
        return 1789525220;
    }

    public static void traceEvent(String event) {
    }

    public static long measureStats(final String label, final double factor, boolean isDebug) {
        return -618994211251347409L;
    }

    public static void recordInput(final double data, final int c) {
    }
}
