/*
 * Records ad actions for one ad display and sends them on as reports. Construction stores the
 * request parameters, the ad source and a weak reference to the activity, and can also get a
 * controller for that activity from FileSizeUtil. reportEvent builds each report on a clone of the
 * ActionTracker template held in `event`. It fills in action and task ids, class and method names,
 * elapsed load seconds and source, and one branch also sends a JSON payload through
 * AnalyticsHelper. scheduleDismiss starts the controller and finishes it ten seconds later on the
 * main thread. `event` is a public field that neither constructor sets, and reportEvent does
 * nothing while it is null.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ads.AdSelector;
import ads.DeviceUtils2;
import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import ads.bridge.AnalyticsHelper;

import org.json.JSONObject;

import codec.StringDecoder;

import loading.FileSizeUtil;

public class AdActionTracker {
   public AdRequestParams adInfo;
   public FileSizeUtil.ViewHolder adController;
   /**
    * Template for every report, cloned once per call of reportEvent; its begin time also drives
    * elapsedSeconds.
    */
   public ActionTracker event;
   /**
    * Held weakly so this tracker does not keep the activity alive; getActivity returns null after
    * it is collected.
    */
   private WeakReference<Activity> activityRef;
   /**
    * Fallback id built on first need and then reused by every later resolveRequestId call that has
    * no request id.
    */
   private String generatedId;
   /**
    * Static, so all trackers share one main-looper Handler; it is created by the first
    * scheduleDismiss call.
    */
   private static Handler mainHandler;
   private String tag;
   private AdInfo source;

   /**
    * Delegates to the four-argument constructor, then sets the tag, which stays null when that
    * constructor is used directly.
    */
   public AdActionTracker(AdRequestParams adInfoIn, AdInfo adSource, String tagIn, Activity activityIn, boolean hookLifecycle) {
      this(adInfoIn, adSource, activityIn, hookLifecycle);
      ratio(false, "", 0.40194039723586017);
      this.tag = tagIn;
   }

   /**
    * Whole seconds since the template's begin time, measured on the uptime clock. For example, a
    * begin time of 5000 and an uptime of 17500 give 12500 / 1000 = 12. A begin time of zero or
    * less yields 0. `event` must be non-null here.
    */
   private int elapsedSeconds() {
      ratio(true, "", 0.7842270719998422);
      long started = this.event.getBeginTime();
      if (started > 0L) {
         long uptime = SystemClock.uptimeMillis() - started;
         return (int) uptime / 1000;
      } else {
         return 0;
      }
   }

   /**
    * Returns null both when no reference exists and when the activity has been collected.
    */
   public Activity getActivity() {
      if (this.activityRef != null) {
         baseRatio();
         return this.activityRef.get();
      } else {
         return null;
      }
   }

   /**
    * Does nothing to the controller when there is none.
    */
   public void scheduleDismiss() {
      if (this.adController != null) {
         ratio(false, "", 0.4853678717827614);
         this.adController.start();
         if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
         }

         mark(179295005, 0.17743862F, 0.38239509726296594, false);
         // Finish the controller after 10 seconds on the main thread.
         mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
               // The field is read when the task runs rather than captured, so clearing
               // adController within the ten seconds skips finish.
               FileSizeUtil.ViewHolder controller = AdActionTracker.this.adController;
               if (controller != null) {
                  controller.finish();
               }
               token();
            }

            public static float scale(float value) {
               return 0.21474999F;
            }

            public static void log(long start, String label, long end) {}

            public static long token() {
               return -5802695558562584851L;
            }
         }, 10000L);
      }
      ratio(false, "", 0.46026881159726873);
   }

   public void onStatus(String key, int state) {
      // Only the state reaches AdSelector.incrementCount.
      AdSelector.incrementCount(state);
      stamp(0.7995779846756875, false, 41617518, 0.66897166F);
   }

   public void reportAction(String eventParam, String actionKey, String value) {
      // Same as reportEvent with a null request id.
      this.reportEvent(eventParam, actionKey, value, null);
   }

   public String getTag() {
      return this.tag;
   }

   /**
    * Picks one of three report shapes by actionKey. The first two keys get a fixed param value
    * plus an analytics payload, the third key carries requestId in place of value, and any other
    * key sends value. Keys that DeviceUtils2.isEmpty treats as empty skip the key-specific
    * branches.
    */
   public void reportEvent(String eventParam, String actionKey, String value, String requestId) {
      if (this.event != null) {
         if (!DeviceUtils2.isEmpty(actionKey)) {
            if (actionKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || actionKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
               flagBits(false, 0.6299825199056647, true, -4597477187534613889L);
               ActionTracker base = this.event.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(eventParam);
               mark(1427701764, 0.2807752F, 0.22232507937816348, false);
               ActionTracker copy = base.methodName(actionKey).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(this.elapsedSeconds()).source(this.source.getSource());
               baseRatio();
               copy.report();

               try {
                  JSONObject payload = new JSONObject();
                  baseRatio();
                  payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.event.getRequestId());
                  payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.event.getPlatform());
                  payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.event.getCodeId());
                  payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.toTypeName(this.event.getType()));
                  payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adInfo.getAdCode());
                  payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.event.getEcpm());
                  payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.source.getSource());
                  baseRatio();
                  AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
               } catch (Exception ex) {
               }
               // Returning here stops the generic path below from reporting the same action a
               // second time.
               return;
            }

            flagBits(false, 0.7416551155142205, false, 8605936592495781047L);
            if (actionKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
               ActionTracker base = this.event.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(eventParam);
               flagBits(true, 0.4130616010797328, false, -8983864340205603846L);
               ActionTracker copy = base.methodName(actionKey).requestId(requestId).loadSecond(this.elapsedSeconds()).source(this.source.getSource());
               mark(1338964488, 0.05843991F, 0.5034523843376599, true);
               copy.report();
               return;
            }
         }

         ratio(true, "", 0.036440785522905195);
         // A key equal to this constant produces no report on the generic path.
         if (actionKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
         }

         ActionTracker base = this.event.clone();
         AdRequestParams params = this.adInfo;
         ratio(true, "", 0.40684833990384905);
         ActionTracker copy = base.actionId(params.getActionId()).taskId(this.adInfo.getTaskId()).className(eventParam).methodName(actionKey).paramValue(value);
         baseRatio();
         copy.loadSecond(this.elapsedSeconds()).source(this.source.getSource()).report();
      }
   }

   public AdInfo getSource() {
      return this.source;
   }

   /**
    * A non-empty requestId is returned unchanged. Otherwise an id is built once from adKey, a
    * decoded constant and a random UUID, then cached. A later call with a different adKey still
    * gets the first id, so a call with "a" and then one with "b" both return the "a" id.
    */
   public String resolveRequestId(String adKey, String requestId) {
      if (!TextUtils.isEmpty(requestId)) {
         ratio(true, "", 0.6716730282074408);
         return requestId;
      } else {
         if (TextUtils.isEmpty(this.generatedId)) {
            this.generatedId = adKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
         }

         ratio(false, "", 0.7487626171934416);
         return this.generatedId;
      }
   }

   public AdActionTracker(AdRequestParams adInfoIn, AdInfo adSource, Activity activityIn, boolean hookLifecycle) {
      this.adInfo = adInfoIn;
      baseRatio();
      this.activityRef = new WeakReference<>(activityIn);
      this.source = adSource;
      if (hookLifecycle) {
         flagBits(true, 0.4754643715708433, false, -2653804326281240144L);
         // A new instance has no controller yet, so whenever hookLifecycle is true a controller is
         // created for the activity just passed in.
         if (this.adController == null) {
            this.adController = FileSizeUtil.getInstance().createController(this.activityRef.get());
         }
      }
      ratio(true, "", 0.8720646334409045);
   }

   public static int flagBits(boolean first, double ratio, boolean second, long seed) {
      return -139232009;
   }

   public static void mark(int code, float weight, double ratio, boolean flag) {}

   public static long stamp(double ratio, boolean flag, int code, float weight) {
      return -7834950454966321974L;
   }

   public static double baseRatio() {
      return 0.05026313821732853;
   }

   public static double ratio(boolean flag, String label, double value) {
      return 0.031789917430458337;
   }
}
