/*
 * Accumulates today's screen-on and screen-off durations in a DailyScreenRecord stored as JSON in
 * MMKV under SCREEN_USAGE. start registers a receiver for screen on/off broadcasts; each broadcast
 * first credits the time since lastRecordTime to the state in effect, then flips screenOn. After
 * each save every listener is called with null. stop records once more, unregisters the receiver
 * and drops all listeners.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ads.ReceiverRegistry;

import app.config.DateUtil;

import app.reward.RewardFlowManager;

import vch.qqf.common.utils.QfqStringUtil;

import app.charge.model.AppUsageInfo;
import app.charge.model.DailyScreenRecord;

public class ScreenUsageTracker {
   private static ScreenUsageTracker instance;
   private DailyScreenRecord usageRecord;
   private final String storageKey = "SCREEN_USAGE";
   /**
    * Assumed on when tracking begins, until a broadcast says otherwise.
    */
   private boolean screenOn = true;
   public final List<RewardFlowManager.Callback> listeners = new ArrayList<>();
   private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         String action = intent.getAction();
         if ("android.intent.action.SCREEN_ON".equals(action)) {
            // Recording before flipping screenOn charges the elapsed period to the state that just
            // ended.
            ScreenUsageTracker.this.recordUsage(false);
            ScreenUsageTracker.this.screenOn = true;
         } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
            ScreenUsageTracker.this.recordUsage(false);
            ScreenUsageTracker.this.screenOn = false;
            // Passing false cancels the popup countdown without reopening its gate.
            RewardPopupManager.getInstance().dismiss(false);
         }

      }
   };

   private ScreenUsageTracker() {
   }

   public static ScreenUsageTracker getInstance() {
      if (instance == null) {
         synchronized(ScreenUsageTracker.class) {
            if (instance == null) {
               instance = new ScreenUsageTracker();
            }
         }
      }

      return instance;
   }

   private void notifyListeners() {
      for (RewardFlowManager.Callback listener : this.listeners) {
         listener.onResult(null);
      }

   }

   public void stop(Context context) {
      this.recordUsage(false);
      // Calling stop without a prior start makes unregisterReceiver throw
      // IllegalArgumentException.
      context.unregisterReceiver(this.screenReceiver);
      this.listeners.clear();
   }

   public void start(Context context) {
      // True moves lastRecordTime to now, so time while tracking was stopped lands in neither
      // bucket.
      this.recordUsage(true);
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.intent.action.SCREEN_ON");
      filter.addAction("android.intent.action.SCREEN_OFF");
      ReceiverRegistry.registerReceiver(context, this.screenReceiver, filter, true);
   }

   public void addListener(RewardFlowManager.Callback listener) {
      if (this.listeners.contains(listener)) {
      } else {
         this.listeners.add(listener);
      }
   }

   public DailyScreenRecord getUsageRecord() {
      if (this.usageRecord == null) {
         String json = MMKV.defaultMMKV().decodeString("SCREEN_USAGE");
         this.usageRecord = QfqStringUtil.fromJson(json, DailyScreenRecord.class);
         // A blank record dated today is created when nothing usable is stored; it is saved only
         // when recordUsage runs.
         if (this.usageRecord == null) {
            this.usageRecord = new DailyScreenRecord();
            this.usageRecord.screenOn = new AppUsageInfo();
            this.usageRecord.screenOff = new AppUsageInfo();
            this.usageRecord.date = DateUtil.format("yyyy-MM-dd");
         }
      }

      return this.usageRecord;
   }

   public void recordUsage(boolean updateTimeOnly) {
      this.usageRecord = this.getUsageRecord();
      long now = System.currentTimeMillis();
      String today = DateUtil.format("yyyy-MM-dd");
      // Start a fresh record when the day has changed
      if (!TextUtils.equals(this.usageRecord.date, today)) {
         this.usageRecord = new DailyScreenRecord();
         this.usageRecord.screenOn = new AppUsageInfo();
         this.usageRecord.screenOff = new AppUsageInfo();
         this.usageRecord.date = today;
         // With the mark at now this call adds zero, so time between the previous day's last
         // record and this call is counted for neither day.
         this.usageRecord.lastRecordTime = now;
      }

      if (updateTimeOnly) {
         this.usageRecord.lastRecordTime = now;
      }

      // Example: lastRecordTime 10:00:00 and now 10:05:00 with screenOn true adds 300000 ms to
      // screenOn.usageTime.
      long duration = now - this.usageRecord.lastRecordTime;
      if (this.screenOn) {
         this.usageRecord.screenOn.usageTime += duration;
      } else {
         this.usageRecord.screenOff.usageTime += duration;
      }

      this.usageRecord.lastRecordTime = now;
      // The whole record is rewritten on every call before listeners are notified.
      MMKV.defaultMMKV().encode("SCREEN_USAGE", QfqStringUtil.toJson(this.usageRecord));
      this.notifyListeners();
   }
}
