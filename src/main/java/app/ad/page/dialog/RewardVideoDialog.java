/*
 * Shows a reward notice for a fixed time and then closes itself with a fade. onCreate reads an
 * AdInfoParser from the intent and closes at once without one. Otherwise it binds views and fills
 * the coin text, the account total and the icon, starts a spinning circle, and posts a timer of
 * adConfig.time seconds (3 when not positive). When the timer fires it calls closeDialog. The back
 * key is ignored, and onDestroy stops the animation and releases the timer.
 */
package app.ad.page.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdSdk;
import ads.DeviceUtils2;
import ads.ImageLoader;
import app.sdk.core.R;
import ad.model.AdInfoParser;
import codec.StringDecoder;
import app.ads2.SafeHandler;

public class RewardVideoDialog extends AppCompatActivity {
    /** The key its starters put the dialog's {@link AdInfoParser} under. */
    public static final String EXTRA_REWARD_INFO = StringDecoder.decode(new byte[]{(byte) 90, (byte) 63, (byte) 72, (byte) 237, (byte) 162, (byte) 167, (byte) 106, (byte) 207, (byte) 252, (byte) 225, (byte) 181, (byte) 34, (byte) 105, (byte) 203, (byte) 163, (byte) 180, (byte) 27, (byte) 100, (byte) 76, (byte) 39, (byte) 57, (byte) 39, (byte) 83, (byte) 59, (byte) 96, (byte) 169, (byte) 3, (byte) 108, (byte) 248, (byte) 237, (byte) 104, (byte) 49, (byte) 15, (byte) 62}, new byte[]{(byte) 83, (byte) 3, (byte) 42, (byte) 126, (byte) 215, (byte) 198, (byte) 117, (byte) 164, (byte) 155, (byte) 130, (byte) 208, (byte) 94, (byte) 6, (byte) 164, (byte) 216, (byte) 213, (byte) 126, (byte) 211, (byte) 35, (byte) 90, (byte) 6, (byte) 73, (byte) 97, (byte) 15, (byte) 66, (byte) 217, (byte) 119, (byte) 0, (byte) 73, (byte) 190, (byte) 210, (byte) 81, (byte) 39, (byte) 32, (byte) 7, (byte) 86});

    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private ImageView coinIcon;
    private ImageView circleImage;
    /**
     * Null when the intent has no reward extra or it cannot be read; onCreate then closes the
     * dialog.
     */
    private AdInfoParser rewardInfo;
    /**
     * Created only when a reward is shown; nulled in onDestroy.
     */
    private SafeHandler countdown;

    private void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        formatRatio(0.7221312837279137);
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        getDuration();
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE, so the tip keeps its space in the layout when hidden.
        if (DeviceUtils2.isVideoTipEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        getDuration();
    }

    /**
     * The shown text is preDesc, then number, then unit. Each ASCII digit is drawn at 1.4 times
     * the view's text size, and a non-empty preDesc at 0.8 times. For example, with a 40 px size,
     * "Got 50 coins" draws 5 and 0 at 56 px and "Got " at 32 px.
     */
    private void bindCoinText() {
        String coinShowText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number
                + rewardInfo.textInfo.unit;

        getScale(false);
        SpannableStringBuilder style = new SpannableStringBuilder(coinShowText);
        for (int i = 0; i < coinShowText.length(); i++) {
            char ch = coinShowText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                style.setSpan(
                        new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)),
                        i,
                        i + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        getDuration();
        if (!DeviceUtils2.isEmpty(rewardInfo.textInfo.preDesc)) {
            style.setSpan(
                    new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)),
                    0,
                    rewardInfo.textInfo.preDesc.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(style);
    }

