/*
 * Shows the reward for a correct answer and offers to double it by watching a rewarded video. The
 * model arrives as a Parcelable extra and fills the views. The cancel button only appears after
 * two seconds. Watching the ad to the end starts two chained POSTs. The first claims an interval
 * reward, and its returned code feeds the second, which claims the multiplied reward using the
 * ad's encrypted eCPM. Every outcome passes through `logAndFinish`, which sends a message string
 * or a coin total to `RewardFlowManager` under this class's tag and closes the dialog without
 * animation.
 */
package vch.qqf.z_common_character.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ShowVideoCallback;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.util.ScreenUtils;

import app.reward.RewardFlowManager;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;

/**
 * 答对后双倍获取弹窗
 */
public class QfqCorrectDoubleRewardDialog extends OrientationFixActivity {

    private final String tag = QfqCorrectDoubleRewardDialog.class.getSimpleName();
    private TextView correctRewardText;
    private ImageView packetImage;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private TextView doubleRewardText;
    private ImageView lightImage;
    private TextView cancelText;
    /**
     * Read from the intent in `bindRewardData`. Both reward requests use it later.
     */
    private CorrectRewardModel rewardModel;
    /**
     * Coins granted by the interval request. They are added to the multiplied reward, or reported
     * alone if the second request fails.
     */
    private int interReward;
    /**
     * Main-looper handler that posts the delayed cancel button. `onDestroy` clears it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * eCPM captured when the video shows, stored encrypted and sent as "cpm" with the multiplied
     * reward request. It stays null if `onVideoShow` never fires.
     */
    private String ecpm;

    public static void start(Context context, CorrectRewardModel rewardModel) {
        if (context == null) return;
        // A missing model or a non-positive reward means there is nothing to show, so no dialog is
        // launched.
        if (rewardModel == null || rewardModel.rewardCoin <= 0) {
            return;
        }
        if (ActivityGuard.isBlocked(context)) return;
        Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_CONFIG", rewardModel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_correct_double_reward);
        // Views must be found before `bindRewardData` writes to them and possibly stops the tips
        // animation.
        initViews();
        initListeners();
        bindRewardData();
        reportStatistic("获得红包奖励弹窗展示");
    }

    private void initViews() {
        correctRewardText = findViewById(R.id.tv_correct_reward);
        packetImage = findViewById(R.id.iv_packet);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        doubleRewardText = findViewById(R.id.tv_double_reward);
        lightImage = findViewById(R.id.iv_light);
        cancelText = findViewById(R.id.tv_cancel);
        //提现提示动画
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(animation);
        //光效动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        // Spins the light effect a full turn each second about its centre, at a constant speed.
        lightImage.setAnimation(rotateAnimation);
    }

