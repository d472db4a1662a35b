// Stand-in for the store update SDK's internals (renamed packages the app/upgrade beans import), which no Maven repository serves: only what this app calls.
package holder;

import android.content.Context;

/** The context the SDK was started with; nothing starts it here, so it is null. */
public class AppHolder {

    private static final AppHolder INSTANCE = new AppHolder();

    private Context context;

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
