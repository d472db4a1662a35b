/*
 * Shows a full-screen seven-day check-in popup and runs the check-in, reward-video and
 * reward-doubling requests behind its two buttons. onCreate binds the views, starts a rotating
 * fake-winner ticker and subscribes to UserManager's route state. Each accepted CheckinConfig is
 * stored in checkinInfo and drives updateUi, which repaints the days, the two buttons and the
 * countdown text, and can post an automatic check-in. The red-packet path preloads and plays a
 * rewarded video before posting a check-in of type 1. The normal path posts a check-in of type 0
 * and offers a doubling video. Almost every request or ad outcome ends in finish().
 */
package jalsanex.ompjpu6.nxl7.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.core.sdk.common.support.error.RequestError;
import app.web.round.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import ad.nativefeed.VideoCallback;
import ad.nativefeed.AdConfigBuilder;
import ad.nativefeed.RewardDialogInfo;

import app.util.ToastUtils2;
import app.util.ScreenUtils;
import app.util.AdCacheUtil;
import app.util.DurationFormatter;
import app.util.StatusBarUtils;

import ads.bridge.AdSdk;

import app.feed.UserManager;
import app.feed.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.manager.AdManager2;
import app.sdk.core.dialog.RewardResultDialog;
import app.wallet.model.CheckinConfig;
import app.sdk.core.R;
import app.http2.JsonRequestBuilder;
import app.http2.JsonRequestBuilder.JsonResponseCallback;

public class CheckInActivity2 extends AppCompatActivity {
    /**
     * Latest config accepted by onCheckInInfoChanged; null until then, and canCheckIn, updateUi
     * and setupDays check for null, but reportStatistics and updateNormalButton dereference it
     * directly, so they must only run after data arrives.
     */
    private CheckinConfig checkinInfo;
    /**
     * Shared by all instances: set in onCreate and cleared in onDestroy, so start() launches
     * nothing while a popup exists.
     */
    private static boolean sIsVisible = false;
    private TextView[] dayStateViews;
    private LottieAnimationView[] lottieViews;
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Copied from isDisplayRPBtn on each accepted config; it decides whether the red-packet button
     * shows and how the normal button is styled.
     */
    private boolean isRedPacketDisplayed = false;
    /**
     * Weak handle to this activity, passed to the ad loaders and result dialogs; get() returns
     * null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private TextView broastTv;
    private TextView checkInInfoTv;
    /**
     * Delay in seconds before the winner ticker next refreshes, from 2 to 5.
     */
    private int randomIntervalSeconds = 0;
    private CountDownTimer countDownTimer;
    private Runnable randomTextRunnable;
    /**
     * Pending automatic check-in. It is kept so that a repaint or a manual click can remove it
     * before it fires.
     */
    private Runnable autoCheckRunnable;
    /**
     * Created on the thread that builds the activity, so every posted runnable runs there.
     * onCloseClick and onDestroy clear all of its callbacks at once.
     */
    private Handler handler = new Handler();
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * When false, the first value passed to onCheckInInfoChanged is skipped; start() sets it to
     * true through the "isLatestData" extra.
     */
    private boolean isDataLoaded = false;

    /**
     * Ad position preloaded when the popup appears and when a reward video is shown; the normal
     * check-in dialog also uses it as its feed code.
     */
    private final String multipleFeedPosition = "checkin_multiple_feed";
    private final String multipleRewardPosition = "checkin_multiple_reward";

