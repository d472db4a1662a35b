/*
 * Check-in reward page that reads the current CheckinConfig from UserManager, shows the top reward
 * for the streak, and turns a rewarded video into a check-in request. Opening runs through
 * requestCheckInReward, started by tapping iv_open or automatically 1.5 seconds after creation.
 * Both of these go through the same throttled call. A successful video result posts Home/Checkin
 * with the ad code, and the server reply drives statistics and the reward popup. A failed video
 * closes the page, and so does the end of the request, whatever its outcome.
 */
package jalsanex.ompjpu6.nxl7.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import ad.nativefeed.VideoCallback;
import ad.nativefeed.AdConfigBuilder;
import ad.nativefeed.RewardDialogInfo;

import app.util.ToastUtils2;
import app.util.AdCacheUtil;
import app.util.StatusBarUtils;

import ads.bridge.AdSdk;

import app.feed.ApiUrls;
import app.feed.UserManager;

import app.http2.JsonRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.manager.AdManager2;
import app.wallet.model.CheckinConfig;
import app.sdk.core.R;

/**
 * Check-in red packet page. isActive is set on create and cleared once the rewarded video reports
 * a result or the page is destroyed.
 */
public class CheckInActivity extends AppCompatActivity {

    public static boolean isActive = false;

    /**
     * Created in the constructor with no looper argument, so it binds to the constructing thread's
     * looper. It only carries the delayed auto-open, which requestCheckInReward and onDestroy
     * clear.
     */
    private Handler handler;

    public CheckInActivity() {
        handler = new Handler();
    }

    private void onOpenClicked(View view) {
        onOpenThrottled();
    }

    private void onOpenThrottled() {
        // Both the tap and the delayed auto-open pass the same iv_open view and a 2000 ms window
        // here.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            requestCheckInReward();
        }, 2000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isActive = true;

        // Without a route state there is nothing to show, so the page closes before any view is
        // filled.
        CheckinConfig rewardInfo = UserManager.getInstance().getRouteState().getValue();
        if (rewardInfo == null) {
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 放大显示的文字结束位置，从第 2 个字符开始
        int end = 3;

        // Worked examples: keepDays 4 gives 最高5元 with end 3, enlarging 5; keepDays 7 gives 最高15元
        // with end 4, enlarging 15. Otherwise, with a seven-entry coin list whose entry at index 2
        // is 100 and keepDays 2, the text is 最高100金币 and end is 3 + 2 = 5, enlarging 100.
        int keepDays = rewardInfo.getCheckinKeepDays();
        if (keepDays == 4) {
            builder.append("最高5元");
        } else if (keepDays == 7) {
            builder.append("最高15元");
            end = 4;
        } else {
            if (rewardInfo.getCheckinCoinList() != null && rewardInfo.getCheckinCoinList().size() == 7) {
                // keepDays is used directly as a list index, so a value outside 0 to 6 throws and
                // falls back to 最高1元 with the default end of 3.
                try {
                    String count = rewardInfo.getCheckinCoinList().get(keepDays).toString();
                    builder.append("最高" + count + "金币");
                    end = count.length() + 2;
                } catch (Exception e1) {
                    builder.append("最高1元");
                }
            } else {
                builder.append("最高1元");
            }
        }
        // The span always starts at 2 because every branch begins with the two-character prefix
        // 最高.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(view -> onOpenClicked(view));
        // If the user has not tapped within 1.5 seconds, the same throttled open runs on its own.
        handler.postDelayed(() -> onOpenThrottled(), 1500);
        // Preloading the rewarded video under the code that requestCheckInReward later uses lets
        // playback start sooner.
        if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward"))
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
    }

    @Override
    public void onDestroy() {
        // Removing callbacks stops the pending auto-open from firing on a destroyed page.
        handler.removeCallbacksAndMessages(null);
        isActive = false;
        super.onDestroy();
    }

    private void requestCheckInReward() {
        // Clearing the handler first cancels the pending auto-open, so a tap does not also trigger
        // a second request later.
        handler.removeCallbacksAndMessages(null);
        AdConfigBuilder configBuilder = new AdConfigBuilder()
                .setAppId("checkin_RP_reward")
                .setMuted(false);
        AdManager2.loadRewardedVideo(this, configBuilder, new VideoCallback() {
            @Override
            public void onVideoShow() {
                // While the video plays, the feed used by the reward popup is preloaded so it can
                // fill once check-in succeeds.
                if (!AdCacheUtil.isReady(CheckInActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeed(CheckInActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                // The codeId from the ad result is forwarded to the server, while a failed video
                // closes the page without checking in.
                if (success) {
                    submitCheckIn(codeId);
                } else {
                    CheckInActivity.this.finish();
                }
                isActive = false;
            }
        });
    }

    private void reportCheckIn(int count, String eventName) {
        // Zero coins and empty event names are left out of the statistics payload rather than sent
        // as values.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (count != 0)
            statistics.params("checkin_goldearned_number", count);
        if (!QfqStringUtil.isStringEmpty(eventName))
            statistics.params("checkin_event", eventName);
        statistics.send();
    }

    private void submitCheckIn(final String codeId) {
        String log = "codeId:" + codeId;
        // checkinType is always 1. The ad fields are attached only when the video returned a
        // non-empty codeId, and the check-in is sent either way.
        JsonRequestBuilder builder = JsonRequestBuilder.newPost(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            builder.addParam("adcode", codeId)
                    .addParam("adtype", 4)
                    .addParam("tadc", AdSdk.dpToPx(4));
        }
        builder.execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body counts as a failed check-in and gets the generic toast instead of
                // the popup.
                if (null != jsonObject) {
                    int coinCount = jsonObject.optInt("coin");
                    reportCheckIn(coinCount, "签到成功");
                    RewardDialogInfo rewardInfo = new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coinCount)
                            .setFeedCode("checkin_multiple_feed");
                    // The coin description shows the balance from UserManager and its cash value
                    // to two decimals; for example, 12345 and 1.2345 render as 12345≈1.23元.
                    AdManager2.showPopWindowWithCallback(CheckInActivity.this, "", rewardInfo
                            .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                            .setVisible(true)
                            .setNoCache(true), null);
                } else {
                    ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(String error) {
                // Server error text is shown as-is; an empty message falls back to the generic
                // failure toast.
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
            }

            @Override
            public void onFinish(boolean hasError) {
                super.onFinish(hasError);
                // onFinish runs after either callback, so the page closes once the request ends,
                // whatever the result.
                CheckInActivity.this.finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish path, including the early return in onCreate, so the page never
        // animates out.
        overridePendingTransition(0, 0);
    }
}
