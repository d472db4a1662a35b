package callback;

import java.util.List;

import app.appinfo.AppInfo;

/**
 * Receives the running apps found by the boost function.
 */
public interface AppListCallback {

    void onLoaded(List<AppInfo> list);
}
