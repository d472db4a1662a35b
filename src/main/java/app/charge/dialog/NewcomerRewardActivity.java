/*
 * Shows the result dialog for either the newcomer reward or a check-in payout, configured entirely
 * from intent extras. loadData binds the views and initData fills them, so initData needs loadData
 * to have run first or it dereferences null fields. A type of 2 selects blue Alipay styling and
 * any other type green WeChat styling. The amount comes from withdrawCoin when positive, else from
 * coin, and success text and icons need both isBind and a positive withdrawCoin. The confirm
 * button claims the newcomer award or opens the withdraw flow, then closes the dialog.
 */
package app.charge.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import app.reward.RewardFlowManager;

import award.AwardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

import ads.banner.FeedAdView;

import zui.strong.dianboshi.R;

public class NewcomerRewardActivity extends CommonBaseActivity {

    /**
     * Amounts are in 1/10000 units; withdrawCoin is shown when positive and decides success, while
     * coin is the fallback figure and the remainder in the newcomer content line.
     */
    private int coin;
    /**
     * 2 means Alipay styling; in the newcomer branch 0 means a plain balance deposit with no
     * payout.
     */
    private int type;
    private int withdrawCoin;
    private boolean isBind;
    private boolean isNewComerReward;

    private TextView tvStatus;
    private TextView tvMoney1;
    private TextView tvMoney2;
    private TextView tvMoney3;
    private TextView tvContent;
    private TextView tvAction;
    private ImageView ivIcon;
    private ConstraintLayout contentLayout;
    private ImageView ivRewardStatus;
    private FeedAdView feedAdView;
    @Override
    public int getLayoutId() {
        return  R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initData() {
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        type = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);
        tvStatus.setTextColor(Color.parseColor(type == 2 ? "#FF1675FB" : "#0BC53D"));
        ivIcon.setBackgroundResource(type == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        tvAction.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);
        tvMoney1.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        tvMoney2.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        tvMoney3.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        // The amount (coins / 10000) is shown digit by digit: units, first and second decimal
        if (isNewComerReward) {
            if (withdrawCoin > 0) {
                // Example: 12345 becomes "1.2345", shown as 1, 2 and 3; 5000 becomes "0.5", so the
                // third box falls back to "0".
                String score = String.valueOf(withdrawCoin / 10000.0);
                char[] scores = score.toCharArray();
                tvMoney1.setText(scores[0] + "");
                tvMoney2.setText(scores[2] + "");
                tvMoney3.setText(scores.length > 3 ? scores[3] + "" : "0");
            } else {
                String score = String.valueOf(coin / 10000.0);
                char[] scores = score.toCharArray();
                tvMoney1.setText(scores[0] + "");
                tvMoney2.setText(scores[2] + "");
                tvMoney3.setText(scores.length > 3 ? scores[3] + "" : "0");
            }
            // Type 0 always reports success, whatever isBind or withdrawCoin hold.
            if (type == 0) {
                tvStatus.setText("奖励已到账！");
                tvAction.setText("确认");
                tvContent.setText("新人礼奖励已存入app账户余额");
                ivRewardStatus.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                tvStatus.setText(!isBind || withdrawCoin <= 0 ? "打款失败！" : "你已获得打款");
                tvAction.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
                // Example: isBind true, withdrawCoin 10000 and coin 3000 give the success icon,
                // "开心收下" and a content line with 0.30 as the remainder.
                String content = String.format(Locale.getDefault(), "剩余%.2f元已存入app账户余额", coin / 10000.0);
                tvContent.setText(isBind && withdrawCoin > 0 ? content : "新人礼奖励已存入app账户余额");
                ivRewardStatus.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }
        } else {
            if (withdrawCoin > 0) {
                String score = String.valueOf(withdrawCoin / 10000.0);
                char[] scores = score.toCharArray();
                tvMoney1.setText(scores[0] + "");
                tvMoney2.setText(scores[2] + "");
                tvMoney3.setText(scores.length > 3 ? scores[3] + "" : "0");
            } else {
                String score = String.valueOf(coin / 10000.0);
                char[] scores = score.toCharArray();
                tvMoney1.setText(scores[0] + "");
                tvMoney2.setText(scores[2] + "");
                tvMoney3.setText(scores.length > 3 ? scores[3] + "" : "0");
            }
            tvStatus.setText(!isBind || withdrawCoin <= 0 ? "打款失败！" : "你已获得打款");
            tvAction.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
            // On check-in success the content line is hidden; its text is set either way, so it
            // only shows on failure.
            tvContent.setVisibility(isBind && withdrawCoin > 0 ? View.GONE : View.VISIBLE);
            tvContent.setText("签到奖励已存入app账户余额");
            ivRewardStatus.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        // The check-in ad code matches the feed ad that ChargeCheckinLoadingActivity preloads.
        feedAdView.setAdCodeAndCache(isNewComerReward ? "charge_newcomer_dakuanxinxiliu" :  "charge_attendance_dakuanxinxxiliu", true);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(tvAction, this::onConfirm);
    }

    /**
     * Finishes after either call, so the dialog closes whichever flow follows.
     */
    private void onConfirm() {
        if (isNewComerReward) {
            AwardManager.getInstance().claimReward();
        } else {
            RewardFlowManager.autoShowWithdraw(this);
        }
        finish();
    }

    @Override
    public void loadData() {
        tvMoney1 = (TextView) findViewById(R.id.tv_money_1);
        tvMoney2 = (TextView) findViewById(R.id.tv_money_2);
        tvMoney3 = (TextView) findViewById(R.id.tv_money_3);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        // These three ids come from the common_wifi module's R class, not the app's own.
        tvContent = (TextView) findViewById(vch.qqf.common_wifi.R.id.tv_content);
        tvAction = (TextView) findViewById(R.id.tv_action);
        ivRewardStatus = (ImageView) findViewById(R.id.iv_reward_status);
        ivIcon = (ImageView) findViewById(vch.qqf.common_wifi.R.id.iv_icon);
        feedAdView = findViewById(vch.qqf.common_wifi.R.id.view_feed_ad);
    }

}
