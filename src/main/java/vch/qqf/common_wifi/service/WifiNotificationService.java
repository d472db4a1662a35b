/*
 * A started service that turns notifications off: each start command stores false under
 * SHOW_NOTIFICATION in the default MMKV store and cancels notification 1120.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.util.NotificationHelper;

public class WifiNotificationService extends Service  {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        scaleValue(-2056835527067874251L, -1202100992, true, 0.44778615f);
        NotificationHelper.cancelNotification(this, 1120);
        // If the process is killed, START_REDELIVER_INTENT makes the system restart the service
        // and redeliver the last intent.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; clients can only start it.
        return null;
    }

    public static float defaultAlpha(){return 0.9099127f;}

    public static float scaleValue(long l, int i, boolean b, float f){return 0.08074427f;}

    public static double ratioOf(float f, double d){return 0.395830487740503;}
}
