/*
 * Shows a charging payout confirmation styled for Alipay or WeChat by an intent flag, with the
 * amount taken from the intent. A ten-second countdown on the confirm button, or a tap on it,
 * starts binding. Alipay binds through BindHelper's dialog, and WeChat binds by observing
 * ShareState after saving a mini-program path pref. Each bind result, success or failure, goes to
 * submitCharge, which asks RewardManager for a newcomer bonus or a check-in reward and waits for
 * the splash to finish if it is showing. The requesting flag keeps one bind in flight at a time.
 */
package app.charge.dialog;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Locale;

import app.bind.BindHelper;

import app.util.ToastUtils2;

import callback.RewardCallback;

import app.reward2.RewardManager;

import app.feed.UserManager;

import app.wechat.share.ShareState;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

import app.res.AppContext;
import app.splash.SplashManager;
import app.res.sdk.SdkInitManager;

import zui.strong.dianboshi.R;

/**
 * 充电检测
 */
public class ChargeInspectActivity extends CommonBaseActivity {

    private boolean isAlipay;
    private boolean isNewComerReward;
    private String cpm;
    private TextView actionText;
    private int money;
    private TextView contentText;
    private TextView moneyText;
    private TextView titleText;
    private CountDownTimer countDownTimer;
    private Handler handler;
    /**
     * True while a bind is in progress. startBind ignores calls while it is set, and onResume and
     * both result handlers clear it.
     */
    private boolean requesting;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initListeners() {
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Shows the remaining seconds rounded up, counting from 确认(10s) down to 确认(1s).
                actionText.setText(String.format(Locale.getDefault(), "确认(%ds)", l / 1000 + 1));
            }

            @Override
            public void onFinish() {
                actionText.setText("确认");
                // If a tap already started a bind and the flag is still set, this call returns
                // without doing anything.
                startBind(); // 直接触发绑定逻辑
            }
        };
        countDownTimer.start();
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            onActionClicked();
        });
    }

    @Override
    public void loadData() {
        moneyText = (TextView) findViewById(vch.qqf.common_wifi.R.id.tv_money);
        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionText = (TextView) findViewById(R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void initData() {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");
        titleText.setCompoundDrawablesWithIntrinsicBounds(isAlipay ? AppCompatResources.getDrawable(this, R.mipmap.ic_circle_alipay) : AppCompatResources.getDrawable(this, R.mipmap.ic_circle_wechat), null, null, null);
        actionText.setBackgroundResource(isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg : R.drawable.shape_30dp_0bc53d_green_bg);
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // money is counted in units of 1/10000. An extra of 15000 shows 1.50, and a missing extra
        // defaults to 0 and shows 0.00.
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", money / 10000d));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this activity, for example from the bind screen, clears the flag so a later
        // tap or the timer can start a new bind.
        if (requesting) {
            requesting = false; //恢复或创建时，重置
        }
    }

    private void startBind() {
        if (requesting) return;
        requesting = true;
        if (isAlipay) {
            // Alipay uses bind type 2 and reports its result through onBindResult.
            BindHelper.getInstance().showBindDialog(this,
                    SdkInitManager.getInstance().getQfqConfig().getResolvedId(), 2, this::onBindResult);
        } else {
            // Clears any earlier registration of this activity before registering
            // onWechatBindResult, because a retry can reach this branch again.
            ShareState.getInstance().unobserve(this);
            ShareState.getInstance().observe(this, this::onWechatBindResult);
            AdSdk.savePref("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(),"pages/xnkad2/a?a=1&_token=%s", AdSdk.getAppName()));
        }
    }

    private void onActionClicked() {
        startBind();
    }

    private void onWechatBindResult(Boolean success) {
        // WeChat is bind type 1. A failed bind is still submitted, with isBinding false.
        if (success) {
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定成功");
            UserManager.getInstance().getUserInfo().wechat = 1;
            submitCharge(true, 1);
        } else {
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
            submitCharge(false, 1);
        }
        requesting = false;
        ShareState.getInstance().unobserve(this);
    }

    private void onBindResult(boolean success, String message) {
        String desc;
        if (success) {
            desc = "绑定支付宝成功！";
            // Marks the cached user as Alipay-bound before the reward request goes out.
            UserManager.getInstance().getUserInfo().alipay = 1;
            submitCharge(true, 2);
        } else {
            desc = "绑定支付宝失败！";
            submitCharge(false, 2);
        }
        requesting = false;
        ToastUtils2.showShortToast(AppContext.context, desc);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed; other keys return false without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (handler != null){
            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void submitCharge(boolean isBinding, int type) {
        // While the splash is showing, the request waits in a listener until onSplashFinish;
        // otherwise it goes out at once. Both paths choose between a newcomer bonus and a check-in
        // reward in the same way.
        if (SplashManager.getInstance().isSplashShowing()) {
            SplashManager.getInstance().addListener(new RewardCallback() {
                @Override
                public void onSplashFinish(int code) {
                    if (isNewComerReward) {
                        RewardManager.getInstance().requestBonusAward(ChargeInspectActivity.this, cpm, isBinding, type);
                    } else {
                        RewardManager.getInstance().requestCheckin(ChargeInspectActivity.this, cpm, isBinding, type);
                    }
                }

                @Override
                public void onAdEvent(String s, String s1, String s2) {
                }
            });
        } else {
            if (isNewComerReward) {
                RewardManager.getInstance().requestBonusAward(this, cpm, isBinding, type);
            } else {
                RewardManager.getInstance().requestCheckin(this, cpm, isBinding, type);
            }
        }
    }
}
