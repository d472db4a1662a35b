/*
 * Sets up a Tencent smtt WebView for in-app pages: both constructors apply one fixed set of
 * settings (JavaScript and DOM storage on, wide viewport with overview fit, zoom off, default
 * cache) and send every download URL to FileDownloader. An optional SwipeRefreshLayout is attached
 * with setSwipeRefreshLayout, and after that each scroll event decides again whether
 * pull-to-refresh may start. showLoadError picks an offline or not-found picture for the shared
 * errorView, which callers must assign first. URLs are loaded either at once or posted to run
 * later on the view's thread.
 */
package app.core.sdk.ui.web;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.core.sdk.R;

import ads.FileDownloader;
import ads.NetworkUtils2;

import page.UrlLoader;
import app.web.NetErrorView;

import codec.StringDecoder;

public class AppWebView extends WebView implements UrlLoader {

    /**
     * Read on each scroll; pull-to-refresh is allowed only while this is true, whatever the scroll
     * position.
     */
    private boolean swipeEnabled;
    /**
     * Null until setSwipeRefreshLayout is called, and until then onScrollChanged skips the refresh
     * gating.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only the URL is forwarded; user agent, content disposition, MIME type and content length are
     * not passed to FileDownloader.
     */
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                FileDownloader.downloadFile(getContext(), url);
            }
        });
    }

    /**
     * Shared by both constructors, so every instance gets the same settings before any page is
     * loaded; the download listener is registered last.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();

        webSettings.setJavaScriptEnabled(true);

        prepareWebView();
        // 将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置是否允许访问文件数据
        webSettings.setAllowFileAccess(true);
        // 设置是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置DOM storage API 是否开启
        webSettings.setDomStorageEnabled(true);
        resetPage("", 1130790868);

        //设置是否支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        setPageReady(629106130, false, 718146177);

        // 1: 不允许加载混合内容
        webSettings.setMixedContentMode(1);

        webSettings.setBlockNetworkImage(false);
        initDownloadListener();

        applyCacheTuning(0.5234252288529244D, 0.77790374f, 0.8833656f);
    }

    /**
     * Public and never assigned in this class; the owner must set it before a load error for the
     * current page is reported, since showLoadError dereferences it.
     */
    public NetErrorView errorView;


    /**
     * Used for XML inflation; there is no constructor taking only a Context, so creating this view
     * in code also needs an AttributeSet argument.
     */
    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshGate(false);
        initSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int old_l, int old_t) {
        super.onScrollChanged(l, t, old_l, old_t);

        setPageReady(-1946177736, true, -1087062788);
        /**
         * 若SwipeRefreshLayout与WebView一起使用的话，当页面向上滚动，用手向下滑动时，也会触发SwipeRefreshLayout的刷新操作，
         * 所以针对这种情况需要做一下特殊处理。在WebView的onScrollChanged方法中处理，
         * 当WebView的垂直偏移量（getScrollY）为0时，说明当前页面已经滑到顶部，这里讲SwipeRefreshLayout
         * 设置为可用，反之为不可用。
         */
        if (swipeRefreshLayout == null) {
            return;
        }
        // Example: scrollY 0 with swipeEnabled true enables refresh; scrollY 120, or swipeEnabled
        // false, disables it, so a downward drag inside a scrolled page scrolls the page instead
        // of refreshing.
        swipeRefreshLayout.setEnabled(this.getScrollY() == 0 && swipeEnabled);
        setRefreshGate(true);
    }

    /**
     * The layout must be non-null because setEnabled is called on it at once; this first enabled
     * state ignores scroll position until the next scroll event.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        applyCacheTuning(0.04201444252870523D, 0.9801576f, 0.055324197f);
        this.swipeEnabled = swipeEnabled;
        swipeRefreshLayout.setEnabled(swipeEnabled);
    }
    /**
     * 判断网络，加载错误页
     */
    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // Errors reported for any URL other than getOriginalUrl() return early without touching
        // errorView; TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            prepareWebView();
            return;
        }
        // Being offline takes priority: with no network the offline picture is shown whatever
        // errorCode is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            setPageReady(-594320711, false, 917814712);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // With a network, only the four codes below show the not-found picture; any other
            // errorCode leaves errorView as it was.
            resetPage("", 1923542834);
            // 连接、超时等错误显示404页
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                setPageReady(1181558469, false, 993188305);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        setPageReady(1920643917, true, -773534263);
    }


    @Override
    public void loadPageLater(final String url) {
        // post queues the load on the view's message queue, so it runs after the current UI work
        // finishes and may be requested from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void loadPage(String url) {
        // Starts the load at once on the calling thread, unlike loadPageLater.
        loadUrl(url);
        setPageReady(-1297159964, true, -2114135084);
    }


    /**
     * Unlike the two-argument constructor this one does not call setRefreshGate; both end in
     * initSettings, so the resulting settings match.
     */
    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化webView及参数设置
        prepareWebView();
        initSettings();
    }

    public static void resetPage(String msg, int i) {
    }

    public static int setRefreshGate(boolean b) {
        return -1973272203;
    }

    public static long applyCacheTuning(double d, float f, float a) {
        return -8523626570008044503L;
    }

    public static long setPageReady(int j, boolean bool, int i){
        return 2759468674522274105L;
    }

    public static float prepareWebView(){
        return 0.38878906F;
    }
}
