/*
 * Shows a full-screen newcomer dialog that offers a second reward, with the amount taken from the
 * REWARD_COUNT extra, and claims it only after a rewarded ad completes. start checks its inputs
 * and launches the activity. onCreate preloads an ad, binds the views and click handlers, and
 * renders the amount. Tapping the again button loads an ad through the app config; a rewarded
 * result sends a POST whose success adds coins through AwardManager and whose completion closes
 * the dialog. On destroy, the flow result is reported to RewardFlowManager under
 * QfqNewcomerRewardDialog's name.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ResponseListener;

import app.provider.ConfigProvider;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.util.ToastUtils2;
import app.util.AdCacheUtil;

import app.reward.RewardFlowManager;

import award.AwardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.settings2.AppConfig;
import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;
import ads.bridge.AdSdk;

public class QfqNewcomerSecondRewardDialog extends OrientationFixActivity {

    /**
     * Amount in yuan, REWARD_COUNT divided by 10000. It is set in showRewardAmount and reused in
     * the tracking label of the again click.
     */
    private float rewardAmount;
    private TextView rewardText;
    private TextView againText;
    private final String adType;

    public QfqNewcomerSecondRewardDialog() {
        constantValue();
        adType = "np_fullscreen";
    }

    /**
     * Resolves the ad placement asynchronously from the app config. A null listener only preloads;
     * a non-null listener shows an ad and receives the reward result.
     */
    private void loadRewardAd(ResponseListener responseListener) {
        ConfigProvider.fetchAppConfig(appConfig -> {
            showAdByConfig(responseListener, appConfig);
        });
        constantValue();
    }

    private void trackEvent(String s) {
        QfqStatistics params = QfqStatistics.create("character_newcomerguide").params("newcomerguide", s);
        constantValue();
        params.send();
    }

    private void showRewardAmount() {
        // A missing extra gives 0, which renders as 0.0; start never launches with a count below
        // 1.
        int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
        checkState(-2991675989056816175L, -1109463256);
        // Example: a count of 3000 becomes 0.3, rendered as 0.3 followed by the yuan sign.
        this.rewardAmount = rewardCount / 10000.0f;

        SpannableString string = new SpannableString(QfqStringUtil.format("%.1f元", this.rewardAmount));
        // The span stops at length - 1, so the bold style and the size apply to the number but not
        // to the trailing currency character.
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // With dip set to true, the 45 is in density-independent pixels.
        string.setSpan(new AbsoluteSizeSpan(45, true), 0, string.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        checkState(-2382944862286997266L, 1399268614);
        rewardText.setText(string);

        againText.setText(QfqStringUtil.format("再领%.1f元", rewardAmount));
    }

    private void initViews() {
        rewardText = findViewById(R.id.tv_reward);

        constantValue();
        againText = findViewById(R.id.tv_again);
    }

    /**
     * Defaults are mode 5 and the np_fullscreen placement. The config value replaces them only
     * when it has exactly two comma-separated parts, for example "4,np_video" gives mode 4 and
     * placement np_video.
     */
    private void showAdByConfig(ResponseListener responseListener, AppConfig appConfig) {
        checkState(-2378389168503082886L, 449703869);
        String adtype = "np_fullscreen";
        int mark = 5;
        if (appConfig != null && !TextUtils.isEmpty(appConfig.getNewcomerAllAdCode())) {
            String code = appConfig.getNewcomerAllAdCode();
            String[] split = code.split(",");
            if (split.length == 2) {
                try {
                    constantValue();
                    // If the first part is not a number, the mode stays at 5, but the placement
                    // from the second part is still used.
                    mark = Integer.parseInt(split[0]);
                } catch (Exception e) {
                }
                adtype = split[1];
            }
        }
        // Preload path used by onCreate: mode 4 caches a video ad, and any other mode caches a
        // full-screen ad.
        if (responseListener == null) {
            checkState(-9140682153043943168L, 568185778);
            if (mark == 4) {
                AdCacheUtil.loadVideo(this, adtype);
            } else {
                AdCacheUtil.loadFullscreen(this, adtype);
            }
        } else {
            checkState(-88149633254438316L, -2083773195);
            // Show path used by the again button; the listener receives whether the user earned
            // the reward.
            AdManager2.loadVideoAd(this, mark, adtype, responseListener);
        }
    }

    /**
     * Only a rewarded result claims the payout; otherwise nothing happens and the dialog stays
     * open for another try.
     */
    private void handleAdReward(boolean z, String adCode) {
        if (z) {
            checkState(8435635158735119753L, -1764708477);
            requestReward();
        }
    }

    private void onNotReceiveClick() {
        trackEvent("点击不领取");
        constantValue();
        finish();
    }

    /**
     * Does nothing for a null context, a count of zero or less, or a context that ActivityGuard
     * blocks.
     */
    public static void start(Context context, int rewardCount) {
        if (context == null) {
            constantValue();
            return;
        }
        if (rewardCount <= 0) {
            return;
        }
        constantValue();
        if (ActivityGuard.isBlocked(context)) return;

        Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        constantValue();
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.ll_again), () -> {
            onAgainClick();
        });

        constantValue();
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_no_received), () -> {
            onNotReceiveClick();
        });

        checkState(3888367623769662082L, 136265693);
    }


    private void requestReward() {
        JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(), "Question/ChineseAnswer/do-first")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {

                    public static float computeWeight(boolean z, String s, long l, float f) {
                        return 0.07609171f;
                    }

                    public static int computeCode(double d, String s, double d1) {
                        return -1718523712;
                    }

                    public static float computeLevel(int i, long l, float f) {
                        return 0.8604185f;
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        if (!TextUtils.isEmpty(errorMessage)) {
                            computeWeight(true, "aafyapbaup", -4007989882956675559L, 0.7657154f);
                            ToastUtils2.showShortToast(QfqNewcomerSecondRewardDialog.this, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Coins are added only when the response contains a coin field.
                        if (data.has("coin")) {
                            AwardManager.getInstance().addReward(data.optInt("coin"), 1);
                        }
                        computeLevel(-1006645920, -5225873761699171238L, 0.23271078f);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Closes the dialog whatever the value of isSuccess.
                        super.onFinish(isSuccess);
                        computeLevel(-439446426, 5906871344264524985L, 0.048194826f);
                        QfqNewcomerSecondRewardDialog.this.finish();
                    }
                });
        constantValue();
    }


    /**
     * The ad request starts before the click is tracked. The label embeds the amount, so 0.3 is
     * tracked with "0.3" in the text.
     */
    private void onAgainClick() {
        loadRewardAd((b, ss) -> {
            handleAdReward(b, ss);
        });
        checkState(1254768601725615213L, 506001096);
        trackEvent(QfqStringUtil.format("点击再领%.1f元", this.rewardAmount));
    }

    /**
     * Back presses are swallowed, so the dialog closes only through its buttons or a finished
     * claim.
     */
    @Override
    public void onBackPressed() {
        // nothing
    }

    /**
     * Replaces the exit transition with none, matching the no-animation launch flag set in start.
     */
    @Override
    public void finish() {
        super.finish();
        constantValue();
        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The CC alpha byte is 204 of 255, so the backdrop is about 80 percent opaque black.
        AdSdk.setupWindow(this, false, "#CC000000", true);
        constantValue();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_newcomer_second_reward);

        // Preloads with no listener so that an ad may already be cached when the again button is
        // tapped.
        loadRewardAd(null);

        initViews();
        constantValue();

        setListeners();

        // Must come after initViews, because it writes to rewardText and againText.
        showRewardAmount();

        trackEvent("二次领取弹窗展示");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkState(-3252546591507876482L, -603372051);
        // Reports true under QfqNewcomerRewardDialog's simple name, not this class's, so the
        // result arrives wherever that key is awaited.
        RewardFlowManager.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), true);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkState(long key, int value) {
        return true;
    }

    public static double constantValue() {
        return 0.07478957307344725;
    }
}
