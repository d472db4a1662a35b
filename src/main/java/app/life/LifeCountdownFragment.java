/*
 * Collects a nickname, birth date and expected lifespan, stores them as strings in the default
 * MMKV instance, and then shows a panel of time lived and time left that refreshes every second.
 * onViewCreated runs initData, which sets the input types, the GMT+08:00 calendar, the handler and
 * its runnable, and then calls refreshView to pick the form or the panel by whether a name is
 * stored. saveBirthInfo validates and stores the input, then calls refreshView. Each refreshView
 * or refreshTime pass posts timeRunnable one second ahead, and the runnable calls refreshTime, so
 * the loop repeats until onDestroy clears the handler.
 */
package app.life;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.config.DateUtil;

import app.util.ToastUtils2;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * 人生倒计时
 */
public class LifeCountdownFragment extends QfqBaseFragment {
    /**
     * Set once in initData, so saveBirthInfo compares the input against that moment, not against
     * the time of the click.
     */
    private Calendar calendar;

    // 平年 1月-12月的天数
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;


    private EditText nameInput;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numberInput;

    // 右上角 显示当前时间
    private TextView timeText;

    /**
     * Static, so every instance of this fragment shares one handler and one runnable; initData
     * replaces them, and onDestroy clears whichever handler is current.
     */
    private static Handler handler;
    private static Runnable timeRunnable;

    private TextView nameText;


    private TextView yearsLivedText;
    private TextView monthsLivedText;
    private TextView weeksLivedText;


    private TextView daysLivedText;
    private TextView hoursLivedText;
    private TextView minutesLivedText;


    private TextView actionButton;
    private TextView changeButton;

    private TextView descText;

    private TextView yearsLeftText;
    private TextView monthsLeftText;

    private TextView weeksLeftText;
    private TextView daysLeftText;

    private TextView hoursLeftText;
    private TextView minutesLeftText;



    /**
     * Shows the form and hides the panel. The once-per-second refresh keeps running here and keeps
     * updating the hidden views. isDebug returns false for any argument, so this return and the
     * file's other isDebug checks never fire.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);

        if (isDebug(true)) return;
        scrollLayout.setVisibility(View.GONE);
    }

    /**
     * A non-empty stored name is the only test for whether setup is done. showLifeStats then reads
     * the birth and lifespan keys, which saveBirthInfo writes only after every field has passed
     * its checks.
     */
    private void refreshView() {
        // 判断是否有昵称数据
        String nameStr = MMKV.defaultMMKV().decodeString("name");
        if (TextUtils.isEmpty(nameStr)) {
            logEvent("myh");
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            logEvent("yghuwoi");
            scrollLayout.setVisibility(View.VISIBLE);

            String currentTimeStr = DateUtil.formatCurrentTime("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(currentTimeStr);

            // 昵称
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));

            // ====================== 活了多久 数据起始
            logEvent("hej");

            // 更新 活了多久和剩余时间
            showLifeStats();

            // 1秒 刷新一次
            handler.postDelayed(timeRunnable, 1000);
        }
        logEvent("hfgvkrgpp");
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so nothing
     * is stored unless every check passes.
     */
    private void saveBirthInfo() {
        String name = nameInput.getText().toString().trim();
        if (isDebug(false)) return;

        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        // 寿命
        String maxNumber = numberInput.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            if (isDebug(false)) return;
            ToastUtils2.showShortToast(getContext(), "昵称不能为空");
            return;
        } else if (TextUtils.isEmpty(year)) {
            logEvent("eankgc");
           ToastUtils2.showShortToast(getContext(), "出生年份不能为空");
            return;

        }

        // parseIntOrInvalid turns non-numeric or too-large text into -1, which fails the lower
        // year bound below.
        int y = parseIntOrInvalid(year);

