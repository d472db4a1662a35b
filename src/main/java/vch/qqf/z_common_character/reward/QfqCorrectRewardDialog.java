/*
 * Shows the answer-correct reward popup as a full-screen activity. start checks the model and
 * launches the activity with it as a parcelable extra. onCreate then styles the window, finds the
 * views, wires the clicks and fills the views from that extra, in that order because showReward
 * writes to the fields that initViews sets. Each button logs a statistic and ends through
 * closeWithResult, which passes a numeric action and this class's simple name to RewardFlowManager
 * before finishing. The back key is swallowed, so only these buttons end the popup.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.config.ActivityGuard;
import app.config.ApiConfig;

import app.util.ToastUtils2;
import app.util.ScreenUtils;

import app.reward.RewardFlowManager;

import ads.bridge.AdSdk;

import app.http2.JsonRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

public class QfqCorrectRewardDialog extends OrientationFixActivity {

  /**
   * Simple class name, sent with every result so this popup is identified in
   * RewardFlowManager.dispatchResult.
   */
  private final String tag;
  public static final String rewardConfigKey = "REWARD_CONFIG";
  private CorrectRewardModel rewardModel;
  private ImageView answerImage, packetImage;
  private TextView answerText, correctRewardText, moneyText, withdrawTipsText;
  private String cpm;

  public QfqCorrectRewardDialog() {
    tag = QfqCorrectRewardDialog.class.getSimpleName();
  }

  private void reportAction(String value) {
    QfqStatistics.create("character_answerquestionspage").params("answerquestionspagepop_true", value).send();
  }

  /**
   * Action codes used in this class: 1 for the receive button or a successful multiple request, 2
   * for cancel or a failed request, 3 for withdraw.
   */
  private void closeWithResult(int action) {
    RewardFlowManager.dispatchResult(tag, action);
    finish();
  }

  /**
   * Reads the model from the launch intent; start never launches with a null model. answerUrl
   * holds either a URL, which is loaded into the image view, or plain answer text for the text
   * view, and only one of the two is left visible.
   */
  private void showReward() {
    Intent intent = getIntent();
    rewardModel = intent.getParcelableExtra(rewardConfigKey);
    if (RegexUtils.isURL(rewardModel.answerUrl)) {
      answerImage.setVisibility(View.VISIBLE);
      answerText.setVisibility(View.GONE);
      QfqImageUtil.load(answerImage, rewardModel.answerUrl);
    } else {
      answerText.setVisibility(View.VISIBLE);
      answerImage.setVisibility(View.GONE);
      answerText.setText(rewardModel.answerUrl);
    }
    String s;
    int rewardCoin = rewardModel.rewardCoin;
    // 100 coins or more are shown in yuan (10000 coins = 1 yuan)
    if (rewardCoin >= 100) {
      // For example, 250 coins gives 0.025 and shows "+0.025元", while 50 coins takes the other
      // branch and shows "+50金币".
      s = QfqStringUtil.format("+%.3f元", (float) rewardCoin / 10000f);
    } else {
      s = QfqStringUtil.format("+%d金币", rewardModel.rewardCoin);
    }
    correctRewardText.setText(s);
    moneyText.setText(QfqStringUtil.format("%.2f元", rewardModel.money));
    // Amount still needed to reach the withdraw threshold. For example, withdrawMoney 20 and money
    // 18.5 give 1.50, shown in red, followed by the threshold printed with no decimals as 20.
    double drawMoney = rewardModel.withdrawMoney - rewardModel.money;
    if (drawMoney > 0) {
      ((ViewGroup.MarginLayoutParams) packetImage.getLayoutParams()).topMargin = ScreenUtils.dpToPx(this, 8f);
      withdrawTipsText.setVisibility(View.VISIBLE);
      final int color = Color.parseColor("#DD5156");
      final SpannableStringBuilder stringBuilder = new SpannableStringBuilder()
          .append("再赚")
          .append(QfqStringUtil.format("%.2f元", drawMoney), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          .append("\n可提现")
          .append(QfqStringUtil.format("%.0f元", rewardModel.withdrawMoney), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      withdrawTipsText.setText(stringBuilder);
    } else {
      withdrawTipsText.setVisibility(View.GONE);
      // Stops the endless sway started in initViews, since the tip is hidden.
      withdrawTipsText.clearAnimation();
    }
  }

  private void onWithdrawClick() {
    reportAction("提现入口");
    closeWithResult(3);
  }

  private void bindClickListeners() {
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), this::onReceiveDoubleClick);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::onCancelClick);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw), this::onWithdrawClick);
  }

  private void onCancelClick() {
    reportAction("放弃翻倍，直接领取");
    closeWithResult(2);
  }

  @Override
  public void onBackPressed() {}

  /**
   * Returns without launching for a null context, a null model, a reward of zero or less, or a
   * context that ActivityGuard blocks.
   */
  public static void start(Context context, CorrectRewardModel rewardModel) {
    if (context == null) {
      return;
    }
    if (rewardModel == null || rewardModel.rewardCoin <= 0) {
      return;
    }
    if (ActivityGuard.isBlocked(context)) {
      return;
    }
    Intent intent = new Intent(context, QfqCorrectRewardDialog.class);
    if (!(context instanceof Activity)) {
      // Android needs a new task to start an activity from a non-Activity context such as an
      // application context.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.putExtra(rewardConfigKey, rewardModel);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    context.startActivity(intent);
  }

  private void requestMultipleReward(String adCode, String scientificallyWorthCode) {
    // Posts the ad code, the given code and the cpm field. A failure shows any non-empty error
    // message as a toast and closes with action 2; a success closes with action 1.
    JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "api/application/multilpe")
        .addParam("adCode", adCode)
        .addParam("code", scientificallyWorthCode)
        .addParam("cpm", cpm)
        .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
          @Override
          public void onError(String s) {
            super.onError(s);
            if (!TextUtils.isEmpty(s)) {
              ToastUtils2.showShortToast(QfqCorrectRewardDialog.this, s);
            }
            closeWithResult(2);
          }

          @Override
          public void onSuccess(JSONObject jsonObject) {
            super.onSuccess(jsonObject);
            closeWithResult(1);
          }
        });

  }

  private void onReceiveDoubleClick() {
    reportAction("领取3-5倍奖励");
    closeWithResult(1);
  }

  private void initViews() {
    answerImage = findViewById(R.id.iv_answer);
    answerText = findViewById(R.id.tv_answer);
    correctRewardText = findViewById(R.id.tv_correct_reward);
    moneyText = findViewById(R.id.tv_money);
    withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
    packetImage = findViewById(R.id.iv_packet);
    final LottieAnimationView lottieView = findViewById(R.id.lottie_packet_reward);
    lottieView.setVisibility(View.VISIBLE);
    lottieView.playAnimation();
    // When the one-shot Lottie animation ends, the listener removes itself, cancels the animation,
    // drops the drawable and hides the view.
    lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        lottieView.removeAnimatorListener(this);
        lottieView.cancelAnimation();
        lottieView.setImageDrawable(null);
        lottieView.setVisibility(View.GONE);
      }
    });
    // Sways the withdraw tip 10px to the right and back, one second each way and without end,
    // until showReward clears it.
    TranslateAnimation mAnimation = new TranslateAnimation(0, 10, 0, 0);
    mAnimation.setDuration(1000);
    mAnimation.setRepeatCount(TranslateAnimation.INFINITE);
    mAnimation.setRepeatMode(Animation.REVERSE);
    withdrawTipsText.startAnimation(mAnimation);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AdSdk.setupWindow(this, false, "#CC000000", true);
    setContentView(R.layout.activity_answer_correct);
    initViews();
    bindClickListeners();
    showReward();
    reportAction("回答正确弹窗展示");
  }
}
