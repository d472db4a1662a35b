/*
 * Shows a six-card highlight animation before a fragment draw, then either plays a rewarded video
 * or posts the draw request, and hands the result to DrawChipResultDialog before finishing. It
 * runs in one of two modes chosen by the launcher. In the first, launch passes a DrawChipInfo and
 * the result comes from the server. In the second, launchWithProduct passes an already known
 * product and chip, so only the video is needed. onResume starts the animator once and resumes it
 * later, onStop pauses it, and its end listener picks the next step, while back presses are
 * swallowed so the flow cannot be cancelled midway.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.util.ToastUtils2;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;

public class DrawChipDialog extends OrientationFixActivity {

    private static final String PACK_REWARD_KEY = "home_fragment_pack_reward";

    private static final String EXTRA_DRAW_CHIP_INFO = "DRAW_CHIP_INFO";

    /**
     * Null in the launchWithProduct mode; requestDraw reads productId and deductEnergy from it, so
     * it is only called when this is set.
     */
    private DrawChipInfo info;
    // 进入渠道
    private String processEnter;
    private String productName;
    private String productPic;
    /**
     * Chip number to display; in the DrawChipInfo mode it stays 0 until the draw response arrives.
     */
    private int chip;

    private ValueAnimator animator;
    /**
     * Index of the highlighted card in the views array, kept between update callbacks so only the
     * cards that change are redrawn.
     */
    private int currentIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();
        info = intent.getParcelableExtra(EXTRA_DRAW_CHIP_INFO);
        // Without a DrawChipInfo the result is taken from the extras written by launchWithProduct,
        // and the chip defaults to 0 if it is absent.
        if (info == null) {
            processEnter = intent.getStringExtra(DrawChipResultDialog.EXTRA_PROCESS_ENTER);
            productName = intent.getStringExtra(DrawChipResultDialog.EXTRA_PRODUCT_NAME);
            productPic = intent.getStringExtra(DrawChipResultDialog.EXTRA_PRODUCT_PIC);
            chip = intent.getIntExtra(DrawChipResultDialog.EXTRA_PRODUCT_CHIP, 0);
        } else {
            processEnter = info.enter;
        }
        QfqStatistics
                .create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效弹窗")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created only on the first resume; later resumes continue a run paused in onStop instead
        // of restarting it.
        if (animator == null) {
            View[] views = new View[]{findViewById(R.id.iv_card1), findViewById(R.id.iv_card2),
                    findViewById(R.id.iv_card3), findViewById(R.id.iv_card4),
                    findViewById(R.id.iv_card5), findViewById(R.id.iv_card6)};
            // Counts through ten full laps of the six cards plus an offset, so for chips 1 to 6
            // the last value mod 6 is chip - 1. For example, chip 3 ends at 62, and 62 % 6 = 2
            // lands on iv_card3. In the DrawChipInfo mode chip is still 0, so the run ends at 59,
            // on the sixth card.
            animator = ValueAnimator.ofInt(0, 60 + chip - 1).setDuration(3000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int index = (int) animation.getAnimatedValue() % 6;
                    // Moves the highlight only when the index changes, clearing the old card's
                    // background first so one card is lit at a time.
                    if (index != currentIndex) {
                        views[currentIndex].setBackground(null);
                        currentIndex = index;
                        views[currentIndex].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // A missing DrawChipInfo or a non-empty ad code leads to the rewarded video;
                    // otherwise the draw is sent with an empty ad code.
                    if (info == null || !TextUtils.isEmpty(info.rewardAdCode)) {
                        startRewardAd();
                    } else {
                        requestDraw("");
                    }
                }
            });
            animator.start();
        } else {
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // 忽略返回键
    }

    // 发起碎片抽取请求
    private void requestDraw(String adcode) {
        JsonRequestBuilder
                .newPost(ApiConfig.getBaseUrl(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", adcode)
                .addParam("productid", info.productId)
                .addParam("deductEnergy", info.deductEnergy)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // optString and optInt give empty text and 0 when a key is missing, so the
                        // result dialog still opens.
                        productName = response.optString("productName");
                        productPic = response.optString("productPic");
                        chip = response.optInt("chip");
                        DrawChipResultDialog.start(DrawChipDialog.this,
                                processEnter, productName, chip, productPic);
                        DrawChipDialog.this.finish();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // An empty message shows no toast, but the dialog closes either way.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(DrawChipDialog.this, message);
                        }
                        DrawChipDialog.this.finish();
                    }
                });
    }

    // 加载激励视频
    private void startRewardAd() {
        QfqStatistics
                .create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();
        AdManager2.loadRewardedVideoById(DrawChipDialog.this,
                PACK_REWARD_KEY, (isRewarded, adcode) -> {
                    if (isRewarded) {
                        // With no DrawChipInfo the result came from the launcher, so a completed
                        // video shows it directly; otherwise the video's ad code is passed on to
                        // the server draw.
                        if (info == null) {
                            DrawChipResultDialog.start(DrawChipDialog.this,
                                    processEnter, productName, chip, productPic);
                            finish();
                        } else {
                            requestDraw(adcode);
                        }
                    } else {
                        ToastUtils2.showShortToast(DrawChipDialog.this, "加载广告失败");
                        finish();
                    }
                });
    }

    /**
     * Does nothing for a null or invalid context. A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity, and NO_ANIMATION skips the transition.
     */
    public static void launch(Context context, DrawChipInfo info) {
        if (context == null) {
            return;
        }
        if (ActivityGuard.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(EXTRA_DRAW_CHIP_INFO, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Writes the result under DrawChipResultDialog's extra keys, which onCreate reads back when no
     * DrawChipInfo is present.
     */
    public static void launchWithProduct(Context context,
                                         String enter, String pn, int chip, String pp) {
        if (context == null) {
            return;
        }
        if (ActivityGuard.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(DrawChipResultDialog.EXTRA_PROCESS_ENTER, enter);
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_NAME, pn);
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_CHIP, chip);
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_PIC, pp);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
