package app.eventbus.android;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

/**
 * Detects whether the Android main looper is there and builds the default MainThreadSupport.
 */
final class AndroidComponents {

    private AndroidComponents() {
    }

    static boolean isAvailable() {
        try {
            return Looper.getMainLooper() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    static MainThreadSupport create() {
        AndroidMainThreadSupport support = new AndroidMainThreadSupport();
        return new MainThreadSupport(support.createPoster(EventBus.getDefault()), support) {
        };
    }
}
