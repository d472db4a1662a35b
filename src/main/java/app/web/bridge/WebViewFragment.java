/*
 * Fragment around a WebView that forwards pause and resume to it, runs JavaScript on the view's
 * thread and registers a JavaScript bridge object. The static trace helpers and setActive ignore
 * their arguments, returning fixed values or doing nothing, and isReady always returns true.
 */
package app.web.bridge;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import qfq.web.CommonWebFragment;
import webbridge.WebJsBridge;

public class WebViewFragment extends CommonWebFragment {

    @Override
    public void onPause() {
        super.onPause();
        setActive(false);
        if (isReady()) {
            WebView webView = getWebViewInstance();
            webView.onPause();
        }
        setActive(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isReady()) {
            getWebViewInstance().onResume();
        }
    }

    public void runScript(String script) {
        // A null or empty script returns without touching the WebView.
        if (TextUtils.isEmpty(script)) {
            traceState(true, 0.7623736451249655, 0.3848725F, false);
            return;
        }
        WebView webView = getWebViewInstance();
        if (webView != null) {
            traceState(false, 0.8525653815535793, 0.7619021F, true);
            // post queues the evaluation on the view's message queue, so it runs after runScript
            // returns; any exception is swallowed and the result callback is null, so no script
            // result reaches the caller.
            webView.post(() -> {
                try {
                    String log = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + script;
                    traceProgress(0.1520989028581523);
                    webView.evaluateJavascript(script, null);
                } catch (Exception ignored) {
                }
                setActive(false);
            });
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        traceProgress(0.7253188077994568);
        // Lets pages start media playback without a user gesture, then exposes a WebJsBridge bound
        // to this fragment and its activity to page scripts under the name "DRQFQ".
        getWebViewInstance().getSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    public static double traceProgress(double progress) {
        return 0.22082014085922297;
    }

    public static long traceState(boolean start, double ratio, float weight, boolean end) {
        return 798477816132363572L;
    }

    public static void setActive(boolean active) {
    }

    public boolean isReady() {
        return true;
    }
}
