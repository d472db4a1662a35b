/*
 * Floating bubble view built in code from an image with a caption laid over its bottom edge.
 * setImageResource picks one of three bubble types from the drawable id, and resetBubble uses that
 * type to restore the caption. startCountDown disables clicks and shows a per-second countdown
 * until it finishes or the view detaches, after which resetBubble restores the text and
 * clickability. A repeating translationY animator makes the bubble bob; startAnimation starts or
 * resumes it and pauseAnimation pauses it.
 */
package app.charge.ui2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.util.ScreenUtils;

import app.config.DateUtil;

import vch.qqf.common.utils.QfqImageUtil;

import zui.strong.dianboshi.R;

public class ChargeBubbleView extends RelativeLayout {

    private ImageView bubbleImage;
    private TextView bubbleText;
    private CountDownTimer countDownTimer;
    /**
     * Created once in initViews and reused for the life of the view, so startAnimation can resume
     * it instead of building a new one.
     */
    private ObjectAnimator floatAnimator;
    // 0-充电红包，1-签到，2-签到领现金
    private int bubbleType;

    public int getBubbleType() {
        return bubbleType;
    }

    public ChargeBubbleView(Context context) {
        super(context);
        bubbleType = 0;
        // Each constructor builds the child views itself, so no layout XML is inflated for this
        // view.
        initViews(context);
    }

    public ChargeBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bubbleType = 0;
        initViews(context);
    }

    public ChargeBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubbleType = 0;
        initViews(context);
    }

    public static double getBaseFactor() {
        return 0.46726880355767264d;
    }

    private void initViews(Context context) {
        bubbleImage = new ImageView(context);
        bubbleImage.setId(View.generateViewId());
        bubbleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubbleImage.setAdjustViewBounds(true);
        // The image is a fixed 71dp square, and the caption's width and vertical position are
        // derived from it.
        LayoutParams imageParams = new LayoutParams(ScreenUtils.dpToPx(context, 71), ScreenUtils.dpToPx(context, 71));
        addView(bubbleImage, imageParams);
        QfqImageUtil.load(bubbleImage, R.mipmap.ic_charging_bubble);

        bubbleText = new TextView(context);
        bubbleText.setText("充电红包");
        bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        bubbleText.setBackgroundResource(R.drawable.shape_11dp_white_bg);
        bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Puts the caption's bottom edge on the image's bottom edge, which only works because the
        // image received a generated id above.
        textParams.addRule(ALIGN_BOTTOM, bubbleImage.getId());
        textParams.leftMargin = ScreenUtils.dpToPx(context, 5);
        textParams.rightMargin = ScreenUtils.dpToPx(context, 5);
        addView(bubbleText, textParams);

        // Moves the whole view from 0 to 5dp down. With REVERSE and an infinite repeat count, one
        // trip down and back takes 2000 ms each way, 4 s in total.
        floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, ScreenUtils.dpToPx(context, 5));
        floatAnimator.setRepeatCount(-1);
        floatAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        floatAnimator.setDuration(2000);
        floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Sets both image and caption. The drawable id decides bubbleType: the check-in bubble gives
     * 1, coin check-in gives 2 and any other id gives 0, which later decides the caption
     * resetBubble restores.
     */
    public void setImageResource(@DrawableRes int resId, String text) {
        if (bubbleImage != null) {
            QfqImageUtil.load(bubbleImage, resId);
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
            } else if (resId == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
            } else {
                bubbleType = 0;
            }
        }
        if (bubbleText != null) {
            bubbleText.setText(text);
        }
    }

    /**
     * Does nothing while the view is not VISIBLE. An animator that has already started, for
     * example after pauseAnimation, is resumed; otherwise it is started from the beginning.
     */
    public void startAnimation() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (floatAnimator.isStarted()) {
            floatAnimator.resume();
        } else {
            floatAnimator.start();
        }
    }

    /**
     * Ignores the call while a countdown already exists, so repeated calls cannot stack timers;
     * resetBubble nulls the timer and allows a new countdown.
     */
    public void startCountDown(int second) {
        if (countDownTimer != null) {
            return;
        }
        setClickable(false);
        // Ticks every second. For example, 60 gives 60000 ms, and the label shows the remaining
        // whole seconds as formatted by DateUtil.formatDuration.
        countDownTimer = new CountDownTimer(second * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bubbleText.setText(DateUtil.formatDuration(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                // When time runs out, the caption, clickability and timer reference are reset
                // through the same path as a detach.
                resetBubble();
            }
        };
        countDownTimer.start();
    }

    public void pauseAnimation() {
        floatAnimator.pause();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any running countdown so no further ticks update the caption once the view
        // leaves the window.
        resetBubble();
    }

    /**
     * The caption follows bubbleType: 0 restores the charge packet text, 1 the check-in text, and
     * any other value the check-in-for-cash text. With no timer running it only restores text and
     * clickability.
     */
    public void resetBubble() {
        if (bubbleType == 0) {
            bubbleText.setText("充电红包");
        } else if (bubbleType == 1) {
            bubbleText.setText("签到");
        } else {
            bubbleText.setText("签到领现金");
        }
        setClickable(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
