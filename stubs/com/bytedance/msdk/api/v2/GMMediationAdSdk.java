// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    private static GMAdConfig adConfig;

    public static void init(Context context, GMAdConfig config) { adConfig = config; }

    /**
     * Stand-in wiring, not vendor API: where the local config given at init names a custom adapter
     * for an ad unit, in this stand-in's own form
     * {"custom_adapters": {"<ad unit id>": {"class_name": "<adapter class>", "slot_id": "<network slot id>"}}},
     * the GM ad objects load that adapter by class name; null means none is named (the plain answer).
     */
    public static JSONObject customAdapterEntry(String adUnitId) {
        if (adConfig == null || adConfig.customLocalConfig == null) {
            return null;
        }
        JSONObject adapters = adConfig.customLocalConfig.optJSONObject("custom_adapters");
        return adapters == null ? null : adapters.optJSONObject(adUnitId);
    }

    /** The adapter named by the entry, made by class name. */
    public static Object newCustomAdapter(JSONObject entry) {
        try {
            return Class.forName(entry.getString("class_name")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static GMCustomServiceConfig customServiceConfig(JSONObject entry) {
        return new GMCustomServiceConfig(entry.optString("slot_id"));
    }

    /** The config "arrives" at start-up: every registered callback is told. */
    public static void startUp() {
        configLoaded = true;
        for (GMSettingConfigCallback callback : new ArrayList<>(callbacks)) {
            callback.configLoad();
        }
    }

    public static boolean configLoadSuccess() { return configLoaded; }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
        if (configLoaded) {
            callback.configLoad();
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) { callbacks.remove(callback); }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment userInfo) { }

    public static String getSdkVersion() { return "0"; }
}