    /**
     * Opens the popup for a result with no transition animation. The call is ignored while another
     * instance is alive, which prevents stacked popups.
     */
    public static void start(Activity activity, int requestCode) {
        if (sIsVisible) {
            return;
        }

        Intent intent = new Intent(activity, CheckInActivity2.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Warms the "checkin_feed" cache, the same position updateUi later loads into adContainer.
     */
    public static void preloadFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * Binds the views, holding the seven per-day views in three parallel arrays indexed day minus
     * one, which updateDayStates walks together.
     */
    private void initViews() {
        broastTv = findViewById(R.id.broastTv);

        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkInInfoTv = findViewById(R.id.tv_check_in_info);
        // Starts hidden; updateCheckInInfo shows it only when check-in is unavailable.
        checkInInfoTv.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Makes a view pulse: it scales between 100% and 110% around its centre and fades between full
     * and 0.9 alpha. Each half-cycle lasts 500 ms and reverses forever. A null view is ignored.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation;
        scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);

        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);

        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later call replaces the repeat count of 1 set above, so the fade also loops
        // forever.
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        alphaAnimation.setFillAfter(true);

        // The true argument makes the two animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) view.startAnimation(animationSet);
    }

    /**
     * Styles the red-packet button. When it is shown, it pulses on its check-in background if
     * check-in is possible, or takes the "more" background otherwise. When it is not shown, it is
     * hidden. The click listener is attached in every case.
     */
    private void updateRedPacketButton() {
        if (isRedPacketDisplayed) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(v -> onRedPacketClick(v));
    }

