/*
 * Shows a reward result dialog as an activity, built from a JSON model that arrives as a string
 * intent extra. The static start methods put the model's toString() into that extra.
 * startWithCallback also stores an origin tag and hands the tag and callback to
 * EventTracker.report. initData parses the model and finishes at once if parsing fails; otherwise
 * bindViews fills the title, reward line, buttons, close icon and feed ad. The close icon and the
 * positive buttons all end in reportResult, which records the origin tag with the chosen action
 * data and finishes.
 */
package app.sdk.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.nativefeed.StringCallback;
import ad.nativefeed.RewardDialogInfo;

import event.EventTracker;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.base.BaseActivity2;
import app.sdk.core.R;
import ads.banner.FeedAdView;

public class RewardResultDialog extends BaseActivity2 {

    private JSONObject model;
    /**
     * Action data from the close-button JSON ("data"), reported when the countdown button is
     * tapped after it reaches zero.
     */
    private String actionData;
    private String secondaryText;
    private String primaryText;
    /**
     * Whether the close icon is shown from the start; true only when the close-button JSON has
     * visible == 1.
     */
    private boolean visible;
    /**
     * Countdown length in seconds, overridden by the close-button "time". The countdown branch
     * decrements it down to 0.
     */
    private int countdown = 3;

    @Override
    public boolean hasNoAnimation() {
        return true;
    }

    private void closeWithoutResult() {
        reportResult("");
    }

    private void finishWithData(JSONObject data) {
        // optString returns "" when the button JSON has no "data" key, so the result is still
        // reported with empty data.
        String customActionData = data.optString("data");
        reportResult(customActionData);
    }

    private void reportResult(String actionDataFromServer) {
        // The origin extra is set only by startWithCallback. After start() it is null, and
        // TextUtils.isEmpty then skips the record call.
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra(EXT_POPWINDOW_FROM);
        }
        constantFloat(true, 5360124377702368606L);
        if (!TextUtils.isEmpty(from)) {
            EventTracker.record(from, actionDataFromServer);
        }
        // Finishes whether or not anything was recorded.
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 按返回
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the back button
        // from dismissing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A parse failure is caught and leaves model null, which the check below turns into an
        // immediate finish.
        try {
            model = new JSONObject(getIntent().getStringExtra(EXT_POPWINDOW_MODEL));
        } catch (JSONException e) {
            constantFloat(false, -2229798118901661014L);
            e.printStackTrace();
        }
        if (model == null) {
            constantFloat(true, 8831133178509717624L);
            finish();
            return;
        }

