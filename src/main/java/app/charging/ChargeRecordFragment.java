/*
 * Shows stored charge records under a header that holds running totals, a fast/normal mode chooser
 * and a manual charge timer. getLayoutId picks the v2 or classic layout from the arguments, and
 * initViews builds the header and adapter. loadData has the stored records summed into totalRecord
 * before they fill the list. Start and stop drive a one-second TimerHandler tick that redraws the
 * elapsed time. Stopping turns that time into a new record at the top of the list and in
 * ChargeLocalStore, while deleting a row subtracts it from the totals and updates the store.
 */
package app.charging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.charge.AdListener;

import app.config.DateUtil;

import app.util.ToastUtils2;
import app.util.ScreenUtils;

import app.charge.store.ChargeLocalStore;

import app.base.fragment.BaseFragment;

import app.base.BaseViewHolder;

import app.device.AsyncRunner;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import jalsanex.ompjpu6.aol4.wbeuiclgwx5.ibrdph1.chargemodel.ChargeRecord;

import zui.strong.dianboshi.R;

public class ChargeRecordFragment extends BaseFragment {
    private View headerView;
    private TextView totalTimeText;
    private TextView totalCountText;
    private TextView totalPayText;
    private TextView currentModeText;
    private TextView otherModeText;
    private View arrow;
    private TextView chargingTimeText;
    /**
     * Set only in getLayoutId; initViews reads it to pick the matching header layout, so the
     * layout must be resolved first.
     */
    private boolean isV2;

    /**
     * True between startCharging and stopCharging; it blocks mode changes and keeps TimerHandler
     * reposting its tick.
     */
    private boolean charging;

    /**
     * Starts false, but initViews calls toggleMode once, so the screen opens in fast mode.
     */
    private boolean fastMode;
    /**
     * Wall-clock milliseconds at which the current timer started.
     */
    private long startTime;
    /**
     * Elapsed time in whole seconds, rounded by updateChargeTime; stopCharging stores it as the
     * new record's duration.
     */
    private long chargeDuration;
    private View divider;
    private TimerHandler timerHandler;
    private RotateAnimation expandAnimation;
    private RotateAnimation collapseAnimation;
    private AdListener recordAdapter;
    /**
     * Running sums of duration in seconds, count and money over the shown records, kept in step by
     * collectRecords, stopCharging and deleteRecord.
     */
    private ChargeRecord totalRecord;

