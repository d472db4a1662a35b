/*
 * Sends a named analytics event with its JSON parameters straight to AnalyticsHelper.trackEvent2,
 * adding nothing of its own.
 */
package app.ad.loader;

import org.json.JSONObject;

import ads.bridge.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计
 */
public class StatisticsImpl implements QfqStatisticsLoader {

    /**
     * 事件发送
     * @param key
     * @param params
     */
    @Override
    public void send(String key, JSONObject params) {
        AnalyticsHelper.trackEvent2(key, params);
    }
}
