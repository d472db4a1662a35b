package ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.smtt.sdk.WebView;

import ads.config.PageConfig;
import app.core.sdk.ui.web.AppWebView;

/**
 * Base of the web pages shown as fragments (tabs and web activities): a web view inside a
 * pull-to-refresh layout. The page's url and config come from the arguments
 * {@value #EXTRA_URL} and {@value #EXTRA_PAGE_CONFIG} (the page config as JSON).
 */
public class WebViewFragment extends Fragment {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private static final String BLANK_PAGE = "about:blank";

    private SwipeRefreshLayout refreshLayout;
    private AppWebView webView;
    private String url;
    private PageConfig pageConfig;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new AppWebView(inflater.getContext(), null);
        refreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            refreshLayout.setRefreshing(false);
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        registerJsInterfaces();

        Bundle args = getArguments();
        if (args != null) {
            updatePageConfig(args.getString(EXTRA_URL), args.getString(EXTRA_PAGE_CONFIG));
        }
        return refreshLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            webView.destroy();
        }
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /** Adds the page's JS interfaces; the base has none. */
    public void registerJsInterfaces() {
    }

    /** Sets the page (url and page config JSON) and loads it. */
    public void updatePageConfig(String url, String pageConfigJson) {
        this.url = url;
        PageConfig config = null;
        if (!TextUtils.isEmpty(pageConfigJson)) {
            try {
                config = new Gson().fromJson(pageConfigJson, PageConfig.class);
            } catch (JsonParseException ignored) {
            }
        }
        pageConfig = config;
        onButtonInfoChanged(config);
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public PageConfig getPageConfig() {
        return pageConfig;
    }

    /** Pull-to-refresh is on unless the page config turns it off. */
    public void onButtonInfoChanged(PageConfig pageConfig) {
        if (refreshLayout == null) return;
        boolean pullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null
                || pageConfig.getButtonInfo().hasPullToRefresh();
        refreshLayout.setEnabled(pullToRefresh);
    }

    /** Loads the page again when the web view shows nothing (a blank page or none). */
    public void retryLoad() {
        if (webView == null || TextUtils.isEmpty(url)) return;
        String current = webView.getUrl();
        if (TextUtils.isEmpty(current) || BLANK_PAGE.equals(current)) {
            webView.loadUrl(url);
        }
    }

    /** Shows a blank page, stopping the page while it is hidden. */
    public void loadBlankPage() {
        if (webView != null) {
            webView.loadUrl(BLANK_PAGE);
        }
    }

    /** Called when the page is closed; the base has nothing to release. */
    public void onClose() {
    }
}
