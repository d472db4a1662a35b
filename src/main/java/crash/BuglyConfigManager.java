/*
 * Process-wide holder: getConfig returns null until setConfig is called, and each setConfig
 * replaces the earlier settings.
 */
package crash;

/**
 * Holds the crash-report settings in force.
 */
public class BuglyConfigManager {

    private static final BuglyConfigManager INSTANCE = new BuglyConfigManager();

    private BuglyConfig config;

    public static BuglyConfigManager getInstance() {
        return INSTANCE;
    }

    public BuglyConfig getConfig() {
        return config;
    }

    public void setConfig(BuglyConfig config) {
        this.config = config;
    }
}
