/*
 * Game web page that keeps the base page's script interfaces and adds a WebRewardBridge, exposed
 * to page script as DRQFQ.
 */
package vch.qqf.z_common_character.web;

import app.web.bridge2.WebRewardBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 成语游戏的网页：页面脚本通过 DRQFQ 调用游戏奖励桥
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new WebRewardBridge(this), "DRQFQ");
    }
}
