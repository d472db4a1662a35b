/*
 * Extends the base web page activity so that its web view exposes one more JavaScript bridge and
 * can run script strings sent from native code.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import webbridge.WebJsBridge;

import app.sdk.core.web.WebPageActivity;

public class MyCommonWebActivity extends WebPageActivity {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Calling super first keeps the interfaces that the base class registers; page script then
        // sees this bridge under the name DRQFQ.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }


    public void runJavascript(String javascript) {
        // An empty or null script, or a missing web view, makes this a no-op.
        if (!TextUtils.isEmpty(javascript)) {
            WebView webView = getWebView();
            if (webView != null) {
                // Posting runs the script on the web view's own thread whatever thread called
                // this; the null callback drops any result.
                webView.post(() -> {
                    try {
                        webView.evaluateJavascript(javascript, null);
                    } catch (Exception e) {
                    }
                });
            }
        }
    }
}