    /**
     * When check-in is impossible the popup simply closes. Otherwise it cancels any pending
     * automatic check-in, so the reward flow is not started twice, then records the click and
     * starts the reward flow.
     */
    private void onRedPacketClick(View v) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        // The first check already returned when check-in is impossible, so on this path only the
        // else branch runs.
        if (!canCheckIn()) {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        } else {
            reportStatistics(0, "红包签到点击");
            scheduleReward();
        }
    }

    /**
     * True only when config exists, the countdown has reached zero, and at least one check-in
     * remains. For example, a countdown of 0 with 2 remaining gives true, and a countdown of 30
     * with 2 remaining gives false.
     */
    public boolean canCheckIn() {
        return checkinInfo != null &&
                checkinInfo.getCheckinCountdown() == 0 &&
                checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Opens the in-app reward screen with a headline amount and starts loading the rewarded video.
     * The config comes from UserManager's route state rather than the checkinInfo field, and the
     * method does nothing if that state is null.
     */
    private void showRewardDialog() {
        CheckinConfig value = UserManager.getInstance().getRouteState().getValue();
        if (value == null) {
            return;
        }
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        // The video load is delayed 2 s so the "checkin_RP_reward" preload just requested has time
        // to fill.
        handler.postDelayed(this::loadRewardAd, 2000);
        int checkinKeepDays = value.getCheckinKeepDays();
        String content = "";
        // Streak days 4 and 7 get fixed cash headlines. Any other streak uses the coin list entry
        // at the streak index. For example, a streak of 2 with a 7-item list shows list[2] coins,
        // and a streak of 9 with that list falls back to the 1-yuan text.
        switch (checkinKeepDays) {
            case 4:
                content = "最高5元";
                break;
            case 7:
                content = "最高15元";
                break;
            default:
                int totalCoin;

                // The size check guards the get() call, since the streak count can reach or exceed
                // the list length.
                if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() > checkinKeepDays) {
                    totalCoin = value.getCheckinCoinList().get(checkinKeepDays);
                } else {
                    totalCoin = 0;
                }
                if (totalCoin > 0) {
                    content = String.format("最高%d金币", totalCoin);
                } else {
                    content = "最高1元";
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", content);
        startActivity(intent);

    }

    /**
     * Plays the red-packet reward video. A response with an ad turns into a type-1 check-in
     * carrying the ad code; a response without one closes the popup.
     */
    private void loadRewardAd() {

        AdManager2.loadRewardedVideo(activityRef.get(), new AdConfigBuilder()
                .setAppId("checkin_RP_reward")
                .setMuted(false), new VideoCallback() {
            @Override
            public void onVideoShow() {
                /**
                 * 广告曝光回调
                 */
                AdCacheUtil.loadFeed(activityRef.get(), multipleFeedPosition);
            }

            @Override
            public void onResponse(boolean hasAd, final String codeId) {
                if (hasAd) {
                    requestCheckInWithAd(codeId);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Routes showRewardDialog through QfqFunctionUtil.throttle under the key "doCheckInPacket"
     * with a 2000 ms window, so rapid clicks and the automatic check-in share one gate.
     */
    private void scheduleReward() {

        QfqFunctionUtil.throttle("doCheckInPacket", this::showRewardDialog, 2 * 1000);

        if (parentLayout != null) {
            // INVISIBLE hides the popup content but keeps the activity alive, so the ad and
            // request callbacks can still call finish().
            parentLayout.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Posts a check-in of type 0 and shows the result dialog with a doubling option. It closes
     * immediately only when no red packet is shown and check-in is impossible, so with a red
     * packet shown the request is sent even when canCheckIn is false.
     */
    private void onNormalCheckInClick() {
        if (!isRedPacketDisplayed && !canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        // 标记手动签到被点击
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistics(0, "普通签到点击");
        // 预加载
        AdCacheUtil.loadVideo(activityRef.get(), multipleRewardPosition);

        // Check-in request of type 0. An error shows the server message, or a default text when it
        // is empty, and then closes.
        JsonRequestBuilder.newPost(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new JsonResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils2.showShortToast(getApplicationContext(),
                                TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            int coin = result.optInt("coin");
                            JSONObject mutipleInfo = result.optJSONObject("mutiple");
                            // A missing "mutiple" object gives a multiple of 0 and an empty key;
                            // that empty key is what a later doubling request would send.
                            int mutiple = mutipleInfo != null ? mutipleInfo.optInt("mutiple") : 0;
                            String key = mutipleInfo != null ? mutipleInfo.optString("key") : "";

                            reportStatistics(coin, "签到成功");
                            Activity activity = activityRef.get();
                            RewardDialogInfo info = new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setFeedCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                                    .setMultipleText("奖励翻倍")
                                    .setMultipleCount(mutiple)
                                    .setMultipleData("double");

                            // The dialog reports "double" when the doubling option is chosen. That
                            // leads to a video and then the doubling request; any other value
                            // closes the popup.
                            RewardResultDialog.startWithCallback(activity, info.setTopCloseButton(true).setNoCache(true), getPageName(), data -> {
                                if ("double".equals(data)) {
                                    requestDoubleReward(key, "checkin_multiple_reward", "checkin_multiple_feed");
                                    reportStatistics(coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                    }
                });
    }

    private String getPageName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Plays a rewarded video at rewardCodeId and, when an ad responds, claims the multiplied
     * reward. The feed-position parameter shadows the field of the same name; the only caller
     * passes the same string.
     */
    private void requestDoubleReward(String key, String rewardCodeId, String multipleFeedPosition) {
        AdManager2.loadRewardedVideo(activityRef.get(), new AdConfigBuilder()
                .setAppId(rewardCodeId)
                .setMuted(false), new VideoCallback() {
            @Override
            public void onVideoShow() {
                /**
                 * 广告曝光回调
                 */
                AdCacheUtil.loadFeed(activityRef.get(), multipleFeedPosition);
            }

            @Override
            public void onResponse(boolean hasAd, final String codeId) {
                if (hasAd) {
                    requestMultipleReward(key, multipleFeedPosition);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Redeems the doubling key. A result dialog appears only when status is 0 and model.coin is
     * positive, and the popup closes on every path.
     */
    private void requestMultipleReward(String key, String feedPosition) {
        JSONObject params = new JSONObject();
        try {
            // If put fails, the request is still sent with whatever params holds.
            params.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonRequestBuilder.newPost(ApiUrls.getV2ApiUrl(), "Charge/MultipleDo")
                .setParams(params)
                .execute(new JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject result) {
                        super.onResponse(result);
                        if (result == null) {
                            finish();
                            return;
                        }
                        // status 为 0 且 model.coin 大于 0 时才展示奖励
                        int status = result.optInt("status");
                        JSONObject modelJsonObj = result.optJSONObject("model");

                        int coin = modelJsonObj != null ? modelJsonObj.optInt("coin") : 0;
                        // Null model, non-zero status, or zero coins closes the popup without
                        // showing a dialog.
                        if (status != 0 || modelJsonObj == null || coin <= 0) {
                            finish();
                            return;
                        }
                        // A missing "ext" object or "ext.coin" throws here. The catch then skips
                        // the dialog, and finally still closes the popup.
                        try {
                            JSONObject extJsonObj = result.optJSONObject("ext");
                            Activity activity = activityRef.get();
                            RewardResultDialog.start(activity, new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setFeedCode(feedPosition)
                                    .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", extJsonObj.getInt("coin"), extJsonObj.optDouble("cash")))
                                    .setNoCache(true)

                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(RequestError error) {
                        finish();
                    }
                });
    }

    /**
     * Posts a check-in of type 1 for the red-packet path. The ad fields adcode, adtype 4 and tadc
     * are added only when the video reported a non-empty code.
     */
    private void requestCheckInWithAd(String codeId) {

        String codeId1 = "codeId:" + codeId;
        JsonRequestBuilder requestBuilder = JsonRequestBuilder.newPost(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            requestBuilder.addParam("adcode", codeId)
                    .addParam("adtype", 4)
                    .addParam("tadc", AdSdk.dpToPx(4));
        }
        requestBuilder.execute(new JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMessage) {
                ToastUtils2.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    int coin = result.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    Activity activity = activityRef.get();
                    RewardResultDialog.start(activity, new RewardDialogInfo()
                            .setRewardCount(coin)
                            .setFeedCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                            .setNoCache(true)
                    );
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // This runs on both success and failure, so the popup closes as soon as the result
                // dialog is started or the toast is shown.
                finish();
            }
        });
    }

    /**
     * Repaints everything from checkinInfo and then re-arms the automatic check-in. The methods
     * are called in this order so the normal button sees the red-packet flag and the countdown
     * state already applied. It runs for each accepted config and again when the countdown ends,
     * and each run reports a display event.
     */
    private void updateUi() {
        if (checkinInfo == null) {
            return;
        }
        AdManager2.loadFeedByCode(activityRef.get(), adContainer, "checkin_feed", null);

        // 关闭按钮
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        setupDays(checkinInfo.getCheckinKeepDays());

        updateRedPacketButton();

        updateCheckInInfo();

        updateNormalButton();

        // Only one automatic check-in is pending at a time: the old one is removed before a new
        // one is posted 5 s out.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);

            }
            autoCheckRunnable = this::onAutoCheckIn;
            handler.postDelayed(autoCheckRunnable, 5000);
        }

        reportStatistics(0, "签到弹窗展示");
        // 预加载
        AdCacheUtil.loadFeed(activityRef.get(), multipleFeedPosition);
    }

    /**
     * Runs 5 s after a repaint when auto check-in is enabled, unless a click, a close or
     * destruction removed it first.
     */
    private void onAutoCheckIn() {
        // Both the countdown and the remaining count are checked here. When check-in is not
        // possible it just records the statistic.
        if (canCheckIn()) {
            reportStatistics(0, "红包签到点击");
            scheduleReward();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Sends one "checkinWindows" event with the current counts and the coin balance. The window
     * type depends only on the countdown, not on the remaining count, and zero coins or an empty
     * event name leave out those fields.
     */
    private void reportStatistics(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coin != 0) statistics.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(event))
            statistics.params("checkin_event", event);
        statistics.send();

    }

    /**
     * Removing all callbacks and messages also cancels the ticker, the automatic check-in and any
     * delayed video load before the popup closes.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * When check-in is unavailable, the text shows either a "come back tomorrow" message (no
     * remaining count) or a live countdown. The countdown ticks once per second, and when it ends
     * it sets the countdown to 0 and calls updateUi, which can enable the buttons without a new
     * server fetch.
     */
    private void updateCheckInInfo() {
        if (!canCheckIn()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoTv.setText("明日再来吧");
            } else {
                checkInInfoTv.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds. For example, 90 becomes a 90000 ms timer with 1000
                // ms ticks, and any previous timer is cancelled first so only one drives the text.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoTv.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkinInfo.setCheckinCountdown(0);
                        updateUi();
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }

    }

    /**
     * Styles the normal button. It is hidden when normal check-in is off, or when a red packet is
     * shown and check-in is impossible. Next to a red packet it becomes a plain text link, 2 dp
     * below, naming the general coin amount. On its own it is a full image button, 18 dp below,
     * that pulses when check-in is possible.
     */
    private void updateNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            // 不显示普通签到按钮
            normalButton.setVisibility(View.GONE);
            return;
        } else {
            // 如果显示了红包，且没有了签到次数或机会，则普通签到按钮不显示
            if (isRedPacketDisplayed) {
                if (!canCheckIn()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    // A null background turns the button into a text link so it sits below the
                    // primary red-packet button.
                    normalButton.setBackground(null);
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    layoutParams.topMargin = ScreenUtils.dpToPx(this, 2.0f);
                    normalButton.setLayoutParams(layoutParams);
                }
            } else {
                if (!canCheckIn()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(this, 18.0f);
                normalButton.setLayoutParams(layoutParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
        }

        // The early return above means a hidden button never receives this click handler.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClick);
    }

    /**
     * Fills the per-day coin labels and the day states for the given streak length; it does
     * nothing before config exists.
     */
    private void setupDays(int continuousDays) {
        if (checkinInfo == null) {
            return;
        }
        updateDayCoins();

        updateDayStates(continuousDays);
    }

    /**
     * Coin labels are filled only when the list has exactly 7 entries, and only for days 1, 2, 4,
     * 5 and 6 from indices 0, 1, 3, 4 and 5. Days 3 and 7 keep their layout text.
     */
    private void updateDayCoins() {
        // 根据checkinInfo.getCheckinCoinList()设置每天奖励金额
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Looks up the view by id on each call and returns it after setting the text.
     */
    private TextView setDayCoinText(@IdRes int dayCoinTvId, CharSequence coin) {
        TextView dayCoinTv = findViewById(dayCoinTvId);
        dayCoinTv.setText(coin);
        return dayCoinTv;
    }

    /**
     * Paints days 1 through the streak length, capped at 7; later days keep their layout look.
     */
    private void updateDayStates(int continuousDays) {
        // The local flag is true when no check-ins remain, which is the opposite of the
        // canCheckIn() method.
        boolean canCheckIn = this.checkinInfo.getCheckinRemain() == 0;
        int initialDay = continuousDays;
        if (initialDay > dayStateViews.length) {
            initialDay = dayStateViews.length;
        }

        for (int i = 0; i < initialDay; i++) {
            int dayNumber = i + 1;
            boolean isSevenDay = dayNumber == 7;
            TextView stateTv = dayStateViews[i];
            // Only the current streak day with check-ins remaining is highlighted. For example, a
            // streak of 3 with 2 remaining gives days 1 and 2 as claimed, and day 3 shows "可领2次"
            // with its Lottie looping. A streak of 9 is capped at 7 and matches no day, so all
            // seven show as claimed.
            if (dayNumber == continuousDays && !canCheckIn) {
                // 可领
                int stateBg;
                if (isSevenDay) {
                    stateBg = R.drawable.ten_green_big;
                } else {
                    stateBg = R.drawable.tian_green_bottom;
                }
                stateTv.setBackgroundResource(stateBg);
                stateTv.setText("可领" + this.checkinInfo.getCheckinRemain() + "次");
                // 播放动画
                LottieAnimationView mLottieAnimationView = lottieViews[i];
                mLottieAnimationView.setVisibility(View.VISIBLE);
                mLottieAnimationView.playAnimation();
                mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // 已领取
                int bg;
                // Claimed day 3 and day 7 get distinct background art; the rest share one.
                if (dayNumber == 3) {
                    bg = R.drawable.five_gray;
                } else if (isSevenDay) {
                    bg = R.drawable.ten_gray;
                } else {
                    bg = R.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(bg);

                // 已领取
                int gray;
                if (isSevenDay) {
                    gray = R.drawable.ten_gray_big;
                } else {
                    gray = R.drawable.tian_gray_bottom;
                }
                stateTv.setBackgroundResource(gray);
                stateTv.setText("已领取");
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero transitions on every close match the no-animation flag used when opening.
        overridePendingTransition(0, 0);
    }

    /**
     * The status bar colour is set before super.onCreate. sIsVisible becomes true only after the
     * views and ticker are ready.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);

        activityRef = new WeakReference<>(this);

        initViews();
        showRandomWinner();
        sIsVisible = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, the current value of isDataLoaded, false, is kept.
            isDataLoaded = intent.getBooleanExtra("isLatestData", isDataLoaded);
        }
        // When the caller did not vouch for fresh data, a UserManager refresh is requested here,
        // and the first value the observer receives is skipped.
        if (!isDataLoaded) {
            UserManager.getInstance().startActivityForResult(null, 0);
        }

        // The observer is tied to this activity's lifecycle, so updates stop after destruction.
        UserManager.getInstance().getRouteState().observe(this, this::onCheckInInfoChanged);
    }

    private void onCheckInInfoChanged(CheckinConfig checkinInfo) {
        // 第一次启动Activity不响应
        if (!isDataLoaded) {
            // The first value is only skipped when isDataLoaded was false, so later values, and
            // the first one after a start() launch, are applied.
            isDataLoaded = true;
        } else if (checkinInfo != null) {
            // 重新获取了签到信息
            this.checkinInfo = checkinInfo;
            // 如果签到已关闭，则直接关闭
            if (!this.checkinInfo.isCheckinIsOpen()) {
                finish();
            } else {
                // The flag must be set before updateUi, since both button methods read it.
                isRedPacketDisplayed = this.checkinInfo.isDisplayRPBtn();

                updateUi();
            }
        }
    }

    /**
     * Fills the ticker with a made-up winner line, colours the amount, and reschedules itself
     * every 2–5 s until the handler is cleared.
     */
    private void showRandomWinner() {
        // 随机生成字母前缀
        String prefix = "";
        Random random = new Random();
        for (int i = 0; i < 6; i++) {
            // Each pass adds a character from 97 to 122, a lowercase letter a to z, giving a
            // six-letter name.
            prefix += (char) (Math.random() * 26 + 97);
        }

        // 随机生成 100 到 998 的数字
        int number = random.nextInt(899) + 100;

        // 随机生成红包金额
        String amount;
        // The value ranges over 0–99, and the fractional bounds act as integer cut-offs. "6" gets
        // 16 values, "5.25" 8, "4.12" 9, "3.88" 9, "2.16" 20, "2.24" 9, "1.88" 10 and "1" 19,
        // which totals 100.
        int percentage = random.nextInt(100);
        if (percentage <= 15) {
            amount = "6";
        } else if (percentage <= 23.75) {
            amount = "5.25";
        } else if (percentage <= 32.5) {
            amount = "4.12";
        } else if (percentage <= 41.25) {
            amount = "3.88";
        } else if (percentage <= 61.25) {
            amount = "2.16";
        } else if (percentage <= 70) {
            amount = "2.24";
        } else if (percentage <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        // 设置 TextView 上的文本
        String text = "趣友" + prefix + number + " 获得" + amount + "元红包";

        // 将金额部分设为黄色
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The amount starts at index 14: two prefix characters, six letters, three digits and
        // three characters of " 获得". For "1.88" the span covers indices 14 to 18.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置 TextView 上的文本
        broastTv.setText(ssb);
        // 计算下次修改值的间隔时间
        randomIntervalSeconds = random.nextInt(4) + 2;


        // 定时刷新 TextView 上的文本
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        // The previous runnable is removed above, so only one ticker loop is ever pending.
        randomTextRunnable = () -> this.showRandomWinner();
        handler.postDelayed(randomTextRunnable, randomIntervalSeconds * 1000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clears the ticker, the automatic check-in and any delayed video load, and cancels
            // the countdown so its onFinish cannot repaint a destroyed screen.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Resetting the flag here lets start() open a new popup after this one is gone.
        sIsVisible = false;
    }
}
