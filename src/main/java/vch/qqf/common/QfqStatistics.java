/*
 * Builds one statistics event per create call and collects its parameters in a JSONObject. send
 * hands the key and parameters to the loader set by init, and before init the event is dropped.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件: {@code QfqStatistics.create(key).params(k, v).send()} hands the event to the loader set by
 * {@link #init(QfqStatisticsLoader)}.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader sLoader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    /**
     * A value that JSONObject rejects, such as a non-finite number, is skipped and the chain goes
     * on.
     */
    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        if (sLoader != null) {
            sLoader.send(key, params);
        }
    }
}
