/*
 * Keeps at most one loading mask per activity. show builds a dimmed, clickable layer with a
 * spinner and an optional message and adds it over android.R.id.content under a fixed tag. hide
 * finds that tag and removes the view. Both hand their work to runOnUiThread, so they can be
 * called from any thread, and the tag lookup is the only link between a hide and the show before
 * it.
 */
package overlay;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 页面上的加载遮罩：转圈加可选文字，盖在内容之上并拦截点击
 */
public final class LoadingHelper {
    private static final LoadingHelper INSTANCE = new LoadingHelper();
    /**
     * The mask is found again by this tag, so show and hide must use the same value.
     */
    private static final String TAG = "overlay_loading";

    private LoadingHelper() {
    }

    public static LoadingHelper getInstance() {
        return INSTANCE;
    }

    public void show(final Activity activity, final String msg) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Does nothing when there is no content view yet or a mask is already showing, so
            // repeated calls never stack masks and one hide clears the mask.
            if (content == null || content.findViewWithTag(TAG) != null) {
                return;
            }
            FrameLayout mask = new FrameLayout(activity);
            mask.setTag(TAG);
            // Being clickable, the mask takes the taps itself, so the page underneath gets none
            // while it is shown.
            mask.setClickable(true);
            // ARGB black at alpha 0x33, about 20% opacity, which dims the page without hiding it.
            mask.setBackgroundColor(0x33000000);
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.addView(new ProgressBar(activity));
            // With a null or empty msg, only the spinner is shown.
            if (!TextUtils.isEmpty(msg)) {
                TextView text = new TextView(activity);
                text.setTextColor(Color.WHITE);
                text.setText(msg);
                box.addView(text);
            }
            mask.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            content.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    public void hide(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // With no content view or no mask, hide does nothing, so calling it without an earlier
            // show is harmless.
            View mask = content == null ? null : content.findViewWithTag(TAG);
            if (mask != null) {
                content.removeView(mask);
            }
        });
    }
}
