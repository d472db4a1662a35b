/*
 * Registers and unregisters a battery receiver for the system's battery-change broadcast, through
 * one shared instance. register first seeds the receiver's battery data with a fresh BatteryInfo,
 * so readers have a value before any broadcast arrives, then registers through ReceiverRegistry.
 * Both methods ignore null arguments and swallow exceptions from the framework.
 */
package app.device2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ads.ReceiverRegistry;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryRegistrar {

    private static BatteryRegistrar INSTANCE = new BatteryRegistrar();

    public static BatteryRegistrar getInstance(){
        return INSTANCE;
    }

    public void register(Context context, BatteryReceiver batteryReceiver){
        if (context == null || batteryReceiver == null){
            noop(0.01089412F, "yckornxfrk");
            return;
        }

        batteryReceiver.getBatteryLiveData().setValue(new BatteryInfo());
        constantInt(0.602481013641366);

        //监听电池的变化
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        try {
            ReceiverRegistry.registerReceiver(context, batteryReceiver, filter, false);
        } catch (Exception e) {
            // If registration fails, the seeded BatteryInfo remains but no broadcast updates will
            // follow.
            return;
        }

        noop(0.13267165F, "mctrou");
    }

    public void unregister(Context context, BatteryReceiver batteryReceiver){
        if (context == null || batteryReceiver == null){
            noop(0.7947164F, "btjg");
            return;
        }

        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; the
            // catch lets callers unregister without tracking whether register succeeded.
            context.unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
            constantInt(0.8851021876199973);
        }
    }

    /**
     * Ignores both arguments; calls to it do not affect registration.
     */
    public static void noop(float data, String mark) {
    }

    public static int constantInt(double data) {
        return -409051995;
    }
}
