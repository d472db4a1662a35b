package config;

import app.settings.Settings2;

/**
 * Holds the app's SDK config, installed by the application in attachBaseContext.
 */
public class AdResult {

    private static final AdResult INSTANCE = new AdResult();

    private Settings2 config;

    public static AdResult getInstance() {
        return INSTANCE;
    }

    public void setConfig(Settings2 config) {
        this.config = config;
    }

    public Settings2 getConfig() {
        return config;
    }
}
