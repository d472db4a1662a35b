package app.logging;

import android.util.Log;

/**
 * Single shared logger writing tagged debug lines.
 */
public enum Logger {
    INSTANCE;

    public void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
