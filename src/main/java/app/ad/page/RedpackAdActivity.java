/*
 * Shows a red-envelope style ad page. The envelope and ad image are sized from the screen width,
 * an ad is chosen from the ad code in the launch Intent, and a native ad view is shown inside the
 * ad image frame. onCreate runs initViews, loadAd and showAd in that order, because showAd needs
 * both the views and the adInfo that loadAd sets. The close button stays disabled until the
 * four-second countdown reaches zero, and that countdown starts only once the ad shows or fails.
 * The back key does nothing.
 */
package app.ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads3.SplashAd2;
import app.ad.sdk.R;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ui.base.OrientationFixActivity;
import codec.StringDecoder;
import app.ads.NativeAdLoader;
import ads.AdSelector;
import app.util.ScreenUtils;

public class RedpackAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context context;

    private RelativeLayout redpackLayout;
    private RelativeLayout closeLayout;
    private FrameLayout adImageLayout;

    private ImageView adImage;
    private ImageView adGetImage;
    private ImageView adDefaultImage;
    private ImageView countdownImage;

    private TextView adDownText;
    private TextView adContentText;
    private TextView countDownText;

    /**
     * Set by loadAd and read by createAdView; a null value means no ad was selected.
     */
    public AdInfo adInfo;
    public AdRequestParams adRequest;

    /**
     * Runs for 4000 ms with a tick every 1000 ms, and the label shows whole seconds left (2600 ms
     * left shows 2). Once under 1000 ms is left, integer division gives 0, so the number is
     * cleared, the icon shows and close is enabled. onFinish sets the same final state, so close
     * is enabled even if no tick saw zero.
     */
    private android.os.CountDownTimer countDownTimer = new android.os.CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int second = (int) (millisUntilFinished / 1000);
            if (second > 0) {
                countDownText.setText(second + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);

        adDownText = (TextView) findViewById(R.id.adDownTv);

        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);

        adGetImage = (ImageView) findViewById(R.id.adGet);
        adGetImage.setOnClickListener(this);

        adDefaultImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        closeLayout.setOnClickListener(this);
        // A disabled view delivers no clicks, so onClick cannot close the page before the
        // countdown allows it.
        closeLayout.setEnabled(false);

        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);

        // The envelope is 0.8133 of the screen width and keeps a 61:77 width-to-height ratio; on a
        // 1080 px screen that gives 878 by 1108 px.
        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        params.width= (int) (ScreenUtils.getScreenWidth(this)*0.8133333333333334);
        params.height = (int) (params.width * (77.0 / 61));
        redpackLayout.setLayoutParams(params);

        // 广告图高度按红包布局的宽度计算
        ViewGroup.LayoutParams imageParams = adImage.getLayoutParams();
        // The width comes from the screen and the height from the envelope width computed above;
        // with 1080 px that is 774 by 473 px.
        imageParams.width= (int) (ScreenUtils.getScreenWidth(this)*0.7173333333333334);
        imageParams.height= (int) (params.width * 0.5390334572490706);
        adImage.setLayoutParams(imageParams);

        startGetAnimation();
    }

    /**
     * If createAdView gives no view, the page closes at once. This includes the case where loadAd
     * found no ad and left adInfo null.
     */
    private void showAd(ViewGroup adParent) {
        SplashAd2 splashAd = createAdView(adRequest);
        if (splashAd == null) {
            finish();
            return;
        }
        splashAd.show(adParent, new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                // 请求广告成功后倒计时才有效
                countDownTimer.start();

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 广告加载失败也开始倒计时
                countDownTimer.start();

            }
        });
    }

    private void loadAd(String adCode) {
        // The accepted ad width is the screen width less 110 dp, converted to pixels by
        // ScreenUtils, with 0 passed as the height.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110);
        adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .build();
        // AdSelector picks an ad for this code, with 0 as its second argument; a null result
        // closes the page.
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }

    // 关闭本Activity

    private void closeActivity() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Whether or not reading the ad frame's size and position throws, the finally block posts a
     * finish one second later on a new Handler.
     */
    private void onAdGetClick() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {

        } finally {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void startGetAnimation() {
        // The cast requires the drawable resource to be an animation-list; the frame animation
        // loops on the get button.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(drawable);
        drawable.start();
    }

    private SplashAd2 createAdView(AdRequestParams adRequest) {
        SplashAd2 splashAd = null;
        if (adInfo != null) {
            // Only an ad whose channel equals the string from StringDecoder gets a NativeAdLoader.
            // Any other channel, or a null adInfo, returns null, and showAd then finishes.
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                splashAd = new NativeAdLoader(adRequest, adInfo, this);
            }
        }
        return splashAd;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            closeActivity();
        } else if (view.getId() == R.id.adGet) {
            onAdGetClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        context = RedpackAdActivity.this;
        initViews();
        Intent intent = getIntent();
        String adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        loadAd(adCode);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further tick from touching the views of the destroyed page.
        countDownTimer.cancel();
    }


}
