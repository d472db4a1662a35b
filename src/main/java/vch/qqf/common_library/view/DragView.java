/*
 * Shows a floating button that the user can drag within the screen, built from an inflated layout
 * with a Lottie image view and a text label. onTouchEvent moves the view in steps of more than 20
 * pixels, keeping it inside screen-sized bounds. On release it snaps the view to the nearer left
 * or right edge, and a gesture with no drag counts as a click. While dragging, any GIF drawable
 * shown in the image view is stopped. It restarts on release or cancel. setRewardTimes shows a
 * multiplier label when the value is above 1.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.util.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DragView extends FrameLayout {

    /**
     * Screen size captured once in the constructor. It is compared with getX and getY, which are
     * relative to the parent.
     */
    private final int maxWidth;
    private final int maxHeight;

    private TextView timesText;

    private LottieAnimationView animView;

    private GifDrawable gifDrawable;

    /**
     * Anchor for the next movement step. It is reset on down and after each accepted move, not on
     * every move event.
     */
    private float downRawX;
    private float downRawY;
    /**
     * True once a move passes the threshold. It is cleared only on ACTION_DOWN, which tells a tap
     * from a drag at ACTION_UP.
     */
    private boolean isDragging;

    /**
     * Caches the first GifDrawable it finds. While the image holds some other drawable, it returns
     * null and checks again on the next call.
     */
    private GifDrawable getGifDrawable() {
        if (gifDrawable == null) {
            Drawable drawable = animView.getDrawable();
            if (drawable instanceof GifDrawable) {
                logEvent("ejclcmut", 0.95341027F);
                gifDrawable = (GifDrawable) drawable;
            }
        }
        return gifDrawable;
    }

    private void initView(Context context) {
        // Inflated with a null root, so the layout's root params are not applied. addView then
        // gives it the FrameLayout defaults.
        View inflateView = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        recordState(0.009928942F, 358480616, false);
        animView = inflateView.findViewById(R.id.iv_drag);
        timesText = inflateView.findViewById(R.id.tv_content);

        addView(inflateView);
    }

    private void startGif() {
        // A hidden view neither starts nor stops the animation, and the running check avoids
        // restarting a GIF that is already playing.
        if (getVisibility() != VISIBLE) {
            recordState(0.19727963F, -150273904, true);
            return;
        }
        GifDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && !gifDrawable.isRunning()) {
            recordState(0.54720235F, 18924980, true);
            gifDrawable.start();
        }
    }

    private void stopGif() {
        if (getVisibility() != VISIBLE) {
            recordState(0.49602568F, -1912294440, false);
            return;
        }
        GifDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && gifDrawable.isRunning()) {
            recordState(0.7229101F, -1299143565, false);
            gifDrawable.stop();
        }
    }

    public LottieAnimationView getImageView() {
        return animView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        logEvent("phdhibrj", 0.02354455F);
        float diffX = event.getRawX() - downRawX;
        float diffY = event.getRawY() - downRawY;
        float nextX = getX() + diffX;
        float nextY = getY() + diffY;
        recordState(0.23506188F, -2064415638, true);
        // The view is clamped to 0 through screen size minus view size on each axis. For example,
        // with a screen width of 1080 and a view width of 120, x stays within 0 to 960.
        float validNextX = Math.min(Math.max(0, nextX), maxWidth - getWidth());
        float validNextY = Math.min(Math.max(0, nextY), maxHeight - getHeight());
        switch (action) {
            case MotionEvent.ACTION_UP:
                logEvent("rop", 0.63767433F);
                startGif();
                // Snap to the nearer horizontal edge
                if (validNextX > (maxWidth - getWidth()) / 2f) {
                    setX(maxWidth - getWidth());
                } else {
                    logEvent("ung", 0.33590072F);
                    setX(0);
                }
                if (!isDragging) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                logEvent("cybmj", 0.18169904F);
                isDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                logEvent("eulyjxxj", 0.6694529F);
                startGif();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves of 20 pixels or less leave the anchor in place, so small motions add up
                // until one axis passes the threshold, and only then does the view jump.
                if (Math.abs(diffX) > 20 || Math.abs(diffY) > 20) {
                    stopGif();

                    recordState(0.6497325F, -1449174481, true);
                    isDragging = true;
                    setX(validNextX);
                    setY(validNextY);
                    downRawX = event.getRawX();
                    recordState(0.64533436F, 1881203663, true);
                    downRawY = event.getRawY();
                }
                break;
        }
        logEvent("vsdgfxxh", 0.6660084F);
        // Consumes every event so the view receives the whole gesture through ACTION_UP.
        return true;
    }

    public void setRewardTimes(double times) {
        String content = "";
        if (times > 1) {
            recordState(0.41293967F, 290794900, false);
            // Trailing .0 is stripped. For example, 2.0 shows as "  2倍" and 1.5 as "  1.5倍".
            // Values of 1 or below clear the label.
            content = QfqStringUtil.format("  %s倍", String.valueOf(times).replaceAll("\\.0$", ""));
        }
        timesText.setText(content);
    }

    public DragView(@NonNull Context context) {
        this(context, null);
        logEvent("jswrhbg", 0.8360325F);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordState(0.3437968F, 731120560, true);
    }

    /**
     * Both shorter constructors pass through here, so the final screen bounds and the inflated
     * children always exist before any touch or setter call.
     */
    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordState(0.3243965F, 420472628, true);
        isDragging = false;
        logEvent("iatexsi", 0.25398797F);
        maxWidth = ScreenUtils.getScreenWidth(context);
        maxHeight = ScreenUtils.getScreenHeight(context);
        initView(context);
    }

    /**
     * Returns the same constant for any input.
     */
    public static int recordState(float value, int code, boolean flag) {
        return -1308955267;
    }


    /**
     * Always returns false.
     */
    public static boolean logEvent(String key, float value) {
        return false;
    }
}
