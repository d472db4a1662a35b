package configsource;

import app.request.ConfigRequest;

/**
 * Fetches the A/B test config of an ad scene (the scene is the config type).
 */
public class AdResult {

    public void fetchAbTest(int adScene, ConfigCallback callback) {
        new ConfigRequest().request(adScene, callback::onResponse);
    }
}
