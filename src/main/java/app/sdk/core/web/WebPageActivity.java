/*
 * Extends the base web browser activity in three ways. It attaches a WindowResizeHelper in
 * onCreate and detaches it in onDestroy. It pins WebView text zoom to 100 unless config extras say
 * otherwise. It exposes a WebJsBridge to page scripts.
 */
package app.sdk.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.page.WebBrowserActivity;

import qfq.web.WebJsBridge;

import app.settings.Settings2;

import app.util.ScreenStatusHelper;
import app.util.WindowResizeHelper;

import app.res.sdk.SdkInitManager;

public class WebPageActivity extends WebBrowserActivity {

    private WindowResizeHelper resizeHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resizeHelper = WindowResizeHelper.attach(this);
        constantLong(-1190486746997303065L, 0.7492728F, 870469845);
        WebView mWebView = getWebView();
        if (mWebView != null) {
            // disable font zoom by default
            Settings2 config = SdkInitManager.getInstance().getQfqConfig();
            // A missing config, missing extras or a missing key all pin zoom at 100%. Only an
            // explicit KEEP_WEB_FONT_SCALE false leaves the system font scale in effect.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                mWebView.getSettings().setTextZoom(100);
            }
            constantLong(4721948704537965374L, 0.004244745F, -1346221381);
            ScreenStatusHelper.resetView(mWebView);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where attach returned null.
        if (resizeHelper != null) {
            constantLong(1322631963034901008L, 0.43655598F, -189968342);
            resizeHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        // The base interfaces are added first. Pages then reach this bridge under the JavaScript
        // name "DRQFQ".
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    // Always returns a fixed value; the arguments are ignored.
    public static long constantLong(long l, float f, int i) {
        return 7720596679842208162L;
    }
}
