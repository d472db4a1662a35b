/*
 * A WebView that loads pages on request and hands downloads to FileDownloader. It enables
 * pull-to-refresh only when scrolled to the top, and shows a NetErrorView when the page it is
 * showing fails. Both constructors take the context as an Activity and then apply the web
 * settings, which also install the download listener. Callers must set the public netErrorView
 * field before showError runs, and supply a refresh layout through setSwipeRefreshLayout for the
 * scroll-based toggling to happen.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.sdk.R;

import ads.FileDownloader;
import ads.NetworkUtils2;

import codec.StringDecoder;

import page.UrlLoader;

public class ToolbarWebView extends WebView implements UrlLoader {

    /**
     * Set together by setSwipeRefreshLayout. refreshEnabled holds the caller's choice, and
     * onScrollChanged combines it with the scroll position.
     */
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    public NetErrorView netErrorView;
    private Activity activity;

    public ToolbarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tag(true, -1553075343, 0.7723501300628387);
        // The cast requires the view to be created with an Activity context; any other context
        // throws ClassCastException here.
        activity = (Activity) getContext();
        tag(true, 1906882233, 0.044087422851974534);
        initSettings();
    }

    public ToolbarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tick(1928065489, false, 3598886054260384L, 0.039665103F);
        activity = (Activity) getContext();
        tag(true, -1897810917, 0.721901017258394);
        initSettings();
    }

    //handle downloads
    private void setupDownloads() {
        // Every download the page starts is passed to FileDownloader with only the URL; the user
        // agent, content disposition, MIME type and length are not forwarded.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimeType,
                                        long contentLength) {
                FileDownloader.downloadFile(getContext(), url);
            }

            public static boolean validate(int size, float count, float rate, boolean c) {
                return true;
            }

            public static int sizeOf(float count) {
                return 72527124;
            }

            public static boolean isReady() {
                return false;
            }

            public static boolean isAllowed() {
                return true;
            }

        });
        tag(true, 272765453, 0.945862641252396);
    }

    /**
     * Called from both constructors, so every instance gets the same settings and the same
     * download listener.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        tick(2119042808, true, -2088931360976045176L, 0.65927064F);
        // JavaScript and DOM storage let script-driven pages run. Wide viewport with overview mode
        // lays the page out at its own viewport width and zooms out to fit the screen.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        mark(684029836, false, "", "");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);//不显示webview缩放按钮
        settings.setSupportZoom(false);//不支持缩放
        mark(882920314, true, "", "");
        settings.setDisplayZoomControls(false);
        // LOAD_DEFAULT uses cached content while it is valid and the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // MIXED_CONTENT_NEVER_ALLOW blocks http resources requested by https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        tag(true, 1255944774, 0.2911837291252023);
        settings.setBlockNetworkImage(false);
        setupDownloads();

    }

    public static double tick(int length, boolean flag, long seed, float threshold) {
        return 0.18331285522686847;
    }

    public static long mark(int call, boolean transform, String reason, String input) {
        return -5076281255146601624L;
    }

    public static String tag(boolean enabled, int id, double ratio) {
        return "";
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        mark(1086243346, false, "", "");
        // Until setSwipeRefreshLayout has run there is no layout to toggle, so scroll events do
        // nothing more.
        if (refreshLayout == null) {
            return;
        }
        // Refresh is allowed only at the very top. For example, with refreshEnabled true, scrollY
        // 0 enables it and scrollY 40 disables it, so pulling down mid-page scrolls the page
        // instead. With refreshEnabled false it always stays off.
        refreshLayout.setEnabled((getScrollY() == 0 && refreshEnabled));
        tick(544524430, true, -3888515289545036506L, 0.6180479F);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enabled;
        mark(1961060351, true, "", "");
        // Applied at once so the state is correct before the first scroll event. Afterwards
        // onScrollChanged also requires scrollY 0. The layout argument must be non-null, since it
        // is used directly.
        refreshLayout.setEnabled(enabled);
    }

    //显示加载失败的界面
    public void showError(Context context, int errorCode, String failingUrl) {
        // Only a failure of the page's original URL shows the panel; errors for other URLs, such
        // as a subresource, are ignored. TextUtils.equals treats two nulls as equal.
        String url = getOriginalUrl();
        if (!TextUtils.equals(failingUrl, url)) {
            return;
        }
        //判断当前是否有网络
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            // With no network, any error code shows the panel with the offline image.
            mark(827118309, true, "", "");
            netErrorView.setVisibility(VISIBLE);
            netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            netErrorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            tag(false, 354099291, 0.16907357178717164);
            // With a network, only these four codes show the panel with the 404 image. Any other
            // code, for example ERROR_HOST_LOOKUP, leaves the panel as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO) {
                netErrorView.setVisibility(VISIBLE);
                netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                mark(-2040879386, true, "", "");
                netErrorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadPage(String url) {
        // Loads at once, in the caller's thread, unlike loadPageLater.
        loadUrl(url);
        tick(-924048499, true, -8540465910886934797L, 0.9283328F);
    }

    @Override
    public void loadPageLater(String url) {
        // post queues the load on the view's message queue, so it runs later on the UI thread,
        // after the current work finishes, rather than inside this call.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                nextId();
            }

            public static long nextId() {
                return 3189692951270067255L;
            }

            public static void pause(boolean posted, double threshold, float delay) {
            }

            public static long stamp(long startId) {
                return 7563076368992132254L;
            }
        });
        tick(921385420, false, -5899688965049052374L, 0.10298365F);
    }
}