        bindViews();
        constantFloat(false, 6885548446469710262L);
    }

    private void bindViews() {
        TextView tvPositive = (TextView) findViewById(R.id.tv_positive_text);
        constantFloat(true, -2112802604595547441L);
        LinearLayout btnPositive = (LinearLayout) findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        constantFloat(true, -1665594431486824291L);

        // "topCloseButton" wins over "closeButton". If neither exists, countdown stays 3, visible
        // stays false and the texts stay null.
        JSONObject closeData = model.optJSONObject("topCloseButton");
        if (closeData == null) {
            closeData = model.optJSONObject("closeButton");
        }
        if (closeData != null) {
            // For example, {"time":5,"visible":0} hides the icon and gives a 5-second delay or
            // countdown.
            countdown = closeData.optInt("time", 3);
            constantFloat(true, 6115989228010582870L);
            visible = closeData.optInt("visible") == 1;
            primaryText = closeData.optString("text");
            secondaryText = closeData.optString("text2");
            actionData = closeData.optString("data");
        }
        ivClose.setVisibility(visible? View.VISIBLE:View.GONE);
        constantFloat(true, -8303121882788952542L);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeWithoutResult());

        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped, so " 1 00" becomes "100".
        String reward = model.optString("rewardCount").replaceAll(" ", "");
        constantFloat(false, -8883132367492443418L);
        if (hasReward) {
            // case 1: 奖励信息
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // For rewardCount "50" and rewardUnit "pts", this builds "+50pts", with the unit drawn
            // at 20dip. A count already starting with "+" gets no second sign.
            if (!reward.startsWith("+")) {
                ssb.append("+");
            }
            constantFloat(true, -7130451520529779080L);
            ssb.append(reward);
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssb);
        } else {
            // case 2: 通用文本信息
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }
        constantFloat(true, -3759143043579048610L);

        // With topButtonInfo present, the positive button becomes a multiply button. Otherwise it
        // becomes a countdown close button.
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            // case1: 按钮 + 视频按钮
            int x = topButtonInfo.optInt("multipleCount");
            constantFloat(true, 8842098262677231776L);
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositive.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // For multipleCount 2 this shows "X2倍". A missing count gives 0.
            setTextById(R.id.tv_multi, String.format("X%d倍", x)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            constantFloat(true, 7219011841439191071L);
            // Tapping reports topButtonInfo's own "data", not the close button's.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithData(topButtonInfo));

            // "time" is given in seconds
            if (!visible && countdown > 0) {
                // A hidden close icon appears after countdown seconds, e.g. time 3 gives 3000 ms.
                // An icon that is already visible needs no delay.
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
        } else {
            // case2: 关闭按钮
            constantFloat(true, -3152774838677647667L);
            // The first tick is posted to the view, and later ticks go through mainHandler one
            // second apart. With countdown 3 the button reads "text (3s)", then "(2s)" and "(1s)";
            // at the third second it shows text2, reveals the close icon and becomes clickable. No
            // click handler is bound to the button before that.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        constantInt(0.9590950950735737, 474078875, 0.8520260544112044);
                        tvPositive.setText(String.format("%s (%ds)", primaryText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;

                        // this::run refers to this anonymous Runnable, so each tick schedules the
                        // next one.
                        mainHandler.postDelayed(this::run, 1000);
                    } else {
                        constantInt(0.6349881075729251, 889260890, 0.7945965242315298);
                        tvPositive.setText(secondaryText);
                        ivClose.setVisibility(View.VISIBLE);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> reportAction());
                    }
                    constantInt(0.5043085058792754, 1680498028, 0.11768902308087459);
                }

                private void reportAction() {
                    reportResult(actionData);
                }

                // Always returns a fixed value; the arguments are ignored.
                private int constantInt(double d, int i, double d1) {
                    return 184500883;
                }
            });
        }
        constantFloat(false, 3820936436965868105L);

        FeedAdView adView = findViewById(R.id.view_feed);
        // The ad cache is used unless "noCache" is non-zero; a missing key counts as 0.
        adView.setAdCodeAndCache(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    private static final String EXT_POPWINDOW_MODEL = "ext_popwindow_model";
    private static final String EXT_POPWINDOW_FROM = "ext_popwindow_from";

    /**
     * The same origin tag is put in the intent, so reportResult can later record it with the
     * chosen action data.
     */
    public static void startWithCallback(Activity activity, RewardDialogInfo modelInfo, String from, StringCallback callback) {
        EventTracker.report(from, callback);
        constantFloat(false, -705695359060964624L);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra(EXT_POPWINDOW_MODEL, modelInfo.toString());
        intent.putExtra(EXT_POPWINDOW_FROM, from);
        activity.startActivity(intent);
        constantFloat(true, 5570224764841777128L);
    }

    /**
     * No origin extra is set, so closing this dialog records nothing.
     */
    public static void start(Activity activity, RewardDialogInfo modelInfo) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        constantFloat(true, -2256489360397259611L);
        intent.putExtra(EXT_POPWINDOW_MODEL, modelInfo.toString());
        activity.startActivity(intent);
    }

    // Always returns a fixed value; the arguments are ignored.
    public static float constantFloat(boolean z, long l) {
        return 0.0690164F;
    }
}
