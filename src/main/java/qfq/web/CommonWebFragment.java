/*
 * Web page fragment that adjusts its WebView after the base view is created and exposes a
 * WebJsBridge to page scripts. It reloads the page when it becomes visible and swaps in a blank
 * page when it is hidden or paused. Lifecycle callbacks funnel into updateVisible, which fires
 * onFragmentVisible only on a real change. Once button info arrives, a scroll listener keeps
 * pull-to-refresh enabled only while the page is at the top.
 */
package qfq.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ads.config.PageConfig;
import app.core.sdk.ui.web.AppWebView;

import app.settings.Settings2;

import app.util.ScreenStatusHelper;

import ui.web.WebViewFragment;

import app.res.sdk.SdkInitManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Settings2 qfqConfig = SdkInitManager.getInstance().getQfqConfig();
        // Defaults to resetting the text zoom. With no config, no extras, or KEEP_WEB_FONT_SCALE
        // missing or true, the zoom is pinned at 100 percent; only an explicit false leaves it
        // alone.
        boolean resetWebFontSize = true;

        if (qfqConfig != null) {
            if (qfqConfig.isBound()) {
                // Compatibility mode lets an HTTPS page load some HTTP content; it is set only
                // when the config reports isBound.
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (qfqConfig.getExtras() != null) {
                resetWebFontSize = qfqConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }

        if (resetWebFontSize) {
            getWebViewInstance().getSettings().setTextZoom(100);
        }

        ScreenStatusHelper.resetView(getWebViewInstance());

        return view;
    }


    /**
     * True calls retryLoad and false loads a blank page. The public field visible is updated as
     * well, so outside callers also change the tracked state.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            retryLoad();
        } else {
            loadBlankPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Guards against repeat calls. visible starts false, so the first onResume calls
     * onFragmentVisible(true), while a following onHiddenChanged(false) sees no change and does
     * nothing.
     */
    private void updateVisible(boolean vi) {
        if (visible != vi) {
            visible = vi;
            onFragmentVisible(vi);
        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Page scripts reach the bridge under the name DRQFQ. The bridge is given this fragment so
        // that reloadPage can update its page config.
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void onButtonInfoChanged(PageConfig pageConfig) {
        super.onButtonInfoChanged(pageConfig);
        // Pull-to-refresh counts as on unless the button info turns it off. A missing pageConfig
        // or missing button info both mean on.
        boolean pullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();
        if (getRefreshLayout() != null && pullToRefresh) {
            // canScrollVertically(-1) is true when the page is scrolled away from the top, so
            // refresh starts out disabled in that case.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((AppWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * Enables the refresh layout only while the page is at the top and disables it otherwise. The
     * isEnabled checks skip the call when the state already matches. It relies on getRefreshLayout
     * being non-null, which the caller checked before installing the listener.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollVertically = getWebViewInstance().canScrollVertically(-1);
        if (canScrollVertically) {
            if (getRefreshLayout().isEnabled()) {
                ((AppWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            if (!getRefreshLayout().isEnabled()) {
                ((AppWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }
}