    private void initListeners() {
        //激励视频翻倍领取
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double), () -> showDoubleVideoAd());
        //放弃领取
        QfqFunctionUtil.setClickEvent(cancelText, () -> onGiveUpClicked());
    }


    @SuppressLint("SetTextI18n")
    private void bindRewardData() {
        rewardModel = getIntent().getParcelableExtra("REWARD_CONFIG");

        //获得多少红包
        int rewardCoin = rewardModel.rewardCoin;
        String text;
        // Rewards under 100 are shown as coins, so 50 gives "+50金币". Larger rewards are shown in
        // yuan at 10000 coins per yuan, so 2500 gives "+0.25元".
        if (rewardCoin < 100) {
            text = QfqStringUtil.format("+%d金币", rewardModel.rewardCoin);
        } else {
            text = QfqStringUtil.format("+%.2f元", rewardCoin / 10000f);
        }
        correctRewardText.setText(text);

        //红包提现金额
        moneyText.setText(QfqStringUtil.format("%.2f元", rewardModel.money));

        //可提现金额>根据可提现多少红包显示不同的提示语&文字显示位置
        double windfallMoney = rewardModel.withdrawMoney - rewardModel.money;
        if (windfallMoney > 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            marginLayoutParams.topMargin = ScreenUtils.dpToPx(this, 8);
            withdrawTipsText.setVisibility(View.VISIBLE);
            int textColor = Color.parseColor("#DD5156");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("再赚").append(QfqStringUtil.format("%.2f元", windfallMoney), new ForegroundColorSpan(textColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可提现")
                    .append(QfqStringUtil.format("%.0f元", rewardModel.withdrawMoney), new ForegroundColorSpan(textColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(builder);
        } else {
            // When nothing more is needed, the tips are hidden and their endless animation is
            // stopped.
            withdrawTipsText.setVisibility(View.GONE);
            withdrawTipsText.clearAnimation();
        }
        //激励翻倍文案
        doubleRewardText.setText(QfqStringUtil.format("翻倍领取%.2f元", rewardModel.rewardCoin * 5 / 10000f));


        //取消按钮延迟显示
        handler.postDelayed(() -> showCancelButton(), 2000);
    }

    private void showCancelButton() {
        cancelText.setVisibility(View.VISIBLE);
    }

    private void onGiveUpClicked() {
        // Gives up with a message string as the result instead of a coin count.
        logAndFinish("放弃领奖\n这道题白答了");
        reportStatistic("放弃不领取");
    }

    private void showDoubleVideoAd() {
        // Only a successful response starts the reward requests. On failure the dialog stays open,
        // and the user can try again or give up. The statistic below is sent on every click,
        // whatever the ad does.
        AdManager2.loadRewardedVideoById(this, rewardModel.rewardAdCode, new ShowVideoCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    requestIntervalReward(adCode);
                }
            }

            @Override
            public void onVideoShow(String ecpm) {
                QfqCorrectDoubleRewardDialog.this.ecpm = QfqAESUtil.encrypt(ecpm);
            }
        });
        reportStatistic("翻倍领取");
    }

    private void reportStatistic(String info) {
        QfqStatistics.create("character_answerquestionspage")
                .params("question_envelopes", info)
                .send();
    }

    /**
     * 激励广告播放成功后，请求间隔红包奖励
     */
    private void requestIntervalReward(String adCode) {
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardModel.encryptCode)
                .execute(new JsonRequestBuilder.JsonResponseCallback<IntervalRewardModel>(IntervalRewardModel.class) {

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        // Any network error ends the flow with the failure message, so the double
                        // reward is never requested.
                        finishWithResult(QfqCorrectDoubleRewardDialog.this, "领奖失败\n这道题白答了");
                    }

                    @Override
                    public void onSuccess(IntervalRewardModel intervalModel) {
                        super.onSuccess(intervalModel);
                        // The payload is invalid if it is empty, has no coins, or lacks a multiple
                        // code. The second request needs that code, so such a payload is treated
                        // like an error.
                        if (intervalModel == null || intervalModel.coin <= 0 || intervalModel.multiple == null || TextUtils.isEmpty(intervalModel.multiple.code)) {
                            finishWithResult(QfqCorrectDoubleRewardDialog.this, "领奖失败\n这道题白答了");
                            return;
                        }
                        interReward = intervalModel.coin;
                        requestMultipleReward(adCode, intervalModel.multiple.code);
                    }
                });
    }

    /**
     * 激励广告播放成功后，领取翻倍奖励
     */
    private void requestMultipleReward(String adCode, String doubleRewardCode) {
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", doubleRewardCode)
                .addParam("cpm", ecpm)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        // If the multiplied reward fails, the user is still credited the interval
                        // coins already granted.
                        finishWithResult(QfqCorrectDoubleRewardDialog.this, interReward);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // A missing "money" field counts as 0. For example, money 300 plus an
                        // interval of 100 reports 400.
                        int doubleReward = jsonObject.optInt("money") + interReward;
                        finishWithResult(QfqCorrectDoubleRewardDialog.this, doubleReward);
                    }
                });
    }

    private void finishWithResult(QfqCorrectDoubleRewardDialog instance, Object result) {
        instance.logAndFinish(result);
    }

    /**
     * The result is either a message string (give-up or failure) or an integer coin total.
     */
    private void logAndFinish(Object result) {
        RewardFlowManager.dispatchResult(tag, result);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Turning off the closing animation matches the `FLAG_ACTIVITY_NO_ANIMATION` used when the
        // dialog is opened.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lightImage.clearAnimation();
        withdrawTipsText.clearAnimation();
        // Drops the pending cancel-button post, so it cannot touch views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onBackPressed() {
        //返回键不能关闭
    }
}
