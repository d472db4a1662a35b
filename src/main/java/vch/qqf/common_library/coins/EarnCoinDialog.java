/*
 * Shows a translucent popup that offers coins for watching a rewarded video, then hands the result
 * to EarnCoinSuccessDialog. launch stores the dismiss callback in EarnCoinSuccessDialog, starts
 * this activity with the pop label and logs a display event. Tapping open logs a click and loads a
 * rewarded video. When the ad shows, its code is encrypted into cpm, and on a successful response
 * the award request posts both codes. A reply containing "coin" opens the success dialog and
 * closes this one.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.ShowVideoCallback;

import app.config.ActivityGuard;
import app.config.ApiConfig;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;

public class EarnCoinDialog extends OrientationFixActivity {

    private static final String STATISTICS_KEY = "STATISTICS";

    /**
     * Does nothing when context is null or ActivityGuard blocks it. The callback is stored before
     * the activity starts so that the success dialog can call it later.
     */
    public static void launch(Context context, EarnCoinSuccessDialog.DismissCallback dismissCallback, String eventPop) {
        if (context == null) {
            return;
        }
        if (ActivityGuard.isBlocked(context)) {
            return;
        }

        EarnCoinSuccessDialog.setCallback(dismissCallback);
        Intent intent = new Intent(context, EarnCoinDialog.class);
        intent.putExtra(STATISTICS_KEY, eventPop);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, otherwise startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with the finish override, this makes the popup open and close without a
        // transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", "转圈红包弹窗展示")
                .params("video_earning_page_pop", eventPop)
                .send();
    }

    /**
     * Holds the encrypted ad code set in onVideoShow. submitAward sends whatever value it holds at
     * that moment, so it is null if onVideoShow has not run yet.
     */
    private String cpm;

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both resources turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_dialog);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        ((TextView) findViewById(R.id.tv_title)).setText(fadeSpannableString());
        // The label is read once and captured by the click lambda, so click statistics carry the
        // same pop label as the display event.
        String eventPop = getIntent().getStringExtra(STATISTICS_KEY);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open),
                () -> onOpenClicked(eventPop)
        );
    }

    /**
     * Enlarges only index 2 (range 2 to 3, end exclusive), which is the "5" in "最高5元", to 50; the
     * true flag makes the size dip.
     */
    private SpannableString fadeSpannableString() {
        SpannableString spannableString = new SpannableString("最高5元");
        spannableString.setSpan(new AbsoluteSizeSpan(50, true), 2, 3
                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void onOpenClicked(String eventPop) {
        loadRewardVideo();
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", "转圈红包弹窗点击")
                .params("video_earning_page_pop", eventPop)
                .send();
    }

    private void loadRewardVideo() {
        // cpm is filled only if onVideoShow runs before onResponse; the award request reads cpm at
        // the time it is built.
        AdManager2.loadRewardedVideoById(this, "jnjb_video_reward", new ShowVideoCallback() {
            @Override
            public void onVideoShow(String advertsCode) {
                cpm = QfqAESUtil.encrypt(advertsCode);
            }

            @Override
            public void onResponse(boolean success, String adverts) {
                // On failure nothing happens and the popup stays open, so the user can tap open
                // again.
                if (success) {
                    submitAward(adverts);
                }
            }
        });
    }

    private void submitAward(String adCode) {
        JsonRequestBuilder.newPostEmpty()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .setPath("api/hong-bao-withdraw/video-make-award")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A reply without "coin" leaves this popup open. optInt yields 0 if the
                        // value is not numeric.
                        if (json.has("coin")) {
                            EarnCoinSuccessDialog.show(EarnCoinDialog.this,
                                    json.optInt("coin"));
                            // Finishing here does not fire the dismiss callback; only
                            // EarnCoinSuccessDialog.finish does that.
                            EarnCoinDialog.this.finish();
                        }
                    }
                });
    }


}
