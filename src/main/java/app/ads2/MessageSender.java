package app.ads2;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Tells the page in an ad web view how a request it made ended, by calling the page's JavaScript
 * function of the same name as the native callback.
 */
public final class MessageSender {

    private MessageSender() {
    }

    private static void call(final WebView webView, final String function, final String args) {
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.evaluateJavascript(function + "(" + args + ")", null));
    }

    public static void sendResult(WebView webView, boolean success, String message) {
        call(webView, "onResult", success + "," + JSONObject.quote(message == null ? "" : message));
    }

    public static void sendComplete(WebView webView) {
        call(webView, "onComplete", "");
    }

    public static void sendCancel(WebView webView) {
        call(webView, "onCancel", "");
    }

    /** Calls the page's function {@code name} with the event data. */
    public static void sendEvent(WebView webView, String name, String data) {
        call(webView, name, JSONObject.quote(data == null ? "" : data));
    }
}
