/*
 * Logger that writes warnings and errors to the Android log under the tag LOTTIE, printing each
 * distinct message text at most once; log() hands off to logInternal.
 */
package app.animation.util;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import app.anim.Logger;
import com.airbnb.lottie.L;

public class LogOnce implements Logger {
    /**
     * The set is static, so the once-only rule spans all instances, and entries are never removed.
     */
    private static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void log(String message) {
        logInternal(message, null);
    }

    @Override
    public void logWarning(String message) {
        logError(message, null);
    }

    // 同一条消息只输出一次
    @Override
    public void logError(String message, Throwable exception) {
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, exception);
        loggedMessages.add(message);
    }

    public void logInternal(String text, Throwable exception) {
        boolean debugEnabled = L.DBG;
    }
}
