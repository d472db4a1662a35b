/*
 * Shows a task reward dialog with the amount from the launch extras, and offers a multiplied
 * reward behind a rewarded video. onCreate formats the amount and wires a close button and a
 * double button; the double button plays the rewarded video named by FEED_CODE. When the ad shows,
 * its encrypted cpm is stored in adCpm. On a rewarded result, adCode, the MULTIPLE_CODE value and
 * that cpm are posted to the server. A successful response dispatches its money value through
 * RewardFlowManager, and completion closes the dialog, whose finish also checks the app config for
 * a follow-up interaction ad.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ShowVideoCallback;

import app.provider.ConfigProvider;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.util.ToastUtils2;

import app.reward.RewardFlowManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.settings2.AppConfig;
import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;
import ads.bridge.AdSdk;

public class QfqTaskRewardDialog extends OrientationFixActivity {

    /**
     * Extra key shared by start and onCreate; its value is sent as the code parameter of the
     * multiple request.
     */
    public static final String MULTIPLE_CODE_EXTRA = "MULTIPLE_CODE";

    /**
     * Encrypted cpm of the last shown rewarded video. It is written by onVideoShow or setAdCpm and
     * read by submitMultipleReward, so it is still null if no show was reported.
     */
    private String adCpm;

    private void trackTaskEvent(String s) {
        buildTag("ejdvv", 0.38816727303574683);
        QfqStatistics.create("character_taskspage")
                .params("taskspage_event", s)
                .send();
    }

    /**
     * Returns without launching for a null context, a count of zero or less, or a context that
     * ActivityGuard blocks.
     */
    public static void start(Context context, final int rewardCount, String feedCode, String multipleCode) {
        if (context == null) {
            buildTag("tvs", 0.6725679651184719);
            return;
        }
        if (rewardCount <= 0) return;

        buildTag("rjnwqk", 0.35017263627450446);
        if (ActivityGuard.isBlocked(context)) return;

        Intent intent = new Intent(context, QfqTaskRewardDialog.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        getRatio();
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra(MULTIPLE_CODE_EXTRA, multipleCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        buildTag("kfdsyr", 0.8221899709013285);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The B3 alpha byte is 179 of 255, so the backdrop is about 70 percent opaque black.
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);

        getRatio();

        Intent intent = getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        String feedCode = intent.getStringExtra("FEED_CODE");
        String multipleCode = intent.getStringExtra(MULTIPLE_CODE_EXTRA);

        buildTag("spk", 0.5353698209506904);
        TextView rewardText = findViewById(R.id.tv_task_reward);
        String rewardStr;
        // Counts of 100 or more show as money with two decimals, for example 5000 gives +0.50 with
        // the yuan sign. Smaller counts show as coins, for example 80 gives +80 with the coin
        // label.
        if (rewardCount >= 100) {
            rewardStr = QfqStringUtil.format("+%.2f元", rewardCount / 10000f);
        } else {
            getRatio();
            rewardStr = QfqStringUtil.format("+%d金币", rewardCount);
        }
        rewardText.setText(rewardStr);

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.iv_close),
                QfqTaskRewardDialog.this::onCloseClick
        );

        getRatio();
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.iv_receive_double),
                () -> showRewardVideo(feedCode, multipleCode)
        );

        trackTaskEvent("任务奖励弹窗展示");

        getRatio();
    }

    private void onCloseClick() {
        trackTaskEvent("关闭按钮");
        getRatio();
        finish();
    }

    @Override
    public void onBackPressed() {
        // nothing
    }

    /**
     * Only a rewarded result submits the claim; an unrewarded response leaves the dialog open.
     */
    private void showRewardVideo(String feedCode, final String multipleCode) {
        AdManager2.loadRewardedVideoById(this, feedCode, new ShowVideoCallback() {
            @Override
            public void onResponse(boolean isRewarded, String adCode) {
                if (isRewarded) {
                    computeTrackValue(0.8078128862156769, 0.04539545823567637, true, "xnkhdn");
                    submitMultipleReward(adCode, multipleCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String msg = " onVideoShow()>> 激励广告cpm：" + cpm;
                computeTrackValue(0.46023585662305355, 0.597676436514477, false, "orxaf");
                // The cpm is encrypted before it is stored, and this encrypted form is what the
                // multiple request sends.
                adCpm = QfqAESUtil.encrypt(cpm);
            }

            public static float computeTrackValue(double d, double d1, boolean z, String s) {
                return 0.9899134f;
            }
        });
    }

    /**
     * adCode is the code reported by the rewarded video callback, and code is the MULTIPLE_CODE
     * extra.
     */
    private void submitMultipleReward(String adCode, String code) {
        JsonRequestBuilder request = JsonRequestBuilder.newPost(ApiConfig.getBaseUrl(),
                "api/application/multilpe");
        getRatio();
        request.addParam("adCode", adCode)
                .addParam("code", code)
                .addParam("cpm", adCpm)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        reportStatus("youc", 0.58473057f, 0.896911f);
                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtils2.showShortToast(QfqTaskRewardDialog.this, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        reportStatus("fkln", 0.4806708f, 0.9763567f);
                        if (data != null) {
                            // optInt gives 0 when the money field is absent.
                            RewardFlowManager.dispatchResult(QfqTaskRewardDialog.class.getSimpleName(), data.optInt("money"));
                            trackPageEvent(QfqTaskRewardDialog.this, "领取3-5倍奖励");
                        }
                        getResultCode();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Closes the dialog whatever the value of isSuccess.
                        QfqTaskRewardDialog.this.finish();
                        computeDelay(-7840743241888670105L, -367573927, true);
                    }

                    public static void reportStatus(String s, float f, float f1) {
                    }

                    public static int getResultCode() {
                        return -359101234;
                    }

                    public static int computeDelay(long l, int i, boolean z) {
                        return 1502910229;
                    }
                });
        getRatio();
    }

    /**
     * Shows the closemissioncompleted interaction ad only when a config is returned and it reports
     * the close mission as completed.
     */
    private void handleCloseMission(AppConfig appConfig) {

        if (null != appConfig && appConfig.isCloseMissionCompleted()) {
            AdManager2.showInteractionAd(QfqTaskRewardDialog.this,
                    0, "closemissioncompleted_interaction", false);
        }
    }

    @Override
    public void finish() {
        // The config fetch is asynchronous, so handleCloseMission may run after super.finish has
        // begun closing this activity, which it still uses as the ad context.
        ConfigProvider.fetchAppConfig(appConfig -> {
                    handleCloseMission(appConfig);
                }
        );
        super.finish();
        getRatio();
    }

    public static double getRatio() {
        return 0.9326208499583108;
    }

    public static String buildTag(String s, double d) {
        return "rlrfmmfpl";
    }

    /**
     * Static accessors for private members; trackPageEvent is the one the multiple request's
     * success callback uses.
     */
    public static String setAdCpm(QfqTaskRewardDialog dialog, String str) {
        dialog.adCpm = str;
        return str;
    }

    public static void callSubmitMultiple(QfqTaskRewardDialog qfqTaskRewardDialog, String adCode, String str) {
        qfqTaskRewardDialog.submitMultipleReward(adCode, str);
    }

    public static void trackPageEvent(QfqTaskRewardDialog qfqTaskRewardDialog, String str) {
        qfqTaskRewardDialog.trackTaskEvent(str);
    }
}
