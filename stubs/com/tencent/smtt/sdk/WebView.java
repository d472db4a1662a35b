// Stand-in for the Tencent X5/TBS web view SDK (com.tencent.smtt), which no Maven repository serves: a thin wrapper over android.webkit, only what this app calls.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

/** A frame holding a system web view, to which each call is passed. */
public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new android.webkit.WebView(context) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                WebView.this.onScrollChanged(l, t, oldl, oldt);
            }
        };
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() { return new WebSettings(webView.getSettings()); }

    public void setDownloadListener(DownloadListener listener) { webView.setDownloadListener(listener); }

    public void loadUrl(String url) { webView.loadUrl(url); }
    public void reload() { webView.reload(); }

    public String getUrl() { return webView.getUrl(); }

    public String getOriginalUrl() { return webView.getOriginalUrl(); }

    public void evaluateJavascript(String script, ValueCallback<String> callback) { webView.evaluateJavascript(script, callback); }

    public void addJavascriptInterface(Object object, String name) { webView.addJavascriptInterface(object, name); }

    @Override
    public boolean canScrollVertically(int direction) { return webView.canScrollVertically(direction); }

    @Override
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        webView.setOnScrollChangeListener(listener == null ? null
                : (v, scrollX, scrollY, oldScrollX, oldScrollY) -> listener.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    public void onResume() { webView.onResume(); }

    public void onPause() { webView.onPause(); }

    public void destroy() { webView.destroy(); }
}
