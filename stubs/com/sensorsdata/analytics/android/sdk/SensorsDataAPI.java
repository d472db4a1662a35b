// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics), which no Maven repository serves: only what this app calls.
package com.sensorsdata.analytics.android.sdk;

import android.app.Application;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Keeps the distinct id and tells the event listeners when it changes; nothing is tracked or sent. */
public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new ArrayList<>();
    private String distinctId = UUID.randomUUID().toString();

    public static SensorsDataAPI sharedInstance() { return INSTANCE; }

    /**
     * Does nothing here, and no event is ever sent.
     */
    public static void startWithConfigOptions(Application application, SAConfigOptions options) { }

    public String getDistinctId() { return distinctId; }

    public void addEventListener(SAEventListener listener) { listeners.add(listener); }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        // Listeners are called synchronously on the caller's thread. Iterating over a copy lets a
        // listener add listeners during the loop without a ConcurrentModificationException.
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public String getSDKVersion() { return "0"; }

    public JSONObject getPresetProperties() { return new JSONObject(); }

    public void registerSuperProperties(JSONObject properties) { }
    public void profileSetOnce(JSONObject properties) { }
    public void trackAppInstall(JSONObject properties) { }
    public void trackFragmentAppViewScreen() { }
    public void enableAutoTrackFragment(Class<?> fragment) { }
    public void ignoreAutoTrackFragment(Class<?> fragment) { }
    public void ignoreAutoTrackFragments(List<Class<?>> fragments) { }
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) { }
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) { }
    public void ignoreAutoTrackActivity(Class<?> activity) { }
    public void ignoreAutoTrackActivities(List<Class<?>> activities) { }
    public void ignoreView(View view) { }
    public void ignoreViewType(Class<?> viewType) { }
}
