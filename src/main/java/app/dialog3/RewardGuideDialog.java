/*
 * Shows a prompt advertising a cash reward that back presses and outside touches cannot cancel.
 * onCreate binds the views, styles the tip text, wires the claim image and close icon, starts a
 * reward-setting request and logs a show event. The request result, or the default on failure, is
 * written into the reward text once it arrives. Claiming opens the character activity. Claiming
 * and closing each log a statistics event and dismiss the prompt, and dismiss also stops any
 * countdown timer.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.config.ApiConfig;

import app.character.CharacterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.http2.JsonRequestBuilder;

/**
 * 类 RewardGuideDialog 弹出领钱指南对话框
 **/

public class RewardGuideDialog extends Dialog
{
    
    private TextView countdownText;
    
    private TextView rewardText;
    
    private ImageView receivedImage;
    
    private CountDownTimer countDownTimer;
    
    /**
     * Used whenever the request fails, returns no body, or returns a firstReward of 0 or less.
     */
    private final int defaultReward = 88000; // 默认88000 = 8.8元
    
    public RewardGuideDialog(@NonNull Context context)
    {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        
        bindViews();
        bindClicks();
        fetchRewardSetting();
        sendStatistics("页面展示");
    }
    
    private void bindViews()
    {
        rewardText = findViewById(R.id.tv_reward);
        receivedImage = findViewById(R.id.iv_received);
        countdownText = findViewById(R.id.tv_countdown);
        
        TextView tipsText = findViewById(R.id.tv_tip);
        SpannableStringBuilder tips = new SpannableStringBuilder("可提现，");
        // Only the appended words carry the colour span; SPAN_INCLUSIVE_INCLUSIVE also colours any
        // text later inserted at either edge of them.
        tips.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tipsText.setText(tips);
    }
    
    private void bindClicks()
    {
        QfqFunctionUtil.setClickEvent(receivedImage, this::onReceiveClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }
    
    private void onCloseClicked()
    {
        sendStatistics("关闭按钮");
        dismiss();
    }
    
    private void onReceiveClicked()
    {
        CharacterManager.getInstance().startCharacterActivity(getContext(), ApiConfig.getCharacterId());
        sendStatistics("立即领取");
        dismiss();
    }
    
    @Override
    public void dismiss()
    {
        // The timer is cancelled after the window closes and the field is cleared, so a later
        // dismiss call skips the cancel.
        super.dismiss();
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    
    private void fetchRewardSetting()
    {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class)
                {
                    @Override
                    public void onSuccess(JSONObject entity)
                    {
                        super.onSuccess(entity);
                        int reward = defaultReward;
                        if (entity != null)
                        {
                            int first = entity.optInt("firstReward");
                            // A non-positive firstReward counts as missing, so the prompt never
                            // shows zero: 0 keeps 88000, while 50000 is shown as 5.0.
                            if (first > 0)
                            {
                                reward = first;
                            }
                        }
                        
                        setRewardText(reward);
                    }
                    
                    @Override
                    public void onError(String error)
                    {
                        super.onError(error);
                        setRewardText(defaultReward);
                    }
                });
    }
    
    private void setRewardText(int reward)
    {
        // The format yields the amount, the unit and a two-character suffix, e.g. 88000 gives
        // "8.8元最高" of length 7. The spans then cover indexes 5 to 7, the suffix, drawing it at
        // 25dp in normal weight while the amount keeps the view's own style.
        SpannableString string = new SpannableString(QfqStringUtil.format("%.1f元最高", reward / 10000f));
        int length = string.length();
        string.setSpan(new StyleSpan(Typeface.NORMAL), length - 2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new AbsoluteSizeSpan(25, true), length - 2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        
        rewardText.setText(string);
    }
    
    private void sendStatistics(String eventName)
    {
        // Same event name as the quiz result dialog but under the reward_popup key, so the two
        // dialogs' events are kept apart.
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", eventName)
                .send();
    }
}
