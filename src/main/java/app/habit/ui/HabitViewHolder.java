/*
 * Caches the child views of one habit cell and fills them from a Habit. pageType picks the extra
 * state applied: selection with a square size, a finish mark, a parsed background colour, or the
 * visibility of the cell and its two divider lines.
 */
package app.habit.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {

    // 根布局
    public View itemRoot;
    // 图标
    public ImageView iconView;
    // 名称
    public TextView nameView;
    // 已完成次数
    public TextView finishedView;
    // 完成标记图标
    public ImageView selectedView;

    // 竖线
    public View verLine1;
    public View verLine2;


    /**
     * Icon, name and count are null-checked in bind, so a layout may lack them; root, mark and
     * line views are used without checks.
     */
    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        // 根布局
        itemRoot = itemView.findViewById(R.id.item_root);
        // 图标
        iconView = itemView.findViewById(R.id.iv_icon);
        // 名称
        nameView = itemView.findViewById(R.id.tv_name);
        // 已完成次数
        finishedView = itemView.findViewById(R.id.tv_finished);
        // 完成标记图标
        selectedView = itemView.findViewById(R.id.iv_selected);

        // 竖线
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * 绑定数据
     */
    public void bind(int pageType, Habit habit, int habitSize) {
        // A null habit leaves a recycled cell showing whatever it was last bound to.
        if (habit == null) {
            return;
        }
        // 图标
        if (iconView != null) {
            iconView.setImageResource(habit.getIcon());
        }
        // 名称
        if (nameView != null) {
            nameView.setText(habit.getName());
        }
        // 已完成次数
        if (finishedView != null) {
            // The count is shown with a day suffix, for example 3 becomes "3天".
            finishedView.setText(habit.getCount() + "天");
        }

        if (pageType == 0) {
            // 选中状态
            itemRoot.setSelected(habit.isSelected());
            selectedView.setSelected(habit.isSelected());
            // 设置统一的高度
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            // Side is (screen width − 51dp) / 3. For example, with a 1080px screen and 51dp
            // converting to 153px, the side is (1080 − 153) / 3 = 309px.
            layoutParams.height = layoutParams.width = (ScreenUtils.getScreenWidth(itemView.getContext()) - ScreenUtils.dpToPx(itemView.getContext(), 51.0F)) / 3;
            itemRoot.setLayoutParams(layoutParams);
        } else if (pageType == 1) {
            selectedView.setSelected(habit.isFinished());
        } else if (pageType == 2) {
            int color = Color.TRANSPARENT;
            // A colour string that parseColor rejects leaves the background transparent.
            try {
                color = Color.parseColor(habit.getBgColor());
            } catch (Exception e) {
                // color解析出错，使用默认的背景颜色
            }
            itemRoot.setBackgroundColor(color);
        } else if (pageType == 3) {
            // Position is the cell's adapter index. verLine1 shows only at index 4 when habitSize
            // exceeds 5, so with 7 habits the fifth cell shows it and with 5 none does. verLine2
            // shows at index 9 whatever the size.
            int position = getAdapterPosition();


            // 名称为空时隐藏
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            // 竖线显示
            verLine1.setVisibility(habitSize > 5 && position == 4 ? View.VISIBLE : View.GONE);
            verLine2.setVisibility(position == 9 ? View.VISIBLE : View.GONE);

        }
    }
}
