/*
 * Shows the outcome of the quiz: the constructor stores the reward and whether the answer was
 * right, and onCreate picks the background, button labels and message for that outcome. The
 * confirm button opens the character activity and the cancel button just closes. Both buttons
 * first log their own label as the statistics event, and a show event is logged when the dialog is
 * created.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.config.ApiConfig;

import app.character.CharacterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 类 AnswerResultDialog 答题结果弹窗。
 **/

public class AnswerResultDialog extends Dialog
{
    
    private ImageView backgroundImage;
    
    private TextView contentText;
    
    private TextView confirmButton;
    
    private TextView cancelButton;
    
    /**
     * Reward in ten-thousandths of the displayed unit; a value of 0 or less hides the amount from
     * the message.
     */
    private int rewardAmount;
    
    private boolean isCorrect;
    
    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean isCorrect)
    {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Outside touches are ignored, but unlike the quiz dialog a back press can still cancel
        // this one.
        setCanceledOnTouchOutside(false);
        
        this.rewardAmount = rewardAmount;
        this.isCorrect = isCorrect;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        
        bindViews();
        bindClicks();
        populateContent();
        sendStatistics("页面展示");
    }
    
    private void bindViews()
    {
        backgroundImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }
    
    private void bindClicks()
    {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }
    
    private void populateContent()
    {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (isCorrect)
        {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            
            builder.append("恭喜获得");
        } else
        {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            builder.append("学习知识获得");
        }
        
        // The amount is divided by 10000 and shown with one decimal in its own colour, e.g. 15000
        // becomes 1.5 followed by the unit. With no reward, the opening words run straight into
        // the closing word.
        if (rewardAmount > 0)
        {
            builder.append(QfqStringUtil.format("%.1f元", rewardAmount / 10000f), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append("红包");
        
        contentText.setText(builder);
    }
    
    private void onConfirmClicked()
    {
        CharacterManager.getInstance().startCharacterActivity(getContext(), ApiConfig.getCharacterId());
        // The event name is the button's current label, so it differs between the correct and
        // wrong layouts.
        sendStatistics(confirmButton.getText().toString());
        dismiss();
    }
    
    private void onCancelClicked()
    {
        sendStatistics(cancelButton.getText().toString());
        dismiss();
    }
    
    private void sendStatistics(String eventName)
    {
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", eventName)
                .send();
    }
}
