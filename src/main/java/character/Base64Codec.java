package character;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.web.bridge.WebViewFragment;
import app.web.bridge2.WebRewardBridge;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The web-game tab (modules qfq_web_game and QFQ_WEB of the character registry): a web page of the
 * module's url, with the module's ext as page config.
 */
public class Base64Codec extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        WebViewFragment fragment = new GameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The game's page: its scripts reach the game's reward bridge through DRQFQ. */
    public static class GameFragment extends WebViewFragment {
        @Override
        public void registerJsInterfaces() {
            super.registerJsInterfaces();
            getWebViewInstance().addJavascriptInterface(new WebRewardBridge(getActivity(), this), "DRQFQ");
        }
    }
}
