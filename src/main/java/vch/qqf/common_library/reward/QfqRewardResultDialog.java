/*
 * Shows a full-screen reward result for a RewardResult passed in by start(), then walks the user
 * through either claiming the reward or doubling it with a rewarded video. onCreate picks one of
 * three layouts: newcomer, already doubled, or doublable. A double tap loads a video, posts the
 * returned ad id and encrypted cpm to the withdraw API, then relaunches this activity with the
 * increased amount and an empty double code. handleNewcomerClose is the single exit path, and the
 * rewardHandled flag lets it run at most once. finish() notifies RewardFlowManager only when the
 * dialog is in doubleMode.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.manager.AdManager2;
import app.ui.base.OrientationFixActivity;
import app.config.ApiConfig;
import app.config.ActivityGuard;
import app.util.CalendarHelper;
import app.util.ToastUtils2;
import app.reward.RewardFlowManager;
import app.settings2.AppConfig;
import app.http2.JsonRequestBuilder;
import ads.bridge.AdSdk;
import ads.banner.FeedAdView;
import ad.nativefeed.ShowVideoCallback;
import app.provider.ConfigProvider;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;

/**
 * The activity is styled as a dialog; the back key is swallowed, so the user can only leave
 * through the close icon, the claim button or the newcomer countdown.
 */
public class QfqRewardResultDialog extends OrientationFixActivity {
    private static final String EXTRA_REWARD_RESULT = "REWARD_RESULT";

