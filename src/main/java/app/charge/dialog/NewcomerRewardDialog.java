/*
 * Shows a three-step newcomer red-packet screen built from the ChargeReviewInfo passed as "sag1",
 * with claimed or pending packets, a progress bar and an embedded feed ad. A tap on the reward
 * button or the end of a five-second countdown calls requestReward, and the requesting flag lets
 * only one full-screen video run at a time. When the video succeeds, the app config is fetched and
 * dispatchReward either claims the bonus at once through WeChat or Alipay or opens
 * ChargeInspectActivity with the chosen channel. The back key is blocked, so the close button is
 * the way out, and a failed video makes it visible.
 */
package app.charge.dialog;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import org.json.JSONObject;

import ad.nativefeed.AbstractShowListener;
import ad.nativefeed.ShowVideoCallback;

import provider.AdCallbackProvider;

import app.tab.TabModuleManager;

import app.util.AdCacheUtil;

import app.dialog4.LoadingDialog;

import app.reward2.RewardManager;

import app.feed.UserManager;

import app.wechat.share.WeChatApi;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

import app.charging.model.ChargeReviewInfo;
import app.ads.manager.AdManager2;

import zui.strong.dianboshi.R;

/**
 * 新人激励界面
 */
public class NewcomerRewardDialog extends CommonBaseActivity {

    private ImageView redPacketIcon1;

    private ImageView redPacketIcon2;

    private ImageView redPacketIcon3;

    private TextView coinText1;

    private TextView statusText1;

    private TextView coinText2;

    private TextView statusText2;

    private TextView coinText3;

    private TextView statusText3;

    private RelativeLayout rewardButton;

    private RelativeLayout contentLayout;

    private RelativeLayout feedLayout;

    private TextView timeText;

    private FrameLayout adContainer;

    private ImageView lightIcon;

    private ImageView linkIcon1;

    private ImageView linkIcon2;

    private ImageView closeButton;

    private ProgressBar progressBar;

    /**
     * Holds the value from the video ad's onVideoShow callback; it is sent as the "cpm" extra and
     * passed to requestBonusAward.
     */
    private String cpmCode;

    /**
     * Its list needs at least three entries, and index selects the current entry in
     * openRewardPage.
     */
    private ChargeReviewInfo rewardData;

    /**
     * Set when a video request starts and cleared in onResponse, so the timer and the button
     * cannot start overlapping requests.
     */
    private boolean requesting;

