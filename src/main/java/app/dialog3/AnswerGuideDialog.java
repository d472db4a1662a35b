/*
 * Shows a quiz dialog that back presses and outside touches cannot cancel. On creation it binds
 * its views and wires the close and option clicks. It then fetches a question list and fills in
 * one random question, with the correct and wrong answers placed in random slots. The first option
 * tapped is graded by tinting its background. After a short delay a second request fetches the
 * reward amount, then this dialog closes and an AnswerResultDialog opens on the host activity. The
 * answered flag and correctAnswer are shared between the loading callback and the click handler.
 */
package app.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.ApiConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

import app.http2.JsonRequestBuilder;

/**
 * 类 AnswerGuideDialog 弹出答题答疑对话框。
 **/

public class AnswerGuideDialog extends Dialog
{
    
    private TextView questionText;
    
    private TextView optionOneText;
    
    private TextView optionTwoText;
    
    /**
     * Text of the correct option from the loaded question; it stays null until a question loads,
     * so no tap can match it before then.
     */
    private String correctAnswer;
    
    /**
     * Set by the first option tap and never cleared, so later taps on either option are ignored.
     */
    private boolean answered;
    
    /**
     * Held weakly so the pending network callbacks do not keep the activity reachable; it is read
     * once the reward is known, to open the result dialog.
     */
    private WeakReference<Activity> activityRef;
    
    public AnswerGuideDialog(@NonNull Activity activity)
    {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Back presses and outside touches cannot close it; only the close icon or the code paths
        // that call dismiss do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    
        activityRef = new WeakReference<>(activity);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        
        bindViews();
        bindClicks();
        // Views must be bound before the request starts, because its callback writes the question
        // and options into them.
        loadQuestion();
    }
    
    private void bindViews()
    {
        questionText = findViewById(R.id.tv_question);
        optionOneText = findViewById(R.id.tv_answer_1);
        optionTwoText = findViewById(R.id.tv_answer_2);
    }
    
    private void bindClicks()
    {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(optionOneText, this::onOptionOneClicked);
        QfqFunctionUtil.setClickEvent(optionTwoText, this::onOptionTwoClicked);
    }
    
    private void loadQuestion()
    {
        // Each item in the returned wordsQuestion array holds "question" and "answer" as JSON
        // strings, which are parsed a second time below.
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getAuditBaseUrl(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class)
                {
                    @Override
                    public void onSuccess(JSONObject entity)
                    {
                        super.onSuccess(entity);
                        // A null body, a missing or empty wordsQuestion array and a request error
                        // all close the dialog, since there is nothing to ask.
                        if (entity == null)
                        {
                            AnswerGuideDialog.this.dismiss();
                        } else
                        {
                            try
                            {
                                JSONArray array = entity.optJSONArray("wordsQuestion");
                                if (array == null || array.length() == 0)
                                {
                                    AnswerGuideDialog.this.dismiss();
                                } else
                                {
                                    Random random = new Random();
                                    // nextInt(length) gives an index from 0 to length - 1, so with
                                    // 3 questions item 0, 1 or 2 is picked.
                                    JSONObject item = array.optJSONObject(random.nextInt(array.length()));
                                    JSONObject question = new JSONObject(item.optString("question"));
                                    JSONObject answer = new JSONObject(item.optString("answer"));
                                    
                                    questionText.setText(question.optString("text"));
    
                                    // A second draw of 0 or 1 decides which slot gets the correct
                                    // answer: 0 puts it in option one, 1 in option two.
                                    int flag = random.nextInt(2);
                                    correctAnswer = answer.optString("rigth");
                                    String errorAnswer = answer.optString("error");
    
                                    if (flag == 0)
                                    {
                                        optionOneText.setText(correctAnswer);
                                        optionTwoText.setText(errorAnswer);
                                    } else
                                    {
                                        optionOneText.setText(errorAnswer);
                                        optionTwoText.setText(correctAnswer);
                                    }
                                }
                            } catch (JSONException e)
                            {
                                // A malformed question or answer string is only logged; the dialog
                                // stays open with whatever text was already set.
                                e.printStackTrace();
                            }
                        }
                    }
    
                    @Override
                    public void onError(String error)
                    {
                        super.onError(error);
                        AnswerGuideDialog.this.dismiss();
                    }
                });
    }
    
    private void onOptionOneClicked()
    {
        onOptionClicked(optionOneText);
    }
    
    private void onOptionTwoClicked()
    {
        onOptionClicked(optionTwoText);
    }

    private void onOptionClicked(TextView answerText)
    {
        // Setting the flag before any other work also stops a quick second tap from starting a
        // second reward request.
        if (answered)
        {
            return;
        }
        answered = true;
        answerText.setSelected(true);
    
        // The option background must be a LevelListDrawable: level 1 shows the correct state and
        // level 2 the wrong one. Grading compares the shown text with correctAnswer, so it works
        // whichever slot holds the right answer.
        LevelListDrawable answerDrawable = (LevelListDrawable) answerText.getBackground();
        boolean isSuccess = TextUtils.equals(correctAnswer, answerText.getText().toString());
        answerDrawable.setLevel(isSuccess ? 1 : 2);
        // The 300 ms delay leaves the tinted option visible before the reward request starts and
        // this dialog closes.
        answerText.postDelayed(() -> onAnswerResult(isSuccess), 300);
    }
    
    private void onAnswerResult(boolean isSuccess)
    {
        fetchRewardSetting(isSuccess);
    }
    
    private void fetchRewardSetting(boolean isSuccess)
    {
        // Only firstReward is read; a null body or an error both fall back to 0, which makes the
        // result dialog leave out the amount.
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class)
                {
                    @Override
                    public void onSuccess(JSONObject entity)
                    {
                        super.onSuccess(entity);
                        int reward = (entity != null) ? entity.optInt("firstReward") : 0;
                        
                        showRewardDialog(reward, isSuccess);
                    }
                    
                    @Override
                    public void onError(String error)
                    {
                        super.onError(error);
                        showRewardDialog(0, isSuccess);
                    }
                });
    }
    
    private void showRewardDialog(int reward, boolean isSuccess)
    {
        // This dialog closes first in every case, even when the activity is gone and no result
        // dialog can be shown.
        dismiss();
        
        // Only the first tapped option is answered; the reference is cleared after the result dialog is shown
        if (activityRef != null && activityRef.get() != null)
        {
            new AnswerResultDialog(activityRef.get(), reward, isSuccess).show();
        }
        activityRef = null;
    }
}
