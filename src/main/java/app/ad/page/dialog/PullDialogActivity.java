/*
 * Shows a short dialog-style page for an AdInfo passed in the launch Intent, with a rotating
 * circle, a gift image, a title and an optional tip. readIntentData runs first, and without an
 * AdInfo the page fades out at once. Otherwise the views are bound and a SafeHandler finishes the
 * page after the configured delay. The back key is ignored, and onDestroy stops the rotation and
 * drops the handler.
 */
package app.ad.page.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.sdk.R;
import ad.model.AdInfo;
import codec.StringDecoder;
import app.ads2.SafeHandler;
import ads.DeviceUtils2;
import ads.ImageLoader;

public class PullDialogActivity extends AppCompatActivity {
    private ImageView circleImage; // 圆圈图片
    private ImageView giftImage; // 礼盒图片
    private TextView titleText; // 标题描述
    private TextView tipText; // 提示描述
    private SafeHandler delayTimer;
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    private AdInfo adInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        if (adInfo != null) {
            initViews();
            bindData();
            // The delay is taken in seconds from adConfig.time and falls back to 3 when that is 0
            // or negative. A time of 5 gives 5000 ms, and a time of 0 gives 3000 ms.
            int times = (adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3);
            delayTimer = new SafeHandler();
            delayTimer.postRunnableDelayed(new Runnable() {
                @Override
                public void run() {
                    callFinish(PullDialogActivity.this);
                }
            }, times * 1000L);
        } else {
            finishDialog();
        }
    }


    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);

        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        if (DeviceUtils2.shouldShowTip()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tip's space in the layout, so the dialog's size does not depend
            // on whether the tip shows.
            tipText.setVisibility(View.INVISIBLE);
        }
    }


    private static void callFinish(PullDialogActivity activity){
        activity.finishDialog();
    }

    private void finishDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    private void bindData() {
        titleText.setText(adInfo.text1);
        tipText.setText(adInfo.text2);
        // Duration and repeat count are set in code on top of the XML animation: one linear turn
        // every 3500 ms, forever.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        AdInfo.Icon icon = adInfo.icon;
        if (icon != null) {
            // The image loads only when the icon URL is non-empty; loader exceptions are printed
            // and do not close the page.
            if (!DeviceUtils2.isEmpty(icon.iconUrl)) {
                try {
                    ImageLoader.loadImage(this, giftImage, adInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void readIntentData() {
        try {
            Intent intent = getIntent();
            // Any failure while reading the extra leaves adInfo null, which onCreate treats as no
            // ad and closes.
            adInfo = (AdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            // The rotation repeats forever, so it is cleared explicitly here.
            circleImage.clearAnimation();
        }

        if (delayTimer != null) {
            // null is handed to SafeHandler.removeRunnable, and the field is cleared so the
            // handler is no longer referenced here.
            delayTimer.removeRunnable(null);
            delayTimer = null;
        }
    }
}
