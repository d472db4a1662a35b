package settings;

import android.os.Handler;
import android.os.Looper;

import ads.bridge.AdSdk;

/**
 * The clean module's switch: on while the app's ad function is on ({@link AdSdk#isAdEnabled()}).
 * Then the clean pages show their feed ads and dialogs, and the junk list cleans by itself.
 *
 * <p>The pages ask for the state through several listener methods; each answers once, on the
 * main thread, with the current state.
 */
public class AppSettings {

    /** Receives the state: true while the switch is on. */
    public interface Listener {
        void onResult(boolean status);
    }

    private static final AppSettings INSTANCE = new AppSettings();
    private final Handler main = new Handler(Looper.getMainLooper());

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public static AppSettings getCurrent() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return AdSdk.isAdEnabled();
    }

    public boolean isActive() {
        return isEnabled();
    }

    /** The close button waits for a countdown while the switch is on. */
    public boolean isCooldownEnabled() {
        return isEnabled();
    }

    /** Answers the listener with the current state. */
    public void checkEnabled(Listener listener) {
        if (listener == null) return;
        main.post(() -> listener.onResult(isEnabled()));
    }

    public void whenReady(Listener listener) {
        checkEnabled(listener);
    }

    public void setCallback(Listener listener) {
        checkEnabled(listener);
    }

    public void setOnAdResultListener(Listener listener) {
        checkEnabled(listener);
    }

    public void setOnScheduleListener(Listener listener) {
        checkEnabled(listener);
    }

    public void setOnReadyListener(Listener listener) {
        checkEnabled(listener);
    }

    public void addStatusListener(Listener listener) {
        checkEnabled(listener);
    }

    public void addResultListener(Listener listener) {
        checkEnabled(listener);
    }

    public void addFeedCallback(Listener listener) {
        checkEnabled(listener);
    }

    public void addVideoCallback(Listener listener) {
        checkEnabled(listener);
    }

    public void addFeedListener(Listener listener) {
        checkEnabled(listener);
    }

    public void addReadyListener(Listener listener) {
        checkEnabled(listener);
    }

    public void addSuccessListener(Listener listener) {
        checkEnabled(listener);
    }
}
