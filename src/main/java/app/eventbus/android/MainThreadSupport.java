package app.eventbus.android;

import app.eventbus.HandlerPoster;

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

    public final HandlerPoster poster;
    public final org.greenrobot.eventbus.MainThreadSupport support;

    public MainThreadSupport(HandlerPoster poster, org.greenrobot.eventbus.MainThreadSupport support) {
        this.poster = poster;
        this.support = support;
    }
}
