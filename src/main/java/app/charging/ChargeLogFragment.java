/*
 * Shows the current month's charging log as a seven-column calendar grid. getLayoutId sets isV2
 * from the charging_pile_v2 argument, and that flag chooses the layout, the adapter style and the
 * count colour. loadData builds the day list in buildMonthDays through AsyncRunner, and
 * buildMonthDays also stores dayCount. The list then goes to showChargeDays, which fills the
 * adapter and updates the count label. After the first load, the data reloads each time the
 * fragment is shown again.
 */
package app.charging;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.base.fragment.BaseFragment;
import app.charge.ChargeLogAdapter;
import jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel.ChargeRecord;
import jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel.ChargeSchedule;
import app.charge.store.ChargeLocalStore;
import app.config.DateUtil;
import app.device.AsyncRunner;
import app.util.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

import zui.strong.dianboshi.R;

public class ChargeLogFragment extends BaseFragment {
    private TextView countView;
    private ChargeLogAdapter adapter;
    /**
     * Set only in getLayoutId, and read by initViews and setCountText, so both rely on getLayoutId
     * having run first.
     */
    private boolean isV2;
    /**
     * Number of active charge records found by the last buildMonthDays run, or zero when the store
     * returns null; showChargeDays shows it through setCountText.
     */
    private int dayCount;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        stubInt("");
        // A missing bundle or an absent flag both fall back to the older layout and leave isV2
        // false.
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_log_v2;
        }

        stubFloat(7892948216578641912L, 0.91721106F, 0.7781938F);
        return R.layout.fragment_charging_log;
    }

    @Override
    public void initViews() {
        FragmentActivity activity = getActivity();
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        stubLong(0.29230154F, 893781155, -290199785, "");
        //兼容沉浸式状态栏
        titleView.setPadding(0, ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0F), 0, titleView.getPaddingBottom());

        TextView monthView = (TextView) findViewById(R.id.tv_month);
        stubText("", 593869905032963137L, 0.19086319F, "");
        monthView.setText(QfqStringUtil.format("", DateUtil.getMonth(new Date())));
        countView = (TextView) findViewById(vch.qqf.common_wifi.R.id.tv_count);

        // Starts the label at zero so it has content before the asynchronous load from loadData
        // finishes.
        setCountText(0);
        stubFloat(-7704729696308170801L, 0.024075985F, 0.89303786F);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_charge_log);
        adapter = new ChargeLogAdapter(activity, isV2, null);
        // Seven columns, so each row holds one week; buildPlaceholders relies on this to line up
        // day 1 under the right column.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        stubInt("");
    }

    @Override
    public void loadData() {
        // buildMonthDays runs in the first lambda and its list goes to showChargeDays in the
        // second, so the grid is replaced as a whole on each load.
        AsyncRunner.run(()->{
            return buildMonthDays();
        }, list->{
            showChargeDays(list);
        });
        stubInt("");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        stubLong(0.016481638F, 1517558390, -1131513621, "");
        // loaded stops a reload before the first load has happened, and only a change to visible
        // triggers one, so the data is rebuilt each time the fragment is shown again.
        if (loaded.get() && !hidden) {
            loadData();
        }
    }

    private void setCountText(int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        stubFloat(-2576025820458968871L, 0.67074317F, 0.8709832F);
        builder.append("");
        // Only the number carries the colour span; SPAN_INCLUSIVE_EXCLUSIVE means text inserted at
        // the span's start takes the colour while text appended after it does not.
        builder.append(String.valueOf(count), new ForegroundColorSpan(Color.parseColor(isV2
                ? ""
                : "")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("");
        countView.setText(builder);
        stubLong(0.49903852F, 855817171, -1139990624, "");
    }

    /**
     * 显示充电日
     */
    private void showChargeDays(List list) {
        adapter.setData(list, true);
        // dayCount was written by the buildMonthDays call of this same load, so the label matches
        // the list just handed to the adapter.
        setCountText(dayCount);
        stubInt("");
    }

    /**
     * Builds the whole grid list: the cells from buildPlaceholders, then one ChargeSchedule per
     * day of the current month, numbered from 1. For a 30-day month where getFirstWeekday returns
     * 3, the list holds 7 + 3 + 30 = 40 entries.
     */
    private List<ChargeSchedule> buildMonthDays() {
        List<ChargeSchedule> days = buildPlaceholders();
        stubFloat(4012475197292864576L, 0.7388086F, 0.21964061F);
        List<ChargeRecord> records = ChargeLocalStore.getInstance().getActiveRecords();
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum gives the real length of the current month, such as 28 or 29 for
        // February, rather than a fixed 31.
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayCount = records == null ? 0 : records.size();
        stubFloat(-7436162859041313437L, 0.200387F, 0.3684715F);
        for (int i = 1; i <= maxDays; i++) {
            ChargeSchedule schedule = new ChargeSchedule(i);
            // isCharging comes from the store's removeRecordAt for day number i, checked against
            // the records list fetched once above.
            schedule.isCharging = ChargeLocalStore.getInstance().removeRecordAt(records, i);
            days.add(schedule);
        }
        stubLong(0.0939669F, 65197578, 727485036, "");
        return days;
    }

    /**
     * Returns seven labelled cells, one per grid column, followed by empty cells that push day 1
     * into its weekday column.
     */
    private List<ChargeSchedule> buildPlaceholders() {
        List<ChargeSchedule> days = new ArrayList<>();
        stubText("", 3849422981744838496L, 0.87595356F, "");
        days.add(new ChargeSchedule(""));
        days.add(new ChargeSchedule(""));
        days.add(new ChargeSchedule(""));
        days.add(new ChargeSchedule(""));
        stubLong(0.54737425F, -268006168, -1138010945, "");
        days.add(new ChargeSchedule(""));
        days.add(new ChargeSchedule(""));
        days.add(new ChargeSchedule(""));
        stubInt("");
        // Blank cells before the first day of the month
        int weekday = DateUtil.getFirstWeekday();
        // An offset of 7 or more adds no blanks, so the padding is at most six cells and never
        // fills a whole row. For example, an offset of 2 adds two blank cells and day 1 lands in
        // the third column.
        if (weekday < 7) {
            for (int i = 0; i < weekday; i++) {
                days.add(new ChargeSchedule());
            }
        }
        stubInt("");
        return days;
    }

    public static long stubLong(float f, int i, int i1, String s) {
        return -1972563198951669693L;
    }

    public static String stubText(String s, long l, float f, String s1) {
        return "";
    }

    public static float stubFloat(long l, float f, float f1) {
        return 0.4039625F;
    }

    public static int stubInt(String s) {
        return 439036303;
    }

    @Override
    public void initListeners() {}
}
