package vch.qqf.common.loader;

/**
 * Sends the common library's report events through the host app.
 */
public interface QfqReportEventLoader {
    void reportEvent(String key, String action, String desc, String lid);

    void reportEvent(String id, String key, String action, String desc, String lid);

    void reportEvent(String id, String key, String action, String desc, String lid, String extra);
}
