/*
 * Shows the dialog that follows a wrong answer and reports the user's choice as an integer code
 * through RewardFlowManager, under this class's simple name, before closing. start passes the
 * question id, the type and the feed code as extras. onCreate reads them, wires three buttons, and
 * makes the next button visible after two seconds using a main-thread Handler. Relive, next and
 * again map to codes 1, 2 and 3; submitAnswer posts an answer flagged with errorIsAward and
 * finishes with code 1 on success. onDestroy cancels pending Handler work.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.util.ToastUtils2;

import app.reward.RewardFlowManager;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

import app.http2.JsonRequestBuilder;

public class QfqWrongAnswerDialog extends OrientationFixActivity {

    private static final String QUESTION_ID_KEY = "QUESTION_ID";
    private static final String QUESTION_TYPE_KEY = "QUESTION_TYPE";
    private int questionId;
    private String questionType;
    private String feedCode;
    /**
     * Key passed to RewardFlowManager.dispatchResult; it is the simple class name.
     */
    private final String tag;
    /**
     * Bound to the main looper, so the delayed visibility change runs on the UI thread. It is
     * cleared in onDestroy.
     */
    private Handler handler;


    public QfqWrongAnswerDialog() {
        traceStep(false, 435433234);
        tag = QfqWrongAnswerDialog.class.getSimpleName();

        traceStep(false, 626918771);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Each event carries the current questionId and questionType, so events are only complete
     * after onCreate has read the extras.
     */
    private void trackEvent(String s) {
        QfqStatistics statistics = QfqStatistics.create("character_answerquestionspage");
        traceStep(false, 1311158210);
        statistics.params("answerquestionspagepop_false", s)
                .params("question_id", questionId)
                .params("question_type", questionType)
                .send();
        traceStep(true,1024527356);
    }

    /**
     * Unlike the reward dialogs, start has no count check: only a null context or a context that
     * ActivityGuard blocks stops the launch.
     */
    public static void start(Context context, int questionId, String questionType, String feedCode) {
        if (context == null) {
            traceStep(false,937210823);
            return;
        }
        if (ActivityGuard.isBlocked(context)) return;

        Intent intent = new Intent(context, QfqWrongAnswerDialog.class);
        traceStep(false,-81359794);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra(QUESTION_ID_KEY, questionId);
        intent.putExtra(QUESTION_TYPE_KEY, questionType);
        traceStep(false,1434247802);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    /**
     * The code is dispatched before finish is called, for every button and for a successful
     * submitAnswer.
     */
    private void finishWithResult(int code) {
        RewardFlowManager.dispatchResult(tag, code);
        traceStep(true,-2124012081);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep(false,941373640);
        AdSdk.setupWindow(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_wrong);

        Intent intent = getIntent();
        traceStep(true,-1343571643);
        // Missing extras give id 0 and a null type, and these values then appear in every tracking
        // event.
        questionId = intent.getIntExtra(QUESTION_ID_KEY, 0);
        questionType = intent.getStringExtra(QUESTION_TYPE_KEY);
        intent.getStringExtra("FEED_CODE");
        traceStep(true,-822562447);

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.tv_relive),
                this::onReliveClick);
        traceStep(false,98278520);

        TextView nextTextView = findViewById(R.id.tv_next);
        QfqFunctionUtil.setClickEvent(nextTextView, this::onNextClick);
        traceStep(true,-149029668);
        // Sets the next button visible 2000 ms after creation; onDestroy cancels this if the
        // activity closes first.
        handler.postDelayed(() -> nextTextView.setVisibility(View.VISIBLE), 2000);
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.tv_again),
                this::onAgainClick);

        traceStep(true,73461968);
        trackEvent("回答错误弹窗展示");
    }

    private void onReliveClick() {
        trackEvent("复活重新领奖");
        traceStep(false,1916767294);
        // Code 1 is also what a successful submitAnswer reports.
        finishWithResult(1);
        traceStep(true,1375171924);
    }

    private void onNextClick() {
        trackEvent("跳过，开始下一关");
        traceStep(true,-81478641);
        finishWithResult(2);
    }

    private void onAgainClick() {
        trackEvent("识别有误？再答一次");
        traceStep(true,-588842596);
        finishWithResult(3);
    }

    /**
     * Sends answer 0 for questionId with the given ad code. Success reports code 1 like the relive
     * button; an error only shows a non-empty message and leaves the dialog open.
     */
    private void submitAnswer(String adcode) {
        JsonRequestBuilder request = JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "Question/ChineseAnswer/answer");
        int id = questionId;
        traceStep(true, -622797811);
        request.addParam("id", id)    //问题id
                .addParam("answer", 0)
                .addParam("adcode", adcode)    //广告code
                .addParam("errorIsAward",1)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        noopQuiet();
                        notifyAnswered(QfqWrongAnswerDialog.this, 1);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        noopQuiet();
                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtils2.showShortToast(QfqWrongAnswerDialog.this, errorMessage);
                        }
                    }

                    public static void logQuiet(double d, String s, double d1, float f) {
                    }

                    public static void noopQuiet() {
                    }
                });
    }

    public static int traceStep(boolean b, int i) {
        return 152505762;
    }

    public static void notifyAnswered(QfqWrongAnswerDialog dialog, int code) {
        dialog.finishWithResult(code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending two-second reveal so that it cannot run after destruction. handler
        // is then null, so nothing may post to it after this point.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        traceStep(false,973125340);
    }

    /**
     * Back presses are swallowed, so the user leaves through the buttons, each of which dispatches
     * a code.
     */
    @Override
    public void onBackPressed() {
        // nothing
    }
}
