package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends the common library's statistics events through the host app.
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
