/*
 * Shows a habit screen built from three lists that share the fragment's state. A grid of
 * selectable habits, a seven-day week strip over a grid of habits finished on the chosen day, and
 * a list of counted habits each get a HabitAdapter created once in the constructor. Tapping a
 * habit in the selectable grid runs recordHabit. recordHabit stores a start label in MMKV the
 * first time, then marks the habit finished for the selected day (today by default) and commits
 * the count. Tapping a day in the strip swaps which date the finished grid loads. The total shown
 * is the number of MMKV keys prefixed "m_habit:".
 */
package app.habit.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.config.ClipboardUtil;
import app.config.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

/**
 * 习惯页面
 */
public class HabitFragment extends Fragment {

    // 选中的日期{yyyy-MM-dd}
    private String selectedDate;
    // 已选择的习惯
    private HabitAdapter selectedAdapter;
    // 已累计的习惯
    private HabitAdapter countedAdapter;
    // 已完成的习惯
    private HabitAdapter finishedAdapter;
    // 已完成的空视图
    private View emptyView;
    // 选中的日期
    private TextView selectedDayView;
    // 累计次数
    private TextView totalCountView;
    // 坚持日期
    private TextView startDateView;


    /**
     * Adapters live as fields of the fragment instance, so every later onCreateView reattaches the
     * same three adapters; the numbers passed tell the three lists apart.
     */
    public HabitFragment() {
        // 构造函数
        // 已选择的习惯
        selectedAdapter = new HabitAdapter(1);
        // 已累计的习惯
        countedAdapter = new HabitAdapter(2);
        // 已完成的习惯
        finishedAdapter = new HabitAdapter(3);
    }

    /**
     * The selection listener is attached before the week strip and counted views exist, which is
     * why recordHabit checks emptyView and startDateView for null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        // 初始化已选中的Recycler
        initSelectedList(view);
        // 初始化每周信息
        initWeekDays(view);
        // 初始化累计
        initCountedViews(view);
        return view;
    }

    /**
     * 初始化累计视图
     */
    private void initCountedViews(View view) {
        // 总共坚持了x天
        totalCountView = view.findViewById(R.id.tv_total);
        // totalCountView must be assigned first, because refreshTotalCount writes into it.
        refreshTotalCount();

        // 读取
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // 开始日期
        startDateView = view.findViewById(R.id.tv_start_date);
        // The start label is present only after recordHabit has stored it once.
        String startDate = defaultMMKV.decodeString("m_start_record_habit");
        startDateView.setText(startDate);

        // 累计Recycler
        RecyclerView recyclerView = view.findViewById(R.id.rv_counted);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(countedAdapter);
        // 填充数据
        countedAdapter.rebuildList();
    }


