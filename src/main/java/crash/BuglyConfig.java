package crash;

/**
 * Crash-report settings. Off by default: reports are sent only when a config turns them on.
 */
public class BuglyConfig {

    private boolean enabled;
    private boolean debug;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebug() {
        return debug;
    }
}
