package app.config;

import android.content.Intent;

/**
 * State of the Wi-Fi connect guide of the main screen. The main screen creates it, hands it each
 * new intent, and asks it to check the guide when it comes back without a background splash; the
 * Wi-Fi page asks isShown before offering its own guide. The guide content itself is not part of
 * this app, so checking records that the guide was offered for the kept intent.
 */
public class ConnectGuideConfig {

    /** Implemented by the screen that hosts the guide. */
    public interface Callback {
    }

    private static ConnectGuideConfig instance;

    private Intent intent;
    private Callback callback;
    private boolean shown;

    public static ConnectGuideConfig create() {
        instance = new ConnectGuideConfig();
        return instance;
    }

    public static ConnectGuideConfig getInstance() {
        if (instance == null) {
            instance = new ConnectGuideConfig();
        }
        return instance;
    }

    public void handleIntent(Intent intent, Callback callback) {
        this.intent = intent;
        this.callback = callback;
    }

    public void checkGuide() {
        if (intent != null && callback != null) {
            shown = true;
        }
    }

    public boolean isShown() {
        return shown;
    }
}
