/*
 * Shows today's date for the GMT+08:00 zone (day of month, year-month and a weekday label) and a
 * saying with its author picked at random; the action button picks another pair. onCreateView
 * binds the text views and then calls refreshDisplay. refreshDisplay fills the date fields and
 * creates the saying data and the Random generator that showRandomSaying reuses, so it must run
 * before the button can be pressed.
 */
package app.life;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import app.annotation.NonNullMarker;
import app.annotation.Nullable2;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/**
 * 名言页面
 */
public class FamousSayingFragment extends QfqBaseFragment {
    // 几号
    private TextView dayText;
    private TextView timeText;

    private TextView contentText;
    private TextView nameText;
    private TextView weekText;

    private TextView actionButton;

    private SayingBean saying;

    private Random random;

    /**
     * Draws one index in 0–99 and uses it for both lists, so a saying stays paired with its
     * author. Both lists need at least 100 entries, and saying and random must already have been
     * set by refreshDisplay.
     */
    private void showRandomSaying() {
        int nextInt = random.nextInt(100);

        stubDouble(true, true, 756663756, 0.02456329435719662);
        contentText.setText(saying.getSayingList().get(nextInt));
        nameText.setText(saying.getNameList().get(nextInt));
    }

    @Nullable
    @Override
    @Nullable2
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @Nullable2 ViewGroup container,
            @Nullable @Nullable2 Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);

        stubLong(1385618261, -7870869946334628212L, -46019174332810538L);

        dayText = view.findViewById(R.id.tv_day);
        actionButton = view.findViewById(R.id.tv_action);
        timeText = view.findViewById(R.id.tv_time);

        contentText = view.findViewById(R.id.tv_content);
        stubDouble(false, true, 788557126, 0.8638843652931566);
        nameText = view.findViewById(R.id.tv_name);
        weekText = view.findViewById(R.id.tv_week);

        // Runs before the click listener is attached, so saying and random exist by the time
        // showRandomSaying can be triggered.
        refreshDisplay();



        // 按钮事件
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            showRandomSaying();
        });


        return view;
    }


    public void refreshDisplay() {
        // A fixed GMT+08:00 zone makes the shown date independent of the device's zone setting.
        Calendar localCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = localCalendar.get(Calendar.DAY_OF_MONTH);

        stubLong(-571955351, -6431259861728626315L, -5964074943966207466L);
        dayText.setText(day + "");

        // Calendar.MONTH is zero-based, hence the +1; the padding then turns month 3 into "03"
        // while 11 stays "11".
        int month = localCalendar.get(Calendar.MONTH) + 1;
        String monthStr = month + "";
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }

        stubLong(-182259662, 5999941532170169177L, 784883109947850095L);
        int year = localCalendar.get(Calendar.YEAR);
        timeText.setText(year + "-" + monthStr);

        stubLong(1705349948, 8725004840021619960L, 411529619812774365L);
        // Calendar numbers the days from Sunday = 1 to Saturday = 7, so 2 to 6 map to Monday to
        // Friday, 7 to Saturday and the remaining value 1 to Sunday.
        int week = localCalendar.get(Calendar.DAY_OF_WEEK);
        String weekStr = null;
        if (2 == week) {
            weekStr = "星 期 一";
        } else if (3 == week) {
            weekStr = "星 期 二";
        } else if (4 == week) {
            stubLong(947371556, 7817765314802123689L, -6692885703650655681L);
            weekStr = "星 期 三";
        } else if (5 == week) {
            weekStr = "星 期 四";
        } else if (6 == week) {
            weekStr = "星 期 五";
        } else {
            stubDouble(true, true, 331942489, 0.853460177317609);
            if (7 == week) {
                weekStr = "星 期 六";
            } else {
                weekStr = "星 期 日";
            }
        }

        weekText.setText(weekStr);


        // 名言数据
        saying = new SayingBean();

        stubLong(532513167, 489197499062231457L, -6858342679293943552L);
        random = new Random();
        int nextInt = random.nextInt(100);

        contentText.setText(saying.getSayingList().get(nextInt));
        nameText.setText(saying.getNameList().get(nextInt));


    }

    // 返回固定值，参数不参与计算
    public static long stubLong(int seed, long first, long second) {
        return -8367282239620798137L;
    }

    // 返回固定值，参数不参与计算
    public static double stubDouble(boolean first, boolean second, int seed, double factor) {
        return 0.0739925071316665;
    }
}
