package app.callback;

import android.app.Activity;

/**
 * Host of a web page's JS bridge: the bridge reports ad and page events back through it.
 */
public interface ActivityCallback {

    /** The ad flow the page started has ended. */
    void onComplete();

    void onCancel();

    void onEvent(String name, String data);

    void onResult(boolean success, String message);

    Activity getCurrentActivity();

    /** The page asks for an ad dialog of the given type. */
    void showAdDialog(int type, String json);

    void updatePageConfig(String json);

    /** The page reported it is ready. */
    void onRefreshRequired();

    void invokeJsCallback(String name, int value);
}
