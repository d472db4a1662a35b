package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.bridge.BridgeCallback;

/**
 * The message channel between a web page and its native handlers. The page posts
 * {@code {"handler": name, "data": {...}, "callbackId": id}} to {@code nativeBridge.postMessage};
 * the handler registered under that name gets the data and answers through a callback, which
 * calls the page's {@code nativeBridge.onResult(callbackId, result)}.
 */
public class Callback {

    /** A native handler of page messages. */
    public interface Handler {
        void handle(Map arg, BridgeCallback callback);
    }

    private final Activity activity;
    private final WebView webView;
    private final Map<String, Handler> handlers = new HashMap<>();
    private boolean pageReady;

    public Callback(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "nativeBridge");
    }

    public void registerHandler(String name, Handler handler) {
        handlers.put(name, handler);
    }

    /** Called when the page starts or finishes loading: answers go only to a loaded page. */
    public void notifyPageState() {
        pageReady = webView.getProgress() >= 100;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            Handler handler = handlers.get(json.optString("handler"));
            if (handler == null) {
                return;
            }
            final String callbackId = json.optString("callbackId");
            Map<String, Object> arg = new HashMap<>();
            JSONObject data = json.optJSONObject("data");
            if (data != null) {
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    arg.put(k, data.opt(k));
                }
            }
            activity.runOnUiThread(() -> handler.handle(arg, result -> answer(callbackId, result)));
        } catch (Exception ignored) {
        }
    }

    private void answer(String callbackId, HashMap result) {
        if (!pageReady && webView.getProgress() < 100) {
            return;
        }
        String script = "nativeBridge.onResult(" + JSONObject.quote(callbackId) + "," + new JSONObject(result) + ")";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
