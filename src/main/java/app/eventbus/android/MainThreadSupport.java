package app.eventbus.android;

import app.eventbus.Poster;
import app.eventbus.Support;

/**
 * Holds a poster and a main thread support. The default instance only exists where the Android components are available.
 */
public abstract class MainThreadSupport {

    /**
     * Resolved once at class load and null without Android components, so check isAvailable before
     * using getDefault.
     */
    private static final MainThreadSupport DEFAULT = AndroidComponents.isAvailable() ? AndroidComponents.create() : null;

    public static MainThreadSupport getDefault() {
        return DEFAULT;
    }

    public static boolean isAvailable() {
        return DEFAULT != null;
    }

    public final Poster poster;
    public final Support support;

    public MainThreadSupport(Poster poster, Support support) {
        this.poster = poster;
        this.support = support;
    }
}