        // 不能大于当前年份
        if (isDebug(false)) return;
        int currentYear = calendar.get(Calendar.YEAR);
        if (y > currentYear) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能大于当前年份");
            return;
        }
        logEvent("tdv");

        // 不能早于100年前
        if (y < currentYear - 100) {
            // Accepts years from currentYear − 100 to currentYear inclusive; with current year Y,
            // Y − 100 passes and Y − 101 is rejected.
            ToastUtils2.showShortToast(getContext(), "出生年份不能小于" + (currentYear - 100) + "年");
            return;
        }
        logEvent("wbqmlytpvm");

        if (TextUtils.isEmpty(month)) {
           ToastUtils2.showShortToast(getContext(), "出生月份不能为空");
            return;
        }
        int m = parseIntOrInvalid(month);
        if (isDebug(true)) return;
        if (m > 12 || m < 1) {
            ToastUtils2.showShortToast(getContext(), "请输入正确的月份");
            return;
        }
        logEvent("nqf");

        if (TextUtils.isEmpty(day)) {
           ToastUtils2.showShortToast(getContext(), "出生日期不能为空");
            return;
        }

        if (isDebug(false)) return;
        // 校验日期是否有效
        int d = parseIntOrInvalid(day);
        // Also rejects unparsable day text, because the resulting -1 fails isValidDate's day < 1
        // check.
        boolean validDate = isValidDate(y, m, d);
        logEvent("xlt");
        if (!validDate) {
            ToastUtils2.showShortToast(getContext(), "请输入正确的日期");
            return;
        }
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // Later years were already rejected, so only a date later in the current year can lie in
        // the future. On day 10 of month 5, 5/10 passes and 5/11 fails.
        if (y == currentYear && (m > currentMonth || (m == currentMonth && d > calendar.get(Calendar.DAY_OF_MONTH)))) {
            ToastUtils2.showShortToast(getContext(), "出生日期不能大于当前日期");
            return;
        }
        logEvent("htguj");

        if (TextUtils.isEmpty(maxNumber)) {
            ToastUtils2.showShortToast(getContext(), "预想寿命不能为空");
            return;
        }
        if (isDebug(true)) return;

        int maxNumberInt = parseIntOrInvalid(maxNumber);
        // Limits the lifespan to 33..100 years; unparsable text gives -1 and fails here too.
        if (maxNumberInt < 33 || maxNumberInt > 100) {
            ToastUtils2.showShortToast(getContext(), "预想寿命不能小于33或大于100");
            return;
        }

        MMKV.defaultMMKV().encode("name", name);

        // 正式数据
        isDebug(false);
        // The year is stored as typed (trimmed). Month and day are zero-padded below, so "7"
        // becomes "07" and fits the yyyy-MM-dd pattern that showLifeStats parses.
        MMKV.defaultMMKV().encode("birth_year", year);

        // 月份
        if (month.length() == 1) {
            month = "0" + month;
        }
        logEvent("hyoxdfnh");
        MMKV.defaultMMKV().encode("birth_month", month);

        // 日期
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);

        // 预想寿命
        isDebug(false);
        // Stored as a string; showLifeStats reads it back with Long.parseLong.
        MMKV.defaultMMKV().encode("maxNumber", maxNumber);

        ToastUtils2.showShortToast(getContext(), "保存成功");

        // ====================== 设置数据完成


        // 刷新界面
        refreshView();

        // Hides the keyboard once the form has been replaced by the panel.
        adjustSoftInput();

        logEvent("gldb");
    }

    /**
     * Serves as the body of timeRunnable: it repaints the clock and the stats, then reposts
     * itself, and only removeCallbacksAndMessages in onDestroy ends the loop.
     */
    private void refreshTime() {
        // 获取当前时间并格式化
        String currentTimeStr = DateUtil.formatCurrentTime("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(currentTimeStr);

        logEvent("heou");
        // 更新 活了多久和剩余时间
        showLifeStats();

        // 1秒 刷新一次
        handler.postDelayed(timeRunnable, 1000);
    }






    private void showLifeStats() {

        String maxNumberStr = MMKV.defaultMMKV().decodeString("maxNumber");
        logEvent("pwjaqcafw");
        // Long.parseLong makes the whole product long, so the multiplication cannot overflow int.
        // Every year counts as 365 days, so 80 gives 80 × 31,536,000,000 = 2,522,880,000,000 ms.
        long maxMillis = Long.parseLong(maxNumberStr) * 365 * 24 * 60 * 60 * 1000L;

        // 获取存储的出生年份（字符串形式）
        String yearStr = MMKV.defaultMMKV().decodeString("birth_year");
        String monthStr = MMKV.defaultMMKV().decodeString("birth_month");
        String dayStr = MMKV.defaultMMKV().decodeString("birth_day");
        logEvent("lsp");
        // 将存储的出生日期字符串转换为时间戳（需指定正确格式）
        Long timestamp = DateUtil.parseDate(yearStr + "-" + monthStr + "-" + dayStr, "yyyy-MM-dd");

        // 计算出生到当前的时间（毫秒）
        long nowMillis = System.currentTimeMillis() - timestamp;

        // 拆分成年、月、日等
        long seconds = nowMillis / 1000;
        // Integer division truncates at each step, so every unit counts only whole periods.
        long minutesLived = seconds / 60;
        long hoursLived = minutesLived / 60;
        if (isDebug(true)) return;
        long daysLived = hoursLived / 24;
        long weeksLived = daysLived / 7;
        // Years are 365-day units and months are whole years × 12, so the month count jumps by 12
        // once a year. For example, 10,000 days gives 27 years, 324 months and 1,428 weeks.
        long yearsLived = daysLived / 365;
        long monthsLived = (long) (yearsLived * 12.00);
        logEvent("cwoqgmkv");
        // 展示到界面
        yearsLivedText.setText(yearsLived + "");

        monthsLivedText.setText(monthsLived + "");
        weeksLivedText.setText(weeksLived + "");

        daysLivedText.setText(daysLived + "");
        hoursLivedText.setText(hoursLived + "");
        minutesLivedText.setText(minutesLived + "");

        // 更新描述
        descText.setText(String.format("你已经%d岁了", yearsLived));

        logEvent("bsxevmdcv");

        // 剩余时间
        long millisLeft = Math.max(0L, (timestamp + maxMillis) - System.currentTimeMillis());
        // millisLeft is the expected end (birth plus maxMillis) minus a fresh current time,
        // clamped at 0 so every remaining count shows 0 once the lifespan has passed.
        long daysLeft = 0, hoursLeft = 0, weeksLeft = 0, yearsLeft = 0;
        long minutesLeft = 0;
        minutesLeft = millisLeft / 1000 / 60;
        hoursLeft = minutesLeft / 60;
        daysLeft = hoursLeft / 24;
        logEvent("ndlxjcxm");
        weeksLeft = daysLeft / 7;
        yearsLeft = daysLeft / 365;
        // Uses the same whole-year month rule as the lived side.
        long monthsLeft = (long) (yearsLeft * 12.00);

        yearsLeftText.setText(yearsLeft + "");
logEvent("dddfkpur");
        monthsLeftText.setText(monthsLeft + "");

        weeksLeftText.setText(weeksLeft + "");
        daysLeftText.setText(daysLeft + "");
        hoursLeftText.setText(hoursLeft + "");
        if (isDebug(true)) return;

        minutesLeftText.setText(minutesLeft + "");




    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only binds views here; the data is filled in later by initData in onViewCreated, which
        // runs on these bound fields.
        View view = inflater.inflate(R.layout.fragment_life, container, false);

        if (isDebug(false)) return null;
        yearInput = view.findViewById(R.id.et_year);
        monthInput = view.findViewById(R.id.et_month);
        dayInput = view.findViewById(R.id.et_day);
        numberInput = view.findViewById(R.id.et_num);
        if (isDebug(true)) return null;

        timeText = view.findViewById(R.id.tv_time);


        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);

        nameText = view.findViewById(R.id.tv_name);

        logEvent("bwhlkvfwd");
        yearsLivedText = view.findViewById(R.id.tv_have_time_1);
        monthsLivedText = view.findViewById(R.id.tv_have_time_2);
        weeksLivedText = view.findViewById(R.id.tv_have_time_3);

        daysLivedText = view.findViewById(R.id.tv_have_time_4);
        if (isDebug(false)) return null;
        hoursLivedText = view.findViewById(R.id.tv_have_time_5);
        minutesLivedText = view.findViewById(R.id.tv_have_time_6);


        descText = view.findViewById(R.id.tv_desc);


        yearsLeftText = view.findViewById(R.id.tv_remain_time_1);
        if (isDebug(true)) return null;
        monthsLeftText = view.findViewById(R.id.tv_remain_time_2);
        weeksLeftText = view.findViewById(R.id.tv_remain_time_3);

        daysLeftText = view.findViewById(R.id.tv_remain_time_4);
        hoursLeftText = view.findViewById(R.id.tv_remain_time_5);
        logEvent("uqjokqbh");
        minutesLeftText = view.findViewById(R.id.tv_remain_time_6);

        actionButton = view.findViewById(R.id.tv_action);
        nameInput = view.findViewById(R.id.et_name);
        changeButton = view.findViewById(R.id.tv_change);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (isDebug(true)) return;
        // Removes every pending post of timeRunnable, which ends the refresh loop. Because handler
        // is static, this acts on whichever handler the latest initData created.
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("mwqhknsfup");
        initData();

        bindClickListeners();
    }


    /**
     * The save button runs the full validate-and-store path. The change button only reopens the
     * form, and the stored values stay until the next successful save overwrites them.
     */
    public void bindClickListeners() {
        // 保存按钮点击事件
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            saveBirthInfo();
        });

        if (isDebug(true)) return;

        // 修改按钮点击事件
        QfqFunctionUtil.setClickEvent(changeButton, () -> {
            showSettings();
        });


        if (isDebug(true)) return;


    }

    /**
     * 关闭键盘
     */
    public void adjustSoftInput() {
        try {
            // getActivity() returns null once the fragment is detached; the exception that follows
            // is caught and printed, and the trailing log call is skipped.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        logEvent("dpl");
    }


    /**
     * The range check comes first so that month − 1 is always a valid index 0..11 into
     * daysInMonth, which holds common-year lengths. A year divisible by 100 but not by 400 is not
     * a leap year, so its February 29 fails against 28 days; in a leap year, February accepts up
     * to 29.
     */
    public boolean isValidDate(int year, int month, int day) {
        // 检查月份是否有效，月份应在 1 到 12 之间
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        logEvent("aetmoc");
        // 判断是否为闰年，闰年二月最多29天
        boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
        if (isLeapYear) {
            if (month == 2 && day <= 29) {
                return true;
            }
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        } else {
            logEvent("kcdltouuy");
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }


        return false;
    }

    public static boolean isDebug(boolean isDebug) {
        return false;
    }

    /**
     * Any text Integer.parseInt rejects, such as empty, non-numeric or too large, becomes -1,
     * which every caller's range check treats as invalid.
     */
    private static int parseIntOrInvalid(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The body is empty, so the event strings passed throughout the file have no effect here.
     */
    public static void logEvent(String event) {
    }

    /**
     * TYPE_CLASS_PHONE brings up a phone-style digit keypad for the numeric fields.
     */
    public void initData() {
        // 设置EditText的输入类型为电话号码键盘
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        if (isDebug(false)) return;
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numberInput.setInputType(InputType.TYPE_CLASS_PHONE);

        // 本地日历
        // 初始化TimeZone为东八区（北京时间）
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        if (isDebug(false)) return;
        // new Handler() binds to the calling thread's looper, the main thread here, so
        // refreshTime's view updates run there. Both handler and timeRunnable must exist before
        // refreshView posts the runnable.
        handler = new Handler();
        timeRunnable = () -> {
            refreshTime();

        };
        // Comes last because it may post timeRunnable and call showLifeStats, and both need the
        // fields set above.
        refreshView();
        if (isDebug(false)) return;

    }
}
