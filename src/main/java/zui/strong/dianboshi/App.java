/*
 * Application that builds its config with a default Settings2 builder and, in the main process
 * only, observes the process lifecycle.
 */
package zui.strong.dianboshi;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.settings.Settings2;
import app.util.AppInfoUtils2;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The application (manifest android:name).
 */
public class App extends CommonApplication {

    @Override
    public Settings2 createAppConfig() {
        return new Settings2.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes skip the observer, so only the main process gets the foreground
        // callback.
        if (AppInfoUtils2.isMainProcess(this)) {
            // CommonApplication.onForeground reports the push permission once notifications are on.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    }
}