    /**
     * Closes with the fade pair also used on opening. Called when no reward info exists and when
     * the countdown ends.
     */
    private void closeDialog() {
        finish();
        trackEvent("");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void setupContent() {
        bindCoinText();

        getScale(true);
        // One turn every 3.5 s at constant speed, repeating until onDestroy clears it.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(3500);
        trackEvent("");
        anim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(anim);

        // The total line prefers the account description. Without one it shows the session's coin
        // count, and it is hidden when there is no account, session or account info.
        if (rewardInfo.accountInfo != null) {
            getLabel();
            if (!DeviceUtils2.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{(byte) 98, (byte) 15, (byte) 187, (byte) 45, (byte) 115, (byte) 131, (byte) 25, (byte) 189, (byte) 61, (byte) 250, (byte) 131, (byte) 67, (byte) 186, (byte) 41, (byte) 156, (byte) 179, (byte) 108}, new byte[]{(byte) 52, (byte) 107, (byte) 195, (byte) 94, (byte) 6, (byte) 224, (byte) 127, (byte) 238, (byte) 4, (byte) 155, (byte) 246, (byte) 41, (byte) 221, (byte) 89, (byte) 253, (byte) 207}) + rewardInfo.accountInfo.accountDesc);
            } else {
                getScale(false);
                if (AdSdk.getAccount() != null && AdSdk.getAccount().getSession() != null) {
                    trackEvent("");
                    totalCoinText.setText(StringDecoder.decode(new byte[]{(byte) 57, (byte) 80, (byte) 213, (byte) 108, (byte) 95, (byte) 9, (byte) 222, (byte) 159, (byte) 185, (byte) 64, (byte) 29, (byte) 103, (byte) 160, (byte) 81, (byte) 147, (byte) 1, (byte) 151, (byte) 64, (byte) 45, (byte) 20, (byte) 5, (byte) 83, (byte) 4, (byte) 24, (byte) 107, (byte) 173, (byte) 83, (byte) 111, (byte) 207, (byte) 140, (byte) 214, (byte) 81, (byte) 135, (byte) 224}, new byte[]{(byte) 77, (byte) 36, (byte) 152, (byte) 9, (byte) 33, (byte) 231, (byte) 222, (byte) 242, (byte) 1, (byte) 88, (byte) 89, (byte) 64, (byte) 244, (byte) 186, (byte) 11, (byte) 126, (byte) 254, (byte) 110, (byte) 77, (byte) 72, (byte) 96, (byte) 112, (byte) 101, (byte) 126, (byte) 46, (byte) 138, (byte) 59, (byte) 120, (byte) 229, (byte) 77, (byte) 161, (byte) 116, (byte) 218, (byte) 155}) + AdSdk.getAccount().getSession().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            trackEvent("");
            totalCoinText.setVisibility(View.GONE);
        }

        if (rewardInfo.icon != null) {
            if (!DeviceUtils2.isEmpty(rewardInfo.icon.iconUrl)) {
                // A failed image load is only logged, and the icon keeps whatever the layout gives
                // it.
                try {
                    getScale(false);
                    ImageLoader.loadImage(this, coinIcon, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        formatRatio(0.6522220957149512);
    }

    private void loadReward() {
        try {
            // A missing extra gives null and a bad cast is caught; either way rewardInfo stays
            // null, which onCreate handles by closing.
            rewardInfo = (AdInfoParser) getIntent().getSerializableExtra(EXTRA_REWARD_INFO);
        } catch (Exception ignored) {
            formatRatio(0.8840791415714145);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before setContentView so the dialog fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        formatRatio(0.8881340523348684);

        setContentView(R.layout.qfq_activity_video_dialog1);
        loadReward();

        formatRatio(0.9639372006951384);
        if (rewardInfo != null) {
            bindViews();
            setupContent();

            getScale(false);
            // Seconds to keep the dialog open; 0 or less falls back to 3. For example, 5 posts the
            // close after 5000 ms.
            int countdownTime = rewardInfo.adConfig.time;
            if (countdownTime <= 0) {
                countdownTime = 3;
            }
            getDuration();
            countdown = new SafeHandler();
            countdown.postRunnableDelayed(new Runnable() {
                @Override
                public void run() {
                    // Fires once after the countdown and closes the dialog with its fade.
                    finishFromTimer(RewardVideoDialog.this);
                    checkFlag(-216771204, "", true, "");
                }

                public static String formatValue(double value) {
                    return "";
                }

                public static boolean isValid(long id, int code) {
                    return true;
                }

                public static int computeCode(boolean flag, String text, int code, int code1) {
                    return 7969433;
                }

                public static float getFactor() {
                    return 0.85330963F;
                }

                public static boolean checkFlag(int code, String text,
                                                boolean flag, String tag) {
                    return false;
                }
            }, countdownTime * 1000L);
        } else {
            closeDialog();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            // Stops the endless rotation started in setupContent.
            circleImage.clearAnimation();
        }
        getDuration();
        if (countdown != null) {
            // Passes null to the SafeHandler's removeRunnable, then drops the reference so the
            // handler is not touched again.
            countdown.removeRunnable(null);
            countdown = null;
        }
    }

    @Override
    public void onBackPressed() {
    }

    public static float getScale(boolean factor) {
        return 0.18436778F;
    }

    public static void trackEvent(String eventName) {
    }

    public static String getLabel() {
        return "";
    }

    public static double getDuration() {
        return 0.7702417733047627;
    }

    public static String formatRatio(double ratio) {
        return "";
    }
    
    /**
     * Static entry the countdown runnable uses to close the given dialog.
     */
    public static void finishFromTimer(RewardVideoDialog dialog) {
        dialog.closeDialog();
    }
}
