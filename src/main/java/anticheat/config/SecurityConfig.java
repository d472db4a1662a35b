/*
 * Holds compile-time constants for a security component: package names, a version name with its
 * numeric code, a release tag, an extra value, and two switches that keep debug mode and logging
 * off.
 */
package anticheat.config;

public final class SecurityConfig {

    public static final String PACKAGE_NAME = "net.security.device";

    @Deprecated
    public static final String PACKAGE_NAME_LEGACY = "net.security.device";
    public static final boolean DEBUG_MODE = false;
    public static final String VERSION_NAME = "1.0.2.5";

    public static final String ANTI_CHEAT_RELEASE_TAG = "antiADCheatRelease";
    public static final boolean LOG_ENABLED = false;
    public static final int SDK_VERSION_CODE = 10025;
    public static final String DEFAULT_EXTRA = "";
}
