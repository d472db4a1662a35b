/*
 * Backs a RecyclerView of habits in one of four modes: the full catalog for choosing habits, the
 * chosen habits for checking off, the habits checked at least once, and the habits finished on a
 * given date. Every mode draws on the static ALL_HABITS catalog. Its selection, count and finished
 * state are restored from the MMKV key m_habit when the class loads, and saveHabits writes them
 * back. Each day's finished names are stored under m_habit: plus the date. Static dirty flags let
 * a commit on one adapter pick up clicks made in another.
 */
package app.habit.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.config.DateUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {
    // 显示的习惯列表
    private final List<Habit> displayedHabits;
    /**
     * Names finished on the date that loadHabitsForDate or recordFinish last read, kept in step
     * with that date's stored list.
     */
    private final List<String> finishedNames;
    /**
     * One of the TYPE_ constants; it picks both the item layout and the click behaviour.
     */
    private final int mode;
    private OnHabitClickListener listener;

    /**
     * A shared catalog of ten habits; every adapter lists these same instances, so a change made
     * through one adapter shows in all of them.
     */
    public static final List<Habit> ALL_HABITS = new ArrayList<>();

    static {
        ALL_HABITS.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        ALL_HABITS.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        ALL_HABITS.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        ALL_HABITS.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        ALL_HABITS.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        ALL_HABITS.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        ALL_HABITS.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        ALL_HABITS.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        ALL_HABITS.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        ALL_HABITS.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));
        // Each saved entry is matched to a catalog habit by name. Saved names that are not in the
        // catalog are ignored, and catalog habits with no saved match keep their defaults.
        String savedJson = MMKV.defaultMMKV().decodeString("m_habit");
        List<Habit> savedHabits = QfqStringUtil.fromJson(savedJson, new TypeToken<List<Habit>>() {
        }.getType());
        if (savedHabits == null) {
            // 初次启动默认选中醒来喝水和吃早餐
            ALL_HABITS.get(0).setSelected(true);
            ALL_HABITS.get(1).setSelected(true);
        } else {
            for (Habit habit : ALL_HABITS) {
                for (Habit savedHabit : savedHabits) {
                    if (TextUtils.equals(savedHabit.getName(), habit.getName())) {
                        habit.setSelected(savedHabit.isSelected());
                        habit.setCount(savedHabit.getCount());
                        habit.setFinished(savedHabit.isFinished());
                        break;
                    }
                }
            }
        }
    }

    public static final int TYPE_ALL = 0;
    public static final int TYPE_SELECTED = 1;
    public static final int TYPE_COUNTED = 2;
    public static final int TYPE_FINISHED = 3;

    /**
     * These flags are static, so a click in one adapter marks work for another. Toggles made in a
     * TYPE_ALL adapter are applied by a TYPE_SELECTED adapter's commitSelection, and check-offs
     * made in a TYPE_SELECTED adapter by a TYPE_COUNTED adapter's commitCounted.
     */
    private static boolean dirtySelection;
    private static boolean dirtyCounted;

    public HabitAdapter(int mode) {
        this.displayedHabits = new ArrayList<>();
        finishedNames = new ArrayList<>();
        this.mode = mode;
    }

    private void saveHabits() {
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(ALL_HABITS));
    }

    /**
     * Returns true only if habitName is non-empty and the list stored for that date parses and
     * contains it. A missing or unparsable entry yields false.
     */
    private boolean isDoneOn(String habitName, String date) {
        if (TextUtils.isEmpty(habitName)) {
            return false;
        }
        List<String> savedFinishedNames = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + date), new TypeToken<List<String>>() {
        }.getType());
        if (savedFinishedNames != null) {
            return savedFinishedNames.contains(habitName);
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return displayedHabits.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        // The item count is passed along with the mode and the habit.
        holder.bind(mode, displayedHabits.get(position), getItemCount());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(holder));
    }

    /**
     * In TYPE_ALL a click toggles selection. In TYPE_SELECTED the trailing 添加习惯 entry opens
     * EditHabitActivity, and any other unfinished habit is marked finished, has its count raised
     * by one and is reported to the listener. Clicks in the other two modes do nothing.
     */
    private void handleItemClick(HabitViewHolder holder) {
        int position = holder.getAdapterPosition();
        Habit habit = displayedHabits.get(position);
        if (mode == TYPE_ALL) {
            dirtySelection = true;
            habit.setSelected(!habit.isSelected());
            notifyItemChanged(position);
        } else if (mode == TYPE_SELECTED) {
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
                return;
            }
            // Already finished habits are skipped, so a habit counts at most once until
            // rebuildList resets its finished flag from the stored date list.
            if (habit.isFinished()) {
                return;
            }
            habit.setFinished(true);
            habit.setCount(habit.getCount() + 1);
            notifyItemChanged(position);
            dirtyCounted = true;
            if (listener != null) {
                listener.onHabitClicked(habit);
            }
        }
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (mode) {
            case TYPE_SELECTED:
                layoutId = R.layout.item_habit_selected;
                break;
            case TYPE_COUNTED:
                layoutId = R.layout.item_habit_counted;
                break;
            case TYPE_FINISHED:
                layoutId = R.layout.item_habit_finished;
                break;
            case TYPE_ALL:
            default:
                layoutId = R.layout.item_habit_all;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new HabitViewHolder(view);
    }

    /**
     * Always writes under today's key, whatever date is passed. When date is not today,
     * finishedNames still holds that other date's names, so it is first refilled from today's
     * list. This stops names from another day from being saved as today's.
     */
    public void recordFinish(String date, Habit checkedHabit) {
        String today = DateUtil.format(new Date(), "yyyy-MM-dd");
        if (!today.equals(date)) {
            finishedNames.clear();
            List<String> savedFinishedNames = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + today), new TypeToken<List<String>>() {
            }.getType());
            if (savedFinishedNames != null) {
                finishedNames.addAll(savedFinishedNames);
            }
        }
        // A duplicate name returns early, without writing to storage or refreshing the view.
        if (finishedNames.contains(checkedHabit.getName())) {
            return;
        }
        finishedNames.add(checkedHabit.getName());
        MMKV.defaultMMKV().encode("m_habit:" + today, QfqStringUtil.toJson(finishedNames));
        // Redisplays the passed date; this has an effect only in TYPE_FINISHED mode.
        loadHabitsForDate(date);
    }

    public void loadHabitsForDate(String date) {
        // Only the finished view is loaded from a date; in other modes the call changes nothing.
        if (mode != TYPE_FINISHED) {
            return;
        }
        displayedHabits.clear();
        finishedNames.clear();
        List<String> savedFinishedNames = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + date), new TypeToken<List<String>>() {
        }.getType());
        if (savedFinishedNames != null) {
            for (String savedFinishedName : savedFinishedNames) {
                // Names are resolved to catalog instances in stored order; names that are not in
                // the catalog are dropped.
                for (Habit habit : ALL_HABITS) {
                    if (savedFinishedName.equals(habit.getName())) {
                        displayedHabits.add(habit);
                        break;
                    }
                }
            }
            // 6 到 10 个时：前五个保持原序，其余倒序排在末尾，中间以空白项补足十个
            if (displayedHabits.size() > 5 && displayedHabits.size() <= 10) {
                List<Habit> habitList1 = new ArrayList<>(displayedHabits.subList(0, 5));
                List<Habit> habitList2 = new ArrayList<>(displayedHabits.subList(5, displayedHabits.size()));
                Collections.reverse(habitList2);
                // For example, with 8 finished habits, items 1 to 5 stay at positions 0 to 4, size
                // is 2, so positions 5 and 6 hold blank Habits, and items 8, 7 and 6 fill
                // positions 7 to 9. Lists of 5 or fewer, or more than 10, are left as they are.
                int size = 10 - displayedHabits.size();
                displayedHabits.clear();
                displayedHabits.addAll(habitList1);
                for (int i = 0; i < size; i++) {
                    displayedHabits.add(new Habit());
                }
                displayedHabits.addAll(habitList2);
            }
            finishedNames.addAll(savedFinishedNames);
        }
        notifyDataSetChanged();
    }

    /**
     * Fills displayedHabits for this adapter's mode. The finished view delegates to
     * loadHabitsForDate with today's date. The other modes append matching catalog habits to the
     * list, which the constructor starts empty.
     */
    public void rebuildList() {
        String today = DateUtil.format(new Date(), "yyyy-MM-dd");
        if (mode == TYPE_FINISHED) {
            loadHabitsForDate(today);
        } else {
            for (Habit habit : ALL_HABITS) {
                if (mode == TYPE_SELECTED) {
                    if (habit.isSelected()) {
                        // The finished flag is re-derived from today's stored list, so check-offs
                        // from an earlier day no longer block clicks.
                        habit.setFinished(isDoneOn(habit.getName(), today));
                        displayedHabits.add(habit);
                    }
                } else if (mode == TYPE_COUNTED) {
                    if (habit.getCount() > 0) {
                        displayedHabits.add(habit);
                    }
                } else {
                    // 添加全部
                    displayedHabits.add(habit);
                }
            }
            if (mode == TYPE_SELECTED) {
                // 列表尾展示添加习惯选项
                displayedHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    /**
     * Runs only on a TYPE_SELECTED adapter after a selection toggle. It rebuilds the list from the
     * current selection with the add entry at the end, saves the catalog and clears the shared
     * flag. The finished flags are not recomputed here.
     */
    public void commitSelection() {
        if (!dirtySelection || mode != TYPE_SELECTED) {
            return;
        }
        displayedHabits.clear();
        for (Habit habit : ALL_HABITS) {
            if (habit.isSelected()) {
                displayedHabits.add(habit);
            }
        }
        // 列表尾展示添加习惯选项
        displayedHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
        notifyDataSetChanged();
        saveHabits();
        dirtySelection = false;
    }

    /**
     * Runs only on a TYPE_COUNTED adapter after a check-off. It re-lists the habits with a
     * positive count, saves the catalog and clears the shared flag.
     */
    public void commitCounted() {
        if (!dirtyCounted || mode != TYPE_COUNTED) {
            return;
        }
        displayedHabits.clear();
        for (Habit habit : ALL_HABITS) {
            if (habit.getCount() > 0) {
                displayedHabits.add(habit);
            }
        }
        notifyDataSetChanged();
        saveHabits();
        dirtyCounted = false;
    }

    public void setListener(OnHabitClickListener listener) {
        this.listener = listener;
    }

    public interface OnHabitClickListener {
        void onHabitClicked(Habit habit);
    }
}
