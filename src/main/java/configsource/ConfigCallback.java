package configsource;

import org.json.JSONObject;

/**
 * Answer of a config fetch: the config's model, or null when the fetch failed.
 */
public interface ConfigCallback {
    void onResponse(JSONObject response);
}
