// Stand-in for the vivo ad SDK (its unified ad API, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adcore.AdRequestBuilder;

/** Plain splash: start hands over a blank view with a title, reports it shown, then skipped. */
public class SplashView {
    private final Activity activity;
    private final SplashViewListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashView(Activity activity, SplashViewListener listener, AdRequestBuilder request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void start() {
        handler.post(() -> {
            FrameLayout view = new FrameLayout(activity);
            TextView title = new TextView(activity);
            title.setText("Ad");
            view.addView(title);
            listener.onViewReady(view);
            listener.onAdShow();
            handler.postDelayed(listener::onAdSkip, 3000);
        });
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    public int getPrice() { return 0; }
}