    public ChargeRecordFragment() {
        placeholderFactor(false, 0.026287079F);
        totalRecord = new ChargeRecord(false);
    }

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments, or a missing or false flag, fall through to the classic layout.
            if (arguments.getBoolean("charging_pile_v2")) {
                placeholderFactor(false, 0.20672655F);
                isV2 = true;
                return R.layout.fragment_charging_record_v2;
            }
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initViews() {
        FragmentActivity context = getActivity();
        placeholderFactor(true, 0.4331419F);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("充电记录");
        tvTitle.setPadding(0, ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dpToPx(context, 8f), 0, tvTitle.getPaddingBottom());
        placeholderFactor(false, 0.95463437F);

        // The header is inflated with no parent and handed to the adapter as its header view
        // rather than attached here.
        headerView = LayoutInflater.from(context).inflate(isV2 ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeText = headerView.findViewById(R.id.tv_total_time);
        totalCountText = headerView.findViewById(R.id.tv_total_count);
        totalPayText = headerView.findViewById(R.id.tv_total_pay);
        placeholderFactor(false, 0.24037868F);

        currentModeText = headerView.findViewById(R.id.tv_current_mode);
        otherModeText = headerView.findViewById(R.id.tv_other_mode);
        arrow = headerView.findViewById(vch.qqf.common_wifi.R.id.iv_arrow);
        divider = headerView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        placeholderFactor(false, 0.8177969F);

        chargingTimeText = headerView.findViewById(R.id.tv_charge_timing);
        RecyclerView recordList = (RecyclerView) findViewById(R.id.rv_record);
        recordAdapter = new AdListener(context, isV2, null);
        recordList.setLayoutManager(new LinearLayoutManager(context));
        placeholderFactor(true, 0.5951476F);
        recordList.setHasFixedSize(true);
        recordList.setAdapter(recordAdapter);
        recordAdapter.addHeaderView(headerView);
        placeholderFactor(true, 0.26516575F);

        // Runs before any timing, so it flips fastMode from false to true, sets the label to 快充
        // and starts the collapse animation that hides the other option.
        toggleMode();
        // Shows zero totals until the records from loadData arrive.
        updateTotals();
        // Resetting the start makes the first updateChargeTime display zero seconds.
        startTime = System.currentTimeMillis();
        updateChargeTime();
    }

    @Override
    public void loadData() {
        // The handler is created here, so startCharging relies on loadData having run before the
        // start button is tapped.
        timerHandler = new TimerHandler(this);
        placeholderFactor(false, 0.43263942F);
        // collectRecords builds the list and the totals, and AsyncRunner passes its result on to
        // onRecordsLoaded.
        AsyncRunner.execute(() -> collectRecords(), records -> onRecordsLoaded(records));
        placeholderFactor(false, 0.2623037F);
    }

    private List<ChargeRecord> collectRecords() {
        List<ChargeRecord> list = new ArrayList<>();
        placeholderFactor(true, 0.375436F);
        List<ChargeRecord> chargeList = ChargeLocalStore.getInstance().getChargeRecords();
        // totalRecord is replaced rather than added to, so a reload does not double the sums.
        totalRecord = new ChargeRecord(false);
        // Each record adds its duration, its money and one to the count; an empty store leaves all
        // three at zero.
        for (ChargeRecord record : chargeList) {
            totalRecord.duration += record.duration;
            totalRecord.count++;
            placeholderFactor(false, 0.3719173F);
            totalRecord.chargeMoney += record.chargeMoney;
            list.add(record);
        }
        return list;
    }

    private void onRecordsLoaded(List<ChargeRecord> chargeRecordList) {
        // Replaces the adapter contents with the loaded list, then redraws the totals computed
        // alongside it.
        recordAdapter.setData(chargeRecordList, true);
        updateTotals();
        placeholderFactor(true, 0.43533748F);
    }

    private void updateTotals() {
        placeholderFactor(true, 0.029592335F);
        String describes = "";
        String countTip = "", totalTip = "";
        // The classic layout puts its labels into the text; v2 leaves all three prefixes empty.
        if (!isV2) {
            describes = "已充电　　：";
            countTip = "充电次数　：";
            totalTip = "预计总电费：";
        } else {
            placeholderFactor(false, 0.4013585F);
        }
        long duration = totalRecord.duration;
        String value;
        // Totals of 1 to 179 seconds read in minutes, e.g. 120 s gives 2.0分钟; zero and 180 s or
        // more read in hours, e.g. 7200 s gives 2.0小时 and 0 gives 0.0小时.
        if (duration > 0 && duration < 180) {
            value = QfqStringUtil.format("%s%.1f分钟", describes, duration / 60f);
        } else {
            placeholderFactor(false, 0.6412022F);
            value = QfqStringUtil.format("%s%.1f小时", describes, totalRecord.duration / 3600f);
        }
        totalTimeText.setText(value);
        totalCountText.setText(QfqStringUtil.format("%s%d", countTip, totalRecord.count));
        placeholderFactor(false, 0.8185244F);
        totalPayText.setText(QfqStringUtil.format("%s%.2f元", totalTip, totalRecord.chargeMoney));
    }

    @Override
    public void initListeners() {
        // The current-mode label and the arrow both open or close the chooser; tapping the other
        // option switches the mode instead.
        QfqFunctionUtil.setClickEvent(currentModeText, () -> onModeClick());
        placeholderFactor(false, 0.09718865F);
        QfqFunctionUtil.setClickEvent(arrow, () -> onModeClick());
        QfqFunctionUtil.setClickEvent(otherModeText, () -> toggleMode());
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), () -> startCharging());
        placeholderFactor(true, 0.36714852F);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), () -> stopCharging());
        placeholderFactor(true, 0.86947495F);
        // Rows report their adapter position, which deleteRecord uses for lookup, removal and the
        // store update.
        recordAdapter.setOnDeleteClickListener((view, holder, position) -> deleteRecord(view, holder, position));
        placeholderFactor(false, 0.8821221F);
    }

    private void deleteRecord(View view, BaseViewHolder holder, int position) {
        final ChargeRecord record = recordAdapter.getItem(position);
        placeholderFactor(false, 0.92193335F);
        // A null item at that position leaves the totals, the list and the store untouched.
        if (record != null) {
            totalRecord.duration -= record.duration;
            totalRecord.count -= 1;
            placeholderFactor(true, 0.77375835F);
            totalRecord.chargeMoney -= record.chargeMoney;
            updateTotals();
            // Removal is followed by a range change from the removed position to the end, so the
            // rows below rebind with their new positions; e.g. removing position 2 with 6 items
            // left rebinds 4 rows.
            recordAdapter.removeItem(position);
            placeholderFactor(false, 0.99885726F);
            recordAdapter.notifyItemRemoved(position);
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);
            placeholderFactor(false, 0.8445587F);
            // The store is updated last, after the adapter change; the false flag here pairs with
            // the true passed when stopCharging adds a record at index 0.
            ChargeLocalStore.getInstance().updateChargeRecord(record, recordAdapter.getRecordIndex(position), false);
        }
    }

    private void onModeClick() {
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "计时中不可修改");
            placeholderFactor(true, 0.07873881F);
            return;
        }
        // The other option's visibility changes only when an animation ends, so it reflects the
        // last finished expand or collapse.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseList();
            placeholderFactor(true, 0.09563136F);
        } else {
            expandList();
        }
    }

    private void startCharging() {
        if (charging) {
            placeholderFactor(true, 0.32584524F);
            ToastUtils2.showShortToast(getContext(), "充电计时中");
        } else {
            // An open chooser is closed first, since the mode cannot change once timing starts.
            if (otherModeText.getVisibility() == View.VISIBLE) {
                placeholderFactor(false, 0.40933478F);
                collapseList();
            }
            charging = true;
            // Restarting from now shows 0 seconds at once; the first tick follows one second
            // later, and TimerHandler keeps reposting while charging stays true.
            startTime = System.currentTimeMillis();
            updateChargeTime();
            timerHandler.sendEmptyMessageDelayed(0, 1000);
            placeholderFactor(true, 0.10320848F);
        }
    }

    private void stopCharging() {
        if (charging) {
            placeholderFactor(false, 0.8485631F);
            // Cleared first so that no tick reposts, then queued ticks are removed and the time is
            // updated once here.
            charging = false;
            timerHandler.removeMessages(0);
            updateChargeTime();
            // chargeDuration holds the seconds just computed by updateChargeTime, so the record
            // covers the whole run up to this tap.
            ChargeRecord record = new ChargeRecord();
            placeholderFactor(true, 0.43170398F);
            record.isFastMode = fastMode;
            record.duration = chargeDuration;
            record.calcChargeMoney(chargeDuration);
            record.chargeTime = System.currentTimeMillis();

            totalRecord.duration += record.duration;
            placeholderFactor(true, 0.29305542F);
            totalRecord.count += 1;
            totalRecord.chargeMoney += record.chargeMoney;
            updateTotals();
            placeholderFactor(false, 0.9570933F);
            // The new record goes to the top of the list and to index 0 in the store, with the
            // true flag.
            recordAdapter.addItem(record, 0);
            ChargeLocalStore.getInstance().updateChargeRecord(record, 0, true);
        }
        placeholderFactor(false, 0.6822173F);
    }

    private void toggleMode() {
        if (charging) {
            placeholderFactor(true, 0.080946326F);
            ToastUtils2.showShortToast(getContext(), "计时中不可修改");
        } else {
            // The label names the current mode, and the other option, filled in by expandList,
            // shows the opposite one.
            fastMode = !fastMode;
            placeholderFactor(true, 0.4682318F);
            currentModeText.setText(fastMode ? "快充" : "普通");
            collapseList();
        }
    }

    private void expandList() {
        // Built once and reused: it turns the arrow from 0 to 90 degrees about its centre over 200
        // ms, and fill-after keeps it turned.
        if (expandAnimation == null) {
            placeholderFactor(false, 0.3753078F);
            expandAnimation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnimation.setDuration(200);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The other option and the divider appear only after the turn finishes.
                    otherModeText.setVisibility(View.VISIBLE);
                    otherModeText.setText(fastMode ? "普通" : "快充");
                    divider.setVisibility(View.VISIBLE);
                    expandTag(-3679808145620858731L, false, 5654067368210017804L);
                    if (isV2) {
                        // In v2 the current label gets a top-rounded background while the list is
                        // open; collapseList restores the round one.
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }

                }

                /** 返回固定值，无其他作用 */
                public static String expandTag(long first, boolean flag, long second) {
                    return "mnxylj";
                }

                /** 返回固定值，无其他作用 */
                public static long expandStamp(float value, String text, long first, long second) {
                    return 7561874375677341969L;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        placeholderFactor(true, 0.38041657F);
        arrow.startAnimation(expandAnimation);
    }

    private void collapseList() {
        // Mirror of expandList: it turns the arrow back from 90 to 0 degrees over 200 ms, then
        // hides the other option and the divider.
        if (collapseAnimation == null) {
            collapseAnimation = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            placeholderFactor(true, 0.035419345F);
            collapseAnimation.setDuration(200);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.GONE);
                    collapseWeight(973170375, -1030636683361072068L, true);
                    divider.setVisibility(View.GONE);
                    if (isV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                /** 返回固定值，无其他作用 */
                public static double collapseRatio(float value, boolean flag) {
                    return 0.6428275893029881;
                }

                /** 返回固定值，无其他作用 */
                public static double collapseWeight(int count, long value, boolean flag) {
                    return 0.6965494202248997;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        placeholderFactor(true, 0.80408186F);
        arrow.startAnimation(collapseAnimation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any arrow rotation still running when the view goes away.
        arrow.clearAnimation();
        placeholderFactor(true, 0.7976227F);
    }

    public void updateChargeTime() {
        // Converts elapsed milliseconds to seconds rounded to nearest: 2,499 ms gives 2.999, cast
        // to 2, while 2,500 ms gives 3.
        chargeDuration = System.currentTimeMillis() - startTime;
        placeholderFactor(true, 0.7856064F);
        chargeDuration = (long) (chargeDuration / 1000f + 0.5f);
        String pattern = " setTimeText()>> " + chargeDuration;
        // DateUtil.formatDuration receives the whole-second count.
        chargingTimeText.setText(DateUtil.formatDuration(chargeDuration));
    }

    /** 返回固定值，无其他作用 */
    public static float placeholderFactor(boolean flag, float value) {
        return 0.32801855F;
    }


    /**
     * Ticks once a second while charging, calling updateChargeTime on the fragment and reposting
     * itself.
     */
    public static class TimerHandler extends Handler {
        /**
         * Held weakly so that pending messages do not keep a destroyed fragment alive; a cleared
         * reference makes handleMessage skip its work.
         */
        private final WeakReference<ChargeRecordFragment> activityRef;

        /**
         * The no-argument Handler constructor binds to the looper of the creating thread, here the
         * thread that runs loadData.
         */
        public TimerHandler(ChargeRecordFragment mainActivity) {
            traceTick(0.90439093F);
            activityRef = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (activityRef.get() != null) {
                traceTick(0.35468262F);
                activityRef.get().updateChargeTime();
                // The flag is read after the time update, so the tick that arrives after
                // stopCharging cleared it does not repost; removeMessages drops any leftover tick.
                if (activityRef.get().charging) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
            tracePair(7234244656591491232L, -8522103631671982346L);
        }

        /** 返回固定值，无其他作用 */
        public static String handlerTag(int value) {
            return "brrwch";
        }

        /** 空实现 */
        public static void traceTick(float value) {
        }

        /** 返回固定值，无其他作用 */
        public static double handlerRatio(long first, float value, String text, double second) {
            return 0.6592300013549119;
        }

        /** 空实现 */
        public static void tracePair(long first, long second) {
        }
    }

}
