package ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.init.AdSdkManager2;
import ads.config.AppConfig;

/**
 * The tip layer shown over a rewarded video: attached hidden to the host activity, shown while the
 * video plays, hidden on a failure, removed when the video closes. Its text is the app config's
 * reward-video tip.
 */
public class FloatWindowLifecycle {

    private TextView tipView;

    public void attach(Activity activity) {
        if (activity == null || tipView != null) {
            return;
        }
        tipView = new TextView(activity);
        AppConfig config = AdSdkManager2.getInstance().getAppConfig();
        if (config != null) {
            tipView.setText(config.getRewardVideoTips());
        }
        tipView.setVisibility(View.GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tipView, lp);
    }

    public void resume() {
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    public void stop() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public void dismiss() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }
}
