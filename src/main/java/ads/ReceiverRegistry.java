/*
 * Registers a broadcast receiver the same way on every Android version and returns what
 * registerReceiver returns, the matching sticky intent if there is one.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 注册广播接收器；Android 13 起需注明接收器是否对其他应用开放
 */
public final class ReceiverRegistry {

    private ReceiverRegistry() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean exported) {
        // From Android 13 (TIRAMISU) the call must say whether other apps may send to the
        // receiver; older versions have no such flag, so they use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