    /**
     * 选中习惯后点击确定
     */
    private void recordHabit(Habit selected) {
        // 记录习惯
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The start label is written only on the first recorded habit; later records leave it
        // unchanged, so it marks when recording began.
        if (!defaultMMKV.contains("m_start_record_habit")) {
            // 如果没有，则记录一次开始的日期
            String startProgress = DateUtil.format(new Date(), "yyyy年MM月dd日开始记录");
            defaultMMKV.encode("m_start_record_habit", startProgress);
            // 更新日期
            if (startDateView != null) {
                startDateView.setText(startProgress);
            }
        }
        // selectedDate stays null until a day is tapped. Today is formatted as yyyy-MM-dd, the
        // same pattern used for the week strip tags, so both paths name a day alike.
        if (selectedDate == null) {
            // 默认选中今天
            selectedDate = DateUtil.format(new Date(), "yyyy-MM-dd");
        }
        // 标记完成这个习惯
        finishedAdapter.recordFinish(selectedDate, selected);
        // After recording, the empty view hides as soon as the finished list holds at least one
        // item.
        if (emptyView != null) {
            // 有已完成的习惯时隐藏空视图
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // 累计次数增加
        countedAdapter.commitCounted();
        // 更新累计次数，总共坚持了x次
        refreshTotalCount();
    }

    /**
     * 更新总共次数
     */
    private void refreshTotalCount() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // allKeys may be null on an empty store. For example, keys "m_habit:a", "m_habit:b" and
        // "m_start_record_habit" give a total of 2, since the start key does not share the prefix.
        String[] allKeys = defaultMMKV.allKeys();
        int total = 0;
        if (allKeys != null) {
            for (String key : allKeys) {
                if (key.startsWith("m_habit:")) {
                    total++;
                }
            }
        }
        // Passes the label, the count with a day suffix, a red colour string and a size of 16.
        ClipboardUtil.setStyledText(totalCountView, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
    }

    /**
     * 初始化每周信息
     */
    private void initWeekDays(View view) {
        LinearLayout llWeek = view.findViewById(R.id.ll_week);

        // 获取本周每一天的日期
        Calendar calendar = Calendar.getInstance();
        // With Sunday as first day, setting DAY_OF_WEEK to 1 below moves back to this week's
        // Sunday. For example, from a Wednesday it moves back three days, so the strip runs Sunday
        // to Saturday and always contains today.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 默认高亮今天
        String today = DateUtil.format(calendar.getTime(), "yyyy-MM-dd");
        // 设置至本周的星期天
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        // 遍历显示1周
        for (int i = 0; i < 7; i++) {
            // 创建
            TextView dayView = new TextView(getContext());
            dayView.setTextSize(12.0F);
            dayView.setGravity(Gravity.CENTER);
            // 星期名称
            String dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String time = DateUtil.format(calendar.getTime(), "yyyy-MM-dd");
            // Exactly one of the seven days matches today. That view is highlighted and
            // remembered, so selectDay can grey it out on the first tap.
            if (time.equals(today)) {
                // 今天默认选中
                selectedDayView = dayView;
                dayView.setText("今天");
                dayView.setTextColor(Color.parseColor("#6099ff"));
            } else {
                dayView.setText(dayOfWeek);
                dayView.setTextColor(Color.parseColor("#808080"));
            }
            // The tag carries the day's yyyy-MM-dd string, which selectDay reads back as
            // selectedDate.
            dayView.setTag(time);
            // 权重
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Zero width with weight 1 makes the seven days share the row equally.
            layoutParams.weight = 1;
            dayView.setLayoutParams(layoutParams);
            // 设置点击事件
            QfqFunctionUtil.setClickEvent(dayView, () -> selectDay(dayView));
            // 添加
            llWeek.addView(dayView);

            // Adding to DAY_OF_MONTH rolls over month and year ends, so the strip stays continuous
            // across them.
            calendar.add(Calendar.DAY_OF_MONTH, +1);
        }

        // 已完成的习惯Recycler
        RecyclerView recyclerView = view.findViewById(R.id.rv_finished);
        // Five columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(finishedAdapter);
        // 填充数据
        finishedAdapter.rebuildList();

        // 空视图
        emptyView = view.findViewById(R.id.ll_empty);
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 选中某一天
     */
    private void selectDay(TextView dayView) {
        // The previously highlighted day returns to grey. Tapping the same day again greys it and
        // then re-highlights it.
        if (selectedDayView != null) {
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        dayView.setTextColor(Color.parseColor("#6099ff"));
        // 记录当前选中的日期
        selectedDate = dayView.getTag().toString();
        // 加载此日期对应的完成习惯
        finishedAdapter.loadHabitsForDate(selectedDate);
        // 没有记录的习惯时展示空视图
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // Remembered so the next tap can un-highlight this day.
        selectedDayView = dayView;
    }

    /**
     * Five-column grid whose item confirmations feed recordHabit.
     */
    private void initSelectedList(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_selected);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(selectedAdapter);
        // 点击确认记录
        selectedAdapter.setListener(this::recordHabit);

        // 填充数据
        selectedAdapter.rebuildList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The selection adapter commits its selection each time the fragment comes back to the
        // foreground.
        selectedAdapter.commitSelection();
    }
}