    private CountDownTimer countDownTimer;
    private LoadingDialog rewardHelper;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void initData() {
        // Needs the "sag1" extra and at least three list entries; without them the lookups below
        // throw.
        rewardData = (ChargeReviewInfo) getIntent().getSerializableExtra("sag1");
        ChargeReviewInfo.ListBean reward1 = rewardData.list.get(0);
        ChargeReviewInfo.ListBean reward2 = rewardData.list.get(1);
        ChargeReviewInfo.ListBean reward3 = rewardData.list.get(2);
        RelativeLayout.LayoutParams paramCoinText1 = (RelativeLayout.LayoutParams) coinText1.getLayoutParams();
        RelativeLayout.LayoutParams paramCoinText2 = (RelativeLayout.LayoutParams) coinText2.getLayoutParams();
        RelativeLayout.LayoutParams paramCoinText3 = (RelativeLayout.LayoutParams) coinText3.getLayoutParams();

        //初始化红包展示
        coinText1.setText((reward1.showCoin / 10000) + "元");
        // Each showCoin is divided by 10000 for the amount shown with the 元 suffix.
        coinText2.setText((reward2.showCoin / 10000) + "元");
        coinText3.setText((reward3.showCoin / 10000) + "元");

        // A claimed packet gets the checked icon, grey text and a 9dp top margin; an unclaimed one
        // gets yellow text and a 23dp margin.
        redPacketIcon1.setBackgroundResource(reward1.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        coinText1.setTextColor(reward1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        paramCoinText1.topMargin = reward1.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        statusText1.setText(reward1.isAward ? "已领取" : "可领取");
        statusText1.setBackgroundResource(reward1.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacketIcon2.setBackgroundResource(reward2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        coinText2.setTextColor(reward2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        paramCoinText2.topMargin = reward2.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);

        // When index is 1, the second packet is today's and an unclaimed one reads claimable;
        // otherwise it shows its day label instead.
        if (rewardData.index == 1){
            statusText2.setText(reward2.isAward ? "已领取" : "可领取");
        }else {
            statusText2.setText(reward2.isAward ? "已领取" : "第二天");
        }
        statusText2.setBackgroundResource(reward2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        redPacketIcon3.setBackgroundResource(reward3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        coinText3.setTextColor(reward3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        paramCoinText3.topMargin = reward3.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);

        // Same rule for the third packet: it reads claimable only when index is 2, otherwise an
        // unclaimed one shows its day label.
        if (rewardData.index == 2){
            statusText3.setText(reward3.isAward ? "已领取" : "可领取");
        }else {
            statusText3.setText(!reward3.isAward ? "第三天"  : "已领取");
        }
        statusText3.setBackgroundResource(reward3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        //进度条
        if (reward1.isAward){
            if (reward2.isAward){
                if (reward3.isAward){
                    progressBar.setProgress(100);
                }else{
                    progressBar.setProgress(70);
                }

            }else {
                progressBar.setProgress(30);
            }
        }else {
            progressBar.setProgress(30);
        }
    }

    @Override
    public void initListeners() {
        //点击领取按钮
        QfqFunctionUtil.setClickEvent(rewardButton, this::onRewardButtonClicked);

        //关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton, this::finishActivity);

        // Runs for 5000ms with 1000ms ticks and claims automatically at the end, just like a
        // button tap.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the seconds up, so 4999ms left reads "5S" and the display counts
                // 5 down to 1.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                requestReward();
            }
        };
        countDownTimer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the countdown and ad flow cannot be skipped; other keys return false
        // without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    private void onRewardButtonClicked() {
        requestReward();
    }

    /*
     * 关闭当前页面
     */
    private void finishActivity(){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling requestReward after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void loadData() {
        redPacketIcon1 = (ImageView) findViewById(R.id.iv_red_packet_1);
        redPacketIcon2 = (ImageView) findViewById(R.id.iv_red_packet_2);
        redPacketIcon3 = (ImageView) findViewById(R.id.iv_red_packet_3);
        coinText1 = (TextView) findViewById(R.id.tv_red_packet_1);
        statusText1 = (TextView) findViewById(R.id.tv_red_packet_status_1);
        coinText2 = (TextView) findViewById(R.id.tv_red_packet_2);
        statusText2 = (TextView) findViewById(R.id.tv_red_packet_status_2);
        coinText3 = (TextView) findViewById(R.id.tv_red_packet_3);
        statusText3 = (TextView) findViewById(R.id.tv_red_packet_status_3);
        rewardButton = (RelativeLayout) findViewById(R.id.rl_reward_button);
        contentLayout = (RelativeLayout) findViewById(vch.qqf.clean_lib.R.id.rl_content);
        feedLayout = (RelativeLayout) findViewById(R.id.rl_feed);
        timeText = (TextView) findViewById(vch.qqf.common_wifi.R.id.tv_time);
        adContainer = (FrameLayout) findViewById(R.id.frameLayout);
        lightIcon = (ImageView) findViewById(R.id.iv_red_packet_light);
        linkIcon1 = (ImageView) findViewById(R.id.iv_link_1);
        linkIcon2 = (ImageView) findViewById(R.id.iv_link_2);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        rewardHelper = new LoadingDialog(this);
        // Preloads the same full-screen ad code that requestReward later shows, but only when none
        // is cached yet.
        if (!AdCacheUtil.isFullscreenReady(this, "charge_newcomer_quanping")) {
            AdCacheUtil.loadFullscreen(this, "charge_newcomer_quanping");
        }
        AdManager2.loadFeedByCode(this, adContainer, "charge_newcomer_libaoxinxiliu", new AbstractShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
            @Override
            public void onError(int errorCode, String errorMessage) {
                // When the feed ad fails, the feed area and link icons are hidden and the content
                // is centred in their place.
                super.onError(errorCode, errorMessage);
                linkIcon1.setVisibility(View.GONE);
                linkIcon2.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams contentParam = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                contentParam.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
        });
    }

    /**
     * 触发领取奖励，展示全屏视频广告
     */
    private void requestReward() {
        // Calls that arrive while a video request is in progress are dropped.
        if (requesting) {
            return;
        }
        requesting = true;
        AdManager2.loadFullScreenVideoById(this, "charge_newcomer_quanping", new ShowVideoCallback() {
            @Override
            public void onVideoShow(String packageName) {
                // The callback's packageName argument is stored as cpmCode for the reward request.
                NewcomerRewardDialog.this.cpmCode = packageName;
            }

            @Override
            public void onResponse(boolean success, String message) {
                // The flag is cleared on both outcomes, so a failed attempt can be tried again.
                NewcomerRewardDialog.this.requesting = false;
                if (success) {
                    // On success, the app config is loaded and its JSON is handed to
                    // dispatchReward.
                    AdCallbackProvider.getInstance().loadAppConfig(json -> dispatchReward(json));

                } else {
                    // On failure the close button is shown, since back is blocked and this is the
                    // only exit.
                    NewcomerRewardDialog.this.closeButton.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    private boolean isAlipayInstalled() {
        // Resolves a VIEW intent for the alipays scheme; any app that can handle it counts as
        // Alipay being installed.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent alipay = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = alipay.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * 跳转奖励页面，并传递参数。
     */
    private void openRewardPage(boolean isAlipay) {
        // Passes the cpm, a newcomer flag, the channel and the showCoin of list[index], then
        // finishes this screen so it is replaced rather than stacked.
        Intent intent = new Intent(NewcomerRewardDialog.this,
                ChargeInspectActivity.class);
        intent.putExtra("cpm", cpmCode);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * 根据提现方式以及微信、支付宝的安装和绑定情况，直接领取奖励或跳转奖励页面
     */
    private void dispatchReward(JSONObject json) {
        if (json != null) {
            // A missing "payouts" key counts as "wechat", so WeChat is tried first and Alipay is
            // the fallback.
            String payouts = json.optString("payouts", "wechat");
            if (payouts.equals("wechat")) {
                // A non-null API from WeChatApi.getApi counts as WeChat being available.
                if (WeChatApi.getApi(this, TabModuleManager.getInstance().getConfig().getWeChatAppID()) != null) {
                    //有微信，已绑定微信直接领取
                    if (UserManager.getInstance().getUserInfo().isWechatBound()) {
                        RewardManager.getInstance().requestBonusAward(this, cpmCode, true, 1);
                    } else {
                        //未绑定微信
                        openRewardPage(false);
                    }
                } else {
                    //没有微信
                    if (isAlipayInstalled()) {
                        //没有微信，有支付宝，已绑定支付宝直接领取
                        if (UserManager.getInstance().getUserInfo().isAlipayBound()) {
                            RewardManager.getInstance().requestBonusAward(this, cpmCode, true, 2);
                        } else {
                            //未绑定支付宝
                            openRewardPage(true);
                        }
                    } else {
                        //没有微信,没有支付宝
                        RewardManager.getInstance().requestBonusAward(this, cpmCode, true, 0);
                    }
                }
            } else {  //非微信提现方式
                // Any other payouts value tries Alipay first. For example, with no Alipay, WeChat
                // available but not bound, this opens the reward page with isAlipay false.
                if (isAlipayInstalled()) {
                    //有支付宝，已绑定支付宝直接领取
                    if (UserManager.getInstance().getUserInfo().isAlipayBound()) {
                        RewardManager.getInstance().requestBonusAward(this, cpmCode, true, 2);
                    } else {
                        //未绑定支付宝
                        openRewardPage(true);
                    }
                } else {
                    //没有支付宝
                    if (WeChatApi.getApi(this, TabModuleManager.getInstance().getConfig().getWeChatAppID()) != null) {
                        //有微信，已绑定微信直接领取
                        if (UserManager.getInstance().getUserInfo().isWechatBound()) {
                            RewardManager.getInstance().requestBonusAward(this, cpmCode, true, 1);
                        } else {
                            //未绑定微信
                            openRewardPage(false);
                        }
                    } else {
                        //没有微信
                        RewardManager.getInstance().requestBonusAward(this, cpmCode, true, 0);
                    }
                }
            }
        }
    }
}