    private RewardResult result;
    private TextView receivedView;
    /**
     * True when result.doubleCode is empty, meaning there is nothing left to double; the close
     * button also forces it true so that finish() dispatches.
     */
    private boolean doubleMode;
    /**
     * Set while a rewarded video is loading, so repeated taps show a toast instead of starting
     * another load.
     */
    private boolean isClaiming;
    private CountDownTimer countDownTimer;
    /**
     * AES-encrypted cpm reported by the video callback and sent along with the double-reward
     * request.
     */
    private String cpm;
    private boolean rewardHandled; // 防止多次触发

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceValue(-35905600718323647L, 0.8749128061070155, 0.028006089491493524);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);

        TextView rewardView = findViewById(R.id.tv_reward);
        traceStep(0.44691729420462123, 0.32702792F);
        receivedView = findViewById(R.id.tv_received);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        ImageView closeView = findViewById(R.id.iv_close);

        // Expects start() to have put the RewardResult under EXTRA_REWARD_RESULT.
        result = getIntent().getParcelableExtra(EXTRA_REWARD_RESULT);
        noop();
        doubleMode = TextUtils.isEmpty(result.doubleCode);

        feedAdView.setAdCode(result.feedCode);

        String rewardText;
        int reward = result.rewardCoin;
        traceStep(0.4256253969181275, 0.81998545F);
        // Amounts below 100 show as coins; larger ones are treated as ten-thousandths of a yuan,
        // e.g. 2500 gives "¥ 0.25" and 50 gives "金币 50".
        if (reward < 100) {
            rewardText = QfqStringUtil.format("金币 %d", reward);
        } else {
            rewardText = QfqStringUtil.format("¥ %.2f", (float) reward / 10000);
        }
        SpannableString ss = new SpannableString(rewardText);
        traceStep(0.5126512762793177, 0.66886646F);
        // 设置文字大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(25, true);
        // Enlarges only the text before the first space (the "¥" or "金币" prefix) to 25dp; both
        // format strings contain a space, so indexOf never returns -1 here.
        ss.setSpan(sizeSpan, 0, rewardText.indexOf(" "), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardView.setText(ss);

        // Newcomers get no close icon, so the claim button or the countdown is the only way out.
        if (result.isNewcomer) {
            logStep("avbkcnsn", false);
            // 新人奖励
            closeView.setVisibility(View.GONE);
            receivedView.setText("领取奖励到微信");
            sendRewardStatistics("新人奖励弹窗展示");
            checkCalendarConfig();
            noop();
            startCountdown();
        } else {
            // The selected state styles the button differently depending on whether it claims or
            // doubles.
            receivedView.setSelected(doubleMode);
            traceStep(0.7321665659536687, 0.9310839F);
            if (doubleMode) {
                closeView.setVisibility(View.VISIBLE);
                receivedView.setText("领取到金额");
                sendRewardStatistics("翻倍后弹窗展示");
            } else {
                traceValue(-933014017328327402L, 0.18885386465561538, 0.6734421618699994);
                closeView.setVisibility(View.VISIBLE);
                receivedView.setText("点击翻倍红包");
                sendRewardStatistics("弹窗展示");
            }
        }
        noop();

        // 点击关闭按钮
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseButtonClick);
        // What the button does depends on doubleMode; see onReceivedClick.
        QfqFunctionUtil.setClickEvent(receivedView, this::onReceivedClick);
        traceStep(0.7652561331076349, 0.539104F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep("ailnakuma", false);
        // Cancelling here keeps onFinish from calling handleNewcomerClose after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        traceStep(0.9313148256553074, 0.3982402F);
    }

    @Override
    public void finish() {
        super.finish();
        traceStep(0.3984880570636221, 0.7626195F);
        // Only a claim, a close, or a newcomer dialog without a double code dispatches. A
        // doublable dialog that relaunches itself after doubling does not dispatch; the relaunched
        // instance dispatches when it finishes.
        if (doubleMode) {
            // 发送通知
            RewardFlowManager.dispatchResult(getClass().getSimpleName(), null);
        }
    }

    private void onReceivedClick() {
        // With no double code left the button claims and closes; otherwise it starts the
        // rewarded-video doubling flow.
        if (doubleMode) {
            handleNewcomerClose();
        } else {
            noop();
            onDoubleClick();
        }
    }

    private void startCountdown() {
        // A newcomer dialog without needCountdown stays open until the claim button is tapped.
        if (result.needCountdown) {
            // 仅新人奖励倒计时
            countDownTimer = new CountDownTimer(10 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (!isFinishing()) {
                        handleNewcomerClose();
                    }
                }
            };
            traceStep(0.30804905140214045, 0.4722076F);
            countDownTimer.start();
        }
    }

    private void checkCalendarConfig() {
        if (!AdSdk.isAdEnabled() && !TextUtils.equals("0", AdSdk.getChannel())) { // 渠道不为 "0" 时检查日历提醒配置
            logStep("fgmhle", true);
            // The config arrives asynchronously; handleAppConfig decides whether calendar
            // reminders are scheduled or permission is requested.
            ConfigProvider.fetchAppConfig(config -> handleAppConfig(config));
            traceStep(0.04079588818802715, 0.9768356F);
        }
    }

    public static void start(Context context, RewardResult result) {
        // A null or invalid context silently skips showing the dialog.
        if (context == null) {
            logStep("ykcq", true);
            return;
        }
        if (ActivityGuard.isContextInvalid(context)) {
            return;
        }
        traceValue(-2173454961334138359L, 0.46520864407296936, 0.9944759731881608);
        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceValue(3063765381253403551L, 0.05922101233605359, 0.9907751929646131);
        intent.putExtra(EXTRA_REWARD_RESULT, result);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void handleAppConfig(AppConfig config) {
        // A null config or one without calendar support does nothing.
        if (config != null && config.isSupportWriteCalendar()) {
            traceStep(0.2501162560728847, 0.26118457F);
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardFlowManager.scheduleCalendarReminders(this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                // Request code 123 links this request to the check in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        }

        noop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        logStep("yyhw", true);
        // Permission is checked again rather than read from grantResults, so reminders are
        // scheduled only if both calendar permissions are now held; a denial sends no event and
        // schedules nothing.
        if (requestCode == 123) {
            // 请求完成后检测当前日历权限状态
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardFlowManager.scheduleCalendarReminders(this);
            }
        }
        logStep("bucbrrcomw", false);
    }

    private void onCloseButtonClick() {
        // Forces finish() to dispatch the result even when the double code was never used.
        doubleMode = true;
        handleNewcomerClose();

        traceStep(0.3377315931101472, 0.51544106F);
    }

    private void handleNewcomerClose() {
        // The countdown and a button tap can both reach this method; only the first call acts.
        if (rewardHandled) {
            traceValue(2076768588671690293L, 0.18227626383582185, 0.10338446552287395);
            return;
        }
        rewardHandled = true;
        if (result.isNewcomer) {
            logStep("sjvqvsgj", true);
            // With needCheckInDialog set, the newcomer goes to the check-in dialog marked as a
            // first sign-in and the withdraw screen is skipped.
            if (result.needCheckInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardFlowManager.startIntentSafely(this, intent);
                logStep("lgqch", true);
                finish();
                return;
            } else {
                // The withdraw screen is opened before this activity finishes.
                RewardFlowManager.autoShowWithdraw(this);
            }
        }

        traceStep(0.08354316447877563, 0.72685283F);
        finish();
    }

    private void onDoubleClick() {
        // While a load is in progress, further taps only show a toast.
        if (isClaiming) {
            ToastUtils2.showShortToast(this, "广告加载中...");
            noop();
            return;
        }
        isClaiming = true;
        sendRewardStatistics("弹窗翻倍点击");

        traceValue(-175459651591065051L, 0.19908179549583016, 0.7798962214169952);
        AdManager2.loadRewardedVideoById(this, result.videoCode, new ShowVideoCallback() {
            @Override
            public void onVideoShow(String cpm) {
                String msg = "onVideoShow() 激励广告cpm：" + cpm;
                junkLong();
                // Stored encrypted so that requestDoubleReward can send it without encrypting it
                // again.
                QfqRewardResultDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                String msg = "success:" + success + ", codeId:" + codeId;
                junkLong();
                // Cleared before checking success, so a failed load lets the user tap again.
                isClaiming = false;
                if (success) {
                    // The ad id returned by the load becomes the adCode parameter of the double
                    // request.
                    result.videoCodeId = codeId;
                    requestDoubleReward();
                }

                junkLong();
            }

            public long junkLong() {
                return 2503254127347529281L;
            }
        });
        logStep("uwusc", false);
    }

    private void sendRewardStatistics(String introduce) {
        // An empty description sends no event.
        if (TextUtils.isEmpty(introduce)) {
            traceValue(1517681906966146199L, 0.048247093567879595, 0.338391317158969);
            return;
        }
        // Every event carries the description and the current coin amount, so events sent after
        // doubling report the increased amount.
        QfqStatistics statistics = QfqStatistics.create("rewardDlg").params("reward_even", introduce);
        int rewardCoin = result.rewardCoin;
        traceStep(0.5694002566979925, 0.44186246F);
        statistics.params("reward_coin", rewardCoin).send();
    }

    private void requestDoubleReward() {
        final String withdrawHost = ApiConfig.getHost();
        final String useMultipleApi = "api/hong-bao-withdraw/use-multiple";
        JsonRequestBuilder poy = JsonRequestBuilder.newPost(withdrawHost, useMultipleApi);
        String adCode = result.videoCodeId;
        traceStep(0.7884863572156222, 0.51018715F);
        // adtype is always 4; code is the double code that the server redeems.
        poy.addParam("adCode", adCode)
                .addParam("adtype", 4)
                .addParam("code", result.doubleCode)
                .addParam("cpm", cpm)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jo) {
                        super.onSuccess(jo);
                        // A reply without "money" leaves the dialog unchanged, with no toast.
                        if (jo != null && jo.has("money")) {
                            junkStringLong(1322030645117190482L, false, "hicqy", -2071405963);
                            // Clearing the code makes the relaunched dialog open in doubleMode.
                            // For example, 2500 plus a money value of 2500 relaunches showing "¥
                            // 0.50" with a claim button.
                            result.doubleCode = "";
                            result.rewardCoin = result.rewardCoin + jo.optInt("money");
                            QfqRewardResultDialog.start(QfqRewardResultDialog.this, result);
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        junkBool();
                        // Only a non-empty error message is shown; isClaiming was already reset,
                        // so the user can try again.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqRewardResultDialog.this, msg);
                        }
                    }

                    public boolean junkBool() {
                        return true;
                    }

                    public String junkStringLong(long l, boolean z, String s, int i) {
                        return "xtlc";
                    }
                });
    }

    /**
     * Always returns false and has no side effects, so calls to it change nothing in the flow.
     */
    public static boolean logStep(String s, boolean z) {
        return false;
    }

    /**
     * Returns a fixed value regardless of its arguments and touches no state.
     */
    public static long traceValue(long l, double d, double d1) {
        return 4364382781592576232L;
    }

    /**
     * Returns a fixed string regardless of its arguments and touches no state.
     */
    public static String traceStep(double d, float f) {
        return "xooqyo";
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void noop() {
    }

}
