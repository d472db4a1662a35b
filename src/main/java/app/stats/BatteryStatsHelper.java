/*
 * Keeps one process-wide holder. The first register call registers a single receiver for the
 * sticky battery broadcast, and each broadcast becomes a FileSizeUtil snapshot that is stored as
 * the latest and passed to each registered Base64Codec. Later registrations get the stored
 * snapshot at once. getLatestData reads the sticky broadcast directly when nothing has been stored
 * yet.
 */
package app.stats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import app.power.Base64Codec;
import app.power.FileSizeUtil;
import app.res.AppContext;

/**
 * Follows the battery broadcast and hands each snapshot to its listeners; keeps the latest one.
 */
public class BatteryStatsHelper {

    /** Drain rate of the battery, in mAh per hour. */
    public static class BatteryInfo {
        private final double capacity;

        BatteryInfo(double capacity) {
            this.capacity = capacity;
        }

        public double getCapacity() {
            return capacity;
        }
    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built helper.
     */
    private static volatile BatteryStatsHelper instance;

    private final List<Base64Codec> listeners = new ArrayList<>();
    private FileSizeUtil latestData;
    private boolean receiverRegistered;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            latestData = readSnapshot(context, intent);
            // Iterates over a copy, so a listener that registers another one during the callback
            // does not disturb the loop.
            for (Base64Codec listener : new ArrayList<>(listeners)) {
                listener.onDataChanged(latestData);
            }
        }
    };

    public static BatteryStatsHelper getInstance() {
        if (instance == null) {
            synchronized (BatteryStatsHelper.class) {
                if (instance == null) {
                    instance = new BatteryStatsHelper();
                }
            }
        }
        return instance;
    }

    public void register(Base64Codec listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        // The flag is set before registering, and the returned sticky intent is fed straight to
        // the receiver, so the first listener gets the current state without waiting for a change.
        if (!receiverRegistered) {
            receiverRegistered = true;
            Intent sticky = AppContext.context.registerReceiver(batteryReceiver,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                batteryReceiver.onReceive(AppContext.context, sticky);
            }
        } else if (latestData != null && listener != null) {
            // Once the receiver is running, a listener added later gets the stored snapshot at
            // once; a listener registered twice is not added again but is still sent the snapshot.
            listener.onDataChanged(latestData);
        }
    }

    public FileSizeUtil getLatestData() {
        if (latestData == null) {
            // A null receiver only fetches the current sticky intent without registering anything;
            // if that intent is null, readSnapshot falls back to its defaults.
            Intent sticky = AppContext.context.registerReceiver(null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            latestData = readSnapshot(AppContext.context, sticky);
        }
        return latestData;
    }

    public BatteryInfo getBatteryInfo() {
        return new BatteryInfo(getLatestData().getRawValue());
    }

    private static FileSizeUtil readSnapshot(Context context, Intent intent) {
        int level = 0;
        int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        int health = BatteryManager.BATTERY_HEALTH_UNKNOWN;
        int temperature = 0;
        int voltage = 0;
        String technology = "";
        int plugged = 0;
        if (intent != null) {
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Level is scaled to a percentage, e.g. level 45 of scale 50 gives 90; a scale of zero
            // or less is treated as 100.
            level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100);
            status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, status);
            health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, health);
            temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            technology = tech == null ? "" : tech;
            plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        }
        // BATTERY_PROPERTY_CURRENT_NOW is in microamperes; its size in mA is the drain per hour.
        double drain = 0;
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager != null) {
            int currentNow = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            // Integer.MIN_VALUE means the property is unavailable, which leaves drain at 0; the
            // sign is dropped, e.g. -1500000 gives 1500.
            if (currentNow != Integer.MIN_VALUE) {
                drain = Math.abs(currentNow) / 1000.0d;
            }
        }
        // Temperature arrives in tenths of a degree, e.g. 312 becomes 31.2.
        return new FileSizeUtil(level, status, health, temperature / 10.0d, voltage, technology, plugged, drain);
    }
}
