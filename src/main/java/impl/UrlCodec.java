/*
 * request parses the JSON into an AdDetail, registers a CloseWatcher with the application, and
 * then starts PackRewardPopActivity with the detail. The watcher takes a popup page as it is
 * created. When that page is destroyed, the watcher unregisters itself, leaves the list and calls
 * onDialogClose. release unregisters every watcher still waiting, and their listeners are not
 * told.
 */
package impl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ad.model.AdDetail;
import ad.popup.reward.BasePackActivity;
import ad.popup.reward.PackRewardPopActivity;
import app.ads3.AdProvider;

/**
 * The reward popup: shows the reward-packet page described by the JSON it is given, as an
 * {@link AdDetail}, and tells the listener when that page closes.
 */
public class UrlCodec implements AdProvider {

    /**
     * Watchers whose popup has not closed yet, kept so release can unregister them.
     */
    private final List<CloseWatcher> watchers = new ArrayList<>();

    @Override
    public void start() {
    }

    @Override
    public void release() {
        // Only unregisters; these listeners never get onDialogClose.
        for (CloseWatcher watcher : watchers) {
            watcher.application.unregisterActivityLifecycleCallbacks(watcher);
        }
        watchers.clear();
    }

    @Override
    public void request(Activity activity, int position, String slotId, final AdProviderListener listener) {
        AdDetail detail = new AdDetail();
        try {
            detail.jsonToObject(new JSONObject(slotId));
        } catch (Exception e) {
            // Bad JSON ends the request at once: no page opens and the listener hears close.
            listener.onDialogClose();
            return;
        }
        Intent intent = new Intent(activity, PackRewardPopActivity.class);
        intent.putExtra(BasePackActivity.EXTRA_DETAIL, detail);
        CloseWatcher watcher = new CloseWatcher(activity.getApplication(), listener);
        watchers.add(watcher);
        // Registered before the start, so the watcher is already in place when the popup is
        // created.
        activity.getApplication().registerActivityLifecycleCallbacks(watcher);
        activity.startActivity(intent);
    }

    /** Waits for the next popup page to open and tells the listener once it is gone. */
    private class CloseWatcher implements Application.ActivityLifecycleCallbacks {
        final Application application;
        final AdProviderListener listener;
        Activity popup;

        CloseWatcher(Application application, AdProviderListener listener) {
            this.application = application;
            this.listener = listener;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The popup == null test takes only the first PackRewardPopActivity created after
            // registration; each watcher still waiting takes that same first page.
            if (popup == null && activity instanceof PackRewardPopActivity) {
                popup = activity;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Compared by identity, so other activities closing are ignored.
            if (activity == popup) {
                application.unregisterActivityLifecycleCallbacks(this);
                watchers.remove(this);
                // Called last, after the watcher has left the list and the application's
                // callbacks.
                listener.onDialogClose();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
