/*
 * Bridge whose JavascriptInterface methods let page scripts switch tabs, reload the current tab
 * page, and open inner web pages or ads. Each call goes through runOnActivity, which posts the
 * work to the UI thread of a weakly held activity. The fragment, also weakly held, is used only by
 * reloadPage.
 */
package qfq.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ads.bridge.AdSdk;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.res.BaseTabActivity;
import app.util.ActivityLauncher;
import ui.web.WebViewFragment;
import app.sdk.core.web.WebPageActivity;

//JS调用的类
public class WebJsBridge {

    public interface ActivityAction {
        void run(@NonNull Activity ac);
    }

    /**
     * Weak references stop the bridge, which the WebView keeps, from holding a closed activity or
     * fragment in memory.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity a) {
        this(a, null);
    }

    public WebJsBridge(Activity a, Fragment f) {
        activityRef = new WeakReference<>(a);
        fragmentRef = new WeakReference<>(f);
    }

    @JavascriptInterface
    public void switchTab(String module) {
        runOnActivity(ac -> {
            if (ac instanceof BaseTabActivity) {
                ((BaseTabActivity) ac).handleWebRoute(module);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadWebPage);
    }

    /**
     * Reloads only when the activity is a BaseTabActivity whose current module config has a
     * non-empty URL and non-empty ext JSON, and the fragment is a WebViewFragment. Every other
     * case falls through to a toast saying the data is lost and the page cannot be reloaded.
     */
    private void reloadWebPage(Activity ac) {
        if (ac instanceof BaseTabActivity) {
            IQfqModule module = ((BaseTabActivity) ac).getCurrentModule();
            QfqModuleConfig qfqModuleConfig = module.getConfig();
            if (qfqModuleConfig != null) {
                String fromUrl = qfqModuleConfig.getUrl();
                String pageInfo = QfqStringUtil.toJson(qfqModuleConfig.getExt());
                if (!TextUtils.isEmpty(fromUrl) && !TextUtils.isEmpty(pageInfo)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).updatePageConfig(fromUrl, pageInfo);
                        return;
                    }
                }
            }
        }
        Toast.makeText(ac.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        startWebActivity(url, pageConfig, WebPageActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens the in-app web page; any other value goes to AdSdk.openAd on the UI thread.
        if (type == 0) {
            startWebActivity(url, pageConfig, WebPageActivity.class);
        } else {
            runOnActivity((ac) -> AdSdk.openAd(type, url, pageConfig, ac));
        }
    }

    /**
     * JavascriptInterface methods run off the UI thread, hence the hop to it. The action is
     * dropped silently if the activity has been collected. The finishing check runs inside the
     * posted block because the activity may start finishing between posting and running.
     */
    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity == null)
            return;

        activity.runOnUiThread(() -> {
            if (action != null && !activity.isFinishing())
                action.run(activity);
        });
    }

    public void startWebActivity(String url, String pageConfig, Class<?> klass) {
        runOnActivity(ac -> {
            Intent intent = new Intent(ac, klass);
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is added only when non-empty, while the URL and the fromweb
            // flag are always set.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(ac, intent);
        });
    }
}
