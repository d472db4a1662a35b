/*
 * Drives a timed reward popup on the main thread. setVisible(true) loads app config and schedules
 * a countdown; when it fires while visible, the server is asked whether an automatic popup is
 * allowed, and if so a reward charge is requested whose coin amount opens
 * AutoChargeRewardActivity. A countdown that fires while hidden is replayed shortly after the next
 * setVisible(true). Failed or coin-less replies reload the config and restart the countdown, while
 * the server's answer, kept in canPopup, gates setVisible.
 */
package app.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import provider.AdCallbackProvider;

import app.config.ApiConfig;

import vch.qqf.common_library.application.CommonApplication;

import app.charge.ui2.AutoChargeRewardActivity;
import app.res.AppContext;
import app.http2.JsonRequestBuilder;

public class RewardPopupManager {
   private static RewardPopupManager instance;
   private final Handler handler;
   private final int msgCountdown = 1;
   private final int msgHide = 2;
   private boolean popupShown;
   private boolean visible;
   /**
    * Null until the first server check answers; while null or true setVisible is honoured, and
    * after a false answer every setVisible call is ignored until dismiss(true) sets it back to
    * true.
    */
   private AtomicBoolean canPopup;

   private RewardPopupManager() {
      // Bound to the main looper, so both messages and the fields they change are handled on the
      // UI thread.
      this.handler = new Handler(Looper.getMainLooper()) {
         @Override
         public void handleMessage(@NonNull Message msg) {
            // Countdown elapsed: check at once if visible, otherwise mark it pending so the next
            // setVisible(true) replays it through msgHide.
            if (msg.what == RewardPopupManager.this.msgCountdown) {
               if (RewardPopupManager.this.visible) {
                  RewardPopupManager.this.runAutoPopupCheck();
               } else {
                  RewardPopupManager.this.popupShown = true;
               }
            } else if (msg.what == RewardPopupManager.this.msgHide) {
               // Clearing the flag first lets a later setVisible(true) start a new countdown
               // instead of replaying this one.
               RewardPopupManager.this.popupShown = false;
               RewardPopupManager.this.runAutoPopupCheck();
            }

         }
      };
   }

   public static RewardPopupManager getInstance() {
      if (instance == null) {
         synchronized(RewardPopupManager.class) {
            if (instance == null) {
               instance = new RewardPopupManager();
            }
         }
      }

      return instance;
   }

   private void loadCountdownConfig() {
      AdCallbackProvider.getInstance().loadAppConfig((data) -> {
         this.startCountdown(data);
      });
   }

   private void runAutoPopupCheck() {
      this.checkAutoPopup();
   }

   private void requestRewardCharge() {
      JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/recharge/reward-charge").execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
         @Override
         public void onSuccess(JSONObject data) {
            super.onSuccess(data);
            if (data != null && data.has("coin")) {
               int rewardCoin = data.optInt("coin");
               Activity activity = ((CommonApplication)AppContext.application).getCurrentActivity();
               Intent intent = new Intent(activity, AutoChargeRewardActivity.class);
               intent.putExtra("REWARD_COUNT", rewardCoin);
               activity.startActivity(intent);
            } else {
               RewardPopupManager.this.refreshCountdown();
            }

         }

         @Override
         public void onError(String message) {
            super.onError(message);
            RewardPopupManager.this.refreshCountdown();
         }
      });
   }

   private void startCountdown(JSONObject data) {
      // A null config schedules nothing, so no countdown runs until another load.
      if (data == null) {
      } else {
         try {
            // The first value of the interval is the delay in minutes
            String[] tmp = data.optString("chargingRewardInterval", "2,10").split(",");
            int minute = Integer.parseInt(tmp[0]);
            // Removing first keeps at most one countdown queued. Example: with the default "2,10",
            // tmp[0] is "2", giving 1000 * 2 * 60 = 120000 ms; a non-numeric value falls into the
            // catch and schedules nothing.
            this.handler.removeMessages(this.msgCountdown);
            this.handler.sendEmptyMessageDelayed(this.msgCountdown, 1000L * (long)(minute * 60));
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   public void setVisible(boolean visible) {
      if (this.canPopup == null || this.canPopup.get()) {
         this.visible = visible;
         // Dropped on every call, so hiding within 500 ms of showing cancels a queued replay.
         this.handler.removeMessages(this.msgHide);
         if (this.visible) {
            // A countdown that expired while hidden is replayed after 500 ms; otherwise a new one
            // starts only if none is queued.
            if (this.popupShown) {
               this.handler.sendEmptyMessageDelayed(this.msgHide, 500L);
            } else if (!this.handler.hasMessages(this.msgCountdown)) {
               this.loadCountdownConfig();
            }

         }
      }
   }

   public void dismiss(boolean popped) {
      this.handler.removeMessages(this.msgCountdown);
      // Before the first server check the flag is still null, which setVisible already treats as
      // allowed.
      if (popped && this.canPopup != null) {
         this.canPopup.set(true);
      }

   }

   private void refreshCountdown() {
      this.loadCountdownConfig();
   }

   private void checkAutoPopup() {
      JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/recharge/is-can-auto-popup-hongbao").execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
         @Override
         public void onSuccess(JSONObject response) {
            super.onSuccess(response);
            // A null reply or a missing isCan counts as false.
            boolean canPopup = response != null && response.optBoolean("isCan");
            if (RewardPopupManager.this.canPopup == null) {
               RewardPopupManager.this.canPopup = new AtomicBoolean();
            }

            RewardPopupManager.this.canPopup.set(canPopup);
            if (RewardPopupManager.this.canPopup.get()) {
               RewardPopupManager.this.requestRewardCharge();
            }

         }

         @Override
         public void onError(String message) {
            super.onError(message);
            RewardPopupManager.this.refreshCountdown();
         }
      });
   }
}
