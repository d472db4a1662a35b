package app.share.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import app.web.ToolbarWebView;

/**
 * Hands the app's download and WeChat-share results to the page in an ad web view: each result
 * broadcast calls the page's JavaScript function named by the broadcast's action, with the
 * broadcast's extras as a JSON object. The page's JS bridge is kept with the web view.
 */
public class ShareCallbackHelper {

    private final ToolbarWebView webView;
    private final Object jsBridge;

    public ShareCallbackHelper(ToolbarWebView webView, Object jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void deliver(Intent intent) {
        if (webView == null || intent == null || intent.getAction() == null || intent.getAction().isEmpty()) {
            return;
        }
        JSONObject data = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    data.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        String script = intent.getAction() + "(" + data + ")";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    /** A download the page started has progressed or finished. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    /** A WeChat share the page started has finished. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
