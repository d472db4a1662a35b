/*
 * Forwards event reports to the bridge AdSdk.reportError, filling missing arguments with null: the
 * four-argument form passes a null id to the five-argument form, which passes a null extra.
 */
package app.ad.loader;

import ads.bridge.AdSdk;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 广告上报类
 */
public class ReportEventImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String key, String action, String desc, String lid) {
        reportEvent(null, key, action, desc, lid);
    }

    @Override
    public void reportEvent(String id, String key, String action, String desc, String lid) {
        AdSdk.reportError(id, key, action, desc, lid, null);
    }

    /**
     * 统计上报
     * @param id
     * @param key
     * @param action
     * @param desc
     * @param lid
     * @param extra
     */
    @Override
    public void reportEvent(String id, String key, String action, String desc, String lid, String extra) {
        // The only overload that passes a caller-supplied extra value.
        AdSdk.reportError(id, key, action, desc, lid, extra);
    }

}
